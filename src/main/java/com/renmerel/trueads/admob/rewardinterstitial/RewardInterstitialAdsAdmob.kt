package com.renmerel.trueads.admob.rewardinterstitial

/**
 * AdMob rewarded-interstitial ads. Nothing in the app loads one, so there is never an ad to let go
 * of; release is called with the other ad types when ControlAds releases them all.
 */
object RewardInterstitialAdsAdmob {
    fun release() {}
}
