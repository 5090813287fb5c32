package com.renmerel.trueads.multiads

/** Told only when the screen after an interstitial may be shown (the ad closed or was not shown). */
interface InterstitialAdsLiteListener {
    /**
     * The only callback, and it has no default, so every implementer must handle the next screen.
     */
    fun onInterstitialAdsNextScreen(errorStatusShowAds: Int)
}
