package com.renmerel.trueads.multiads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward

/** Told what becomes of a rewarded ad; [adsType] names the network: 1 AdMob, 2 IronSource, 3 AppLovin. */
interface RewardAdsListener {
    /**
     * Every method has an empty body, so an implementer overrides only the events it needs.
     */
    fun onPrepareShowRewardAds(adsType: Int) {}
    fun onRewardAdsClicked(adsType: Int) {}
    fun onRewardAdsClose(adsType: Int) {}
    fun onRewardAdsShowFailed(adsType: Int) {}
    fun onAdsRewarded(adsType: Int, maxReward: MaxReward?, amount: Int) {}
    fun onAdRevenuePaid(ad: MaxAd) {}
}
