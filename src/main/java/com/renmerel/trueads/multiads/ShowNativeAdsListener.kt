package com.renmerel.trueads.multiads

/** Told what becomes of a native ad; [adsType] names the network: 1 AdMob, 3 AppLovin. */
interface ShowNativeAdsListener {
    /**
     * All methods default to doing nothing, so a listener overrides only the callbacks it needs.
     */
    fun onLoadAdsNativeCompleted(adsType: Int) {}
    fun onLoadAdsNativeFail(adsType: Int) {}
    fun onAlreadyLoaderAdsAndShowAgain(adsType: Int) {}
    fun onInterstitialAdsNotShow(adsType: Int) {}

    /** The collapsible native ad expanded. */
    fun onNativeExpand() {}
}
