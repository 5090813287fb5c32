package com.renmerel.trueads.multiads

/** Told what becomes of a banner; [adsType] names the network: 1 AdMob, 2 IronSource, 3 AppLovin. */
interface ShowBannerAdsListener {
    /**
     * Each default does nothing, so a listener overrides only the events it uses.
     */
    fun onLoadedBannerAds(adsType: Int) {}
    fun onLoadFailBannerAds(adsType: Int) {}
    fun onBannerAdsClicked(adsType: Int) {}
}
