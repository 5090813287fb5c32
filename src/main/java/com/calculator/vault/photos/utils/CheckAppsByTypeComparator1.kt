/*
 * Sorts apps by lastUsedTime, newest first: for times 100 and 200, 200 comes first.
 */
package com.calculator.vault.photos.utils

import com.calculator.vault.photos.common.models.AppUninstall
import kotlin.comparisons.compareValues

class CheckAppsByTypeComparator1 : Comparator<AppUninstall> {
    override fun compare(o1: AppUninstall, o2: AppUninstall): Int {
        // Passing o2 before o1 makes the order descending.
        return compareValues(o2.lastUsedTime, o1.lastUsedTime)
    }
}
