package com.google.android.ads.nativetemplates

/** Told when a collapsible ad layout asks to expand, and when it leaves the window. */
interface OnExpandAdsCollapsible {
    fun onExpand(viewAds: AdsFrameLayout)
    /**
     * Called when viewAds leaves the window.
     */
    fun onReleaseNextRootView(viewAds: AdsFrameLayout)
}
