/*
 * Keeps one AppLovin MAX rewarded ad for the whole process: it picks an ad unit id, builds and
 * loads the ad, shows it when ready, and loads a fresh one after each close. createRewardedAd
 * builds the instance once and hands off to loadReward. The listener callbacks clear isLoading,
 * retry failed loads with growing delays and rebuild the ad after it is hidden. The object's
 * fields carry the weak application context used for analytics, the placement name used in event
 * names, and the caller's RewardAdsListener. showReward sets that listener and loadReward clears
 * it.
 */
package com.renmerel.trueads.applovin.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.common.BaseAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState
import com.renmerel.trueads.multiads.RewardAdsListener
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import timber.log.Timber
import kotlin.math.pow
import kotlin.ranges.coerceAtMost

object RewardAdApplovin: BaseAds() {
    var retryAttempt = 0.0
    var rewardedAd: MaxRewardedAd? = null

    var weakContextApplication: WeakReference<Context>? = null
    var positionAdsName: String = ""

    var showRewardAdsApplovinListener: RewardAdsListener? = null

    /**
     * Revenue goes to analytics only while the weak context still resolves, but it reaches the
     * caller's listener either way.
     */
    private val maxAdRevenueListener = MaxAdRevenueListener { ad ->
        weakContextApplication?.get()?.let { context ->
            Common.sendAnalyticApplovinRevenue(context, ad)
            Common.sendAnalyticMeta(context, "AdImpression", "applovin",
                ad.networkName, ad.format.label, ad.adUnitId, ad.revenue)
        }
        showRewardAdsApplovinListener?.onAdRevenuePaid(ad)
    }

    private val maxRewardedAdListener = object : MaxRewardedAdListener {
        override fun onAdLoaded(maxAd: MaxAd) {
            Log.d("RewardAdApplovin", "onAdLoaded ")
            isLoading = false
            retryAttempt = 0.0
        }

        override fun onAdDisplayed(maxAd: MaxAd) {}

        override fun onAdHidden(maxAd: MaxAd) {
            Log.d("RewardAdApplovin", "onAdHidden")
            // The caller is told before createRewardedAd runs, because loadReward nulls the
            // listener when the next load starts.
            showRewardAdsApplovinListener?.onRewardAdsClose(3)
            // Dropping the instance makes createRewardedAd build a new one rather than reuse the
            // shown ad.
            rewardedAd = null
            weakContextApplication?.get()?.let { context ->
                createRewardedAd(context)
                FirebaseAnalytics.getInstance(context)
                    .logEvent("show_ad_rewarded_applovin_${positionAdsName}", null)
            }
        }

        override fun onAdClicked(maxAd: MaxAd) {
            weakContextApplication?.get()?.let { context ->
                FirebaseAnalytics.getInstance(context)
                    .logEvent("click_ad_rewarded_applovin_${positionAdsName}", null)
                Common.sendAnalyticMeta(context, "AdClick", "applovin",
                    maxAd.networkName, maxAd.format.label, maxAd.adUnitId, maxAd.revenue)
            }
            showRewardAdsApplovinListener?.onRewardAdsClicked(3)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Log.d("RewardAdApplovin", "onAdLoadFailed ${error.message} ")
            isLoading = false
            // Backoff grows with each failure and the exponent is capped at 6: the first failure
            // waits 2 s, the second 4 s, and the sixth and later failures wait 64 s.
            retryAttempt++
            val delayMillis = TimeUnit.SECONDS.toMillis(
                2.0.pow(6.0.coerceAtMost(retryAttempt)).toLong()
            )
            Handler(Looper.getMainLooper()).postDelayed({ loadReward() }, delayMillis)
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Log.d("RewardAdApplovin", "onAdDisplayFailed ${error.message} ")
            showRewardAdsApplovinListener?.onRewardAdsShowFailed(3)
            // This reloads the existing instance directly, skipping loadReward's isLoading guard
            // and leaving the flag unset.
            rewardedAd?.loadAd()
        }

        override fun onRewardedVideoStarted(maxAd: MaxAd) {}

        override fun onRewardedVideoCompleted(maxAd: MaxAd) {}

        override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {
            showRewardAdsApplovinListener?.onAdsRewarded(3, maxReward, -1)
        }
    }

    fun setUpIds(applovinIdRewarded: Array<String>) {
        // Replaces the ids rather than appending to them, so duplicates from earlier calls do not
        // pile up.
        mIdAds.clear()
        mIdAds.addAll(applovinIdRewarded)
    }

