/*
 * Sorts apps by lastUsedTime in descending order, so the most recently used app comes first.
 */
package com.calculator.vault.photos.utils

import com.calculator.vault.photos.common.models.AppUninstall
import kotlin.comparisons.compareValues

class CheckAppsByTypeComparator2 : Comparator<AppUninstall> {
    override fun compare(o1: AppUninstall, o2: AppUninstall): Int {
        // The swapped arguments reverse the natural ascending order.
        return compareValues(o2.lastUsedTime, o1.lastUsedTime)
    }
}
