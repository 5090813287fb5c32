package com.renmerel.trueads.common

import timber.log.Timber

/** The Timber tree planted for the ads module in debug mode: tags each line with "TrueAds". */
class AdsDebugTree : Timber.DebugTree() {
    /**
     * Prefixing every tag lets one logcat filter on "TrueAds" catch the lines of every class.
     */
    override fun createStackElementTag(element: StackTraceElement): String {
        return "TrueAds " + super.createStackElementTag(element)
    }
}
