/*
 * Sorts apps by appSize, largest first: for sizes 10 and 50, 50 comes first.
 */
package com.calculator.vault.photos.utils

import com.calculator.vault.photos.common.models.AppUninstall
import kotlin.comparisons.compareValues

class CheckAppsByTypeComparator3 : Comparator<AppUninstall> {
    override fun compare(o1: AppUninstall, o2: AppUninstall): Int {
        // Passing o2 first gives the descending order.
        return compareValues(o2.appSize, o1.appSize)
    }
}
