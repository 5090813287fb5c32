package com.renmerel.trueads.ironsource

import android.app.Activity
import android.content.Context
import com.renmerel.trueads.multiads.RewardAdsListener

/** IronSource rewarded ads: never ready (no placement is configured), so each show fails (type 2). */
object RewardedAdIronSource {
    private const val ADS_TYPE_IRON_SOURCE = 2

    /** Nothing to listen to: no IronSource rewarded ad is ever loaded. */
    fun setListener(context: Context) {}

    fun showRewardedIronSource(activity: Activity, positionAdsName: String, listener: RewardAdsListener?) {
        // Always reported as a failed show, so no reward callback is ever made.
        listener?.onRewardAdsShowFailed(ADS_TYPE_IRON_SOURCE)
    }
}
