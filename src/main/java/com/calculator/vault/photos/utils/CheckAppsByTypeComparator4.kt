/*
 * Sorts apps by lastUsedTime, newest first, the same order as CheckAppsByTypeComparator1.
 */
package com.calculator.vault.photos.utils

import com.calculator.vault.photos.common.models.AppUninstall
import kotlin.comparisons.compareValues

class CheckAppsByTypeComparator4 : Comparator<AppUninstall> {

    override fun compare(o1: AppUninstall, o2: AppUninstall): Int {
        // The swapped arguments make the order descending.
        return compareValues(o2.lastUsedTime, o1.lastUsedTime)
    }
}