    fun checkToRefreshAds(applicationContext: Context?) {
        // The parameter is not read; the stored weak context is used, so nothing happens until
        // createRewardedAd or showReward has stored one.
        Timber.e("RewardAdApplovin", "checkToRefreshAds ${weakContextApplication?.get()} mIdAds ${mIdAds.size} mRewardedAd $rewardedAd")
        weakContextApplication?.get()?.let { context ->
            if (mIdAds.isNotEmpty()) {
                createRewardedAd(context)
            }
        }
    }

    fun createRewardedAd(applicationContext: Context) {
        Timber.e("createRewardedAd ${mIdAds.size} $rewardedAd")
        if (mIdAds.isNullOrEmpty()){
            return
        }
        if (rewardedAd == null) {
            // Non-empty remote config ids override those passed to setUpIds, and the config's
            // rule_load_ads is applied before an id is chosen.
            Common.adsConfigRewarded?.let { config ->
                if (config.ids_applovin.isNotEmpty()) {
                    mIdAds.clear()
                    mIdAds.addAll(config.ids_applovin)
                }
                ruleLoadAds = config.rule_load_ads
            }
            getIdForLoadAds()
            weakContextApplication = WeakReference(applicationContext)
            // Uses the id at indexLoaded, which is read after getIdForLoadAds has run.
            rewardedAd = MaxRewardedAd.getInstance(
                mIdAds[indexLoaded] as String, weakContextApplication!!.get()!!
            )
            rewardedAd!!.setListener(maxRewardedAdListener)
            rewardedAd!!.setRevenueListener(maxAdRevenueListener)
        }
        // Runs whether the instance was just built or already existed; loadReward decides whether
        // a load actually starts.
        loadReward()
    }

    fun isRewardedAvailable(): Boolean {
        // False when no instance exists as well as when one exists but is not ready.
        return rewardedAd?.isReady == true
    }

    fun loadReward() {
        Log.d("RewardAdApplovin", "loadReward mIdAds size ${mIdAds.size} isLoading $isLoading")
        // Guards against overlapping loads; the flag is cleared in onAdLoaded, onAdLoadFailed
        // or release.
        if (isLoading) return
        // A null instance or a ready ad starts no load.
        rewardedAd?.let { ad ->
            if (!ad.isReady) {
                // Any listener from an earlier showReward is dropped here, so each show must pass
                // its listener again.
                showRewardAdsApplovinListener = null
                isLoading = true
                ad.loadAd()
            }
        }
    }

    fun loadRewardAdDetectInternet(applicationContext: Context, lifecycleOwner: LifecycleOwner) {
        Timber.e("loadRewardApplovinDetectedInternet")
        // Each connected emission calls createRewardedAd, and repeat emissions are absorbed by the
        // isLoading and isReady checks.
        NetworkLiveData.get().observe(lifecycleOwner, Observer<NetworkState> { networkState ->
            if (networkState.isConnected) {
                createRewardedAd(applicationContext)
            }
        })
    }

    fun release() {
        rewardedAd?.destroy()
        rewardedAd = null
        // Resetting the flag keeps a later createRewardedAd from being blocked by a load that was
        // cut short; retryAttempt is left as it is.
        isLoading = false
    }

    fun showReward(activity: Activity, positionAdsName: String, showRewardAdsApplovinListener: RewardAdsListener?) {
        // This is stored first, so the callbacks can log analytics and the failure branches below
        // can rebuild the ad.
        weakContextApplication = WeakReference(activity.applicationContext)
        this.positionAdsName = positionAdsName
        this.showRewardAdsApplovinListener = showRewardAdsApplovinListener

        rewardedAd?.let {
            if (it.isReady) {
                this.showRewardAdsApplovinListener?.onPrepareShowRewardAds(3)
                it.showAd(activity)
            } else {
                // When the ad is not ready, the caller gets a failure and a load starts so a later
                // call may succeed.
                showRewardAdsApplovinListener?.onRewardAdsShowFailed(3)
                createRewardedAd(weakContextApplication!!.get()!!)
            }
        }
        // When no instance exists, this reports failure and tries to build one, which does nothing
        // if no ids are set.
        if (rewardedAd == null) {
            this.showRewardAdsApplovinListener?.onRewardAdsShowFailed(3)
            createRewardedAd(weakContextApplication!!.get()!!)
        }
    }
}
