package com.renmerel.trueads.multiads

import com.applovin.mediation.MaxAd

/** Told what becomes of an interstitial; [adsType] names the network: 1 AdMob, 2 IronSource, 3 AppLovin. */
interface InterstitialAdsListener {
    /**
     * Every callback defaults to doing nothing, so implementers override only the ones they need.
     */
    fun onPrepareShowInterstitialAds(adsType: Int) {}
    fun onInterstitialAdsLoaded(adsType: Int) {}
    fun onInterstitialAdsLoadFailed(adsType: Int) {}
    fun onInterstitialAdsClicked(adsType: Int) {}
    fun onInterstitialAdsClose(adsType: Int) {}

    /** No ad was shown: the caller goes on as if it had been closed. */
    fun onInterstitialAdsNotShow(adsType: Int) {}
    fun onInterstitialAdsShowFailed(adsType: Int) {}
    fun onInterstitialAdsShowFully(adsType: Int) {}
    fun onAdRevenuePaid(ad: MaxAd) {}
}
