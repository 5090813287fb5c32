package com.renmerel.trueads.ironsource

import android.app.Activity
import android.content.Context
import com.renmerel.trueads.multiads.InterstitialAdsListener

/**
 * IronSource interstitials. IronSource gets no ad unit here (no placement is configured for it), so
 * an interstitial is never ready: each show tells the listener it was not shown (type 2, IronSource)
 * and the caller goes on.
 */
object InterstitialAdIronSource {
    private const val ADS_TYPE_IRON_SOURCE = 2

    /** Nothing to listen to: no IronSource interstitial is ever loaded. */
    fun setListener(context: Context) {}

    fun showInterstitialIronSource(
        context: Context,
        positionAdsName: String,
        listener: InterstitialAdsListener?
    ) {
        // Reported at once, inside this call, so whatever the caller does next runs before this
        // returns.
        listener?.onInterstitialAdsNotShow(ADS_TYPE_IRON_SOURCE)
    }

    fun showInterstitialIronSourceIndividual(
        activity: Activity,
        positionAdsName: String,
        ignoreCheckTime: Boolean,
        listener: InterstitialAdsListener?
    ) {
        // ignoreCheckTime makes no difference, because nothing is shown either way.
        listener?.onInterstitialAdsNotShow(ADS_TYPE_IRON_SOURCE)
    }

    /** Nothing is showing to pause. */
    fun onPauseInterstitialAdIronSource(activity: Activity) {}
}
