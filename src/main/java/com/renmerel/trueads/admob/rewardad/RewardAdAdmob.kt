/*
 * Loads, caches and shows one AdMob rewarded ad through a shared singleton, and falls back to
 * IronSource when nothing is cached at show time. A load fills mRewardedAd and stamps timeLoaded.
 * A new load is blocked while isLoading is set, or while a cached ad has not yet timed out
 * according to Common.checkAdTimeOut. Showing attaches a full-screen callback that logs Firebase
 * and Meta analytics and forwards clicks, closes, failures and rewards to the caller's
 * RewardAdsListener, each with the value 1. The cache is cleared on dismiss or show failure, and
 * the app context is held only weakly.
 */
package com.renmerel.trueads.admob.rewardad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.common.BaseAds
import com.renmerel.trueads.common.CheckUtility
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.common.model.AdsConfigRewarded
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.ironsource.RewardedAdIronSource
import com.renmerel.trueads.multiads.RewardAdsListener
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Because this is an object, every caller shares one cached ad, one loading flag and one stored
 * context.
 */
object RewardAdAdmob: BaseAds() {
    private var mRewardedAd: RewardedAd? = null
    /**
     * Set only by the first call that finds it null, so later contexts passed in are ignored;
     * analytics logging is skipped silently once the referenced context is collected.
     */
    var weakContextApplication: WeakReference<Context>? = null
    /**
     * Stamped with Common.getTimeSystem() on each successful load and passed to
     * Common.checkAdTimeOut to decide whether the cached ad should be replaced.
     */
    private var timeLoaded = 0L

    /**
     * Reports only that an ad object is cached, not whether it has timed out.
     */
    fun isRewardedAvailable(): Boolean {
        return mRewardedAd != null
    }

    /**
     * Replaces the ID list wholesale; a later load may replace it again with non-empty IDs from
     * the rewarded config.
     */
    fun setupIdAds(admobIdRewarded: Array<String>) {
        mIdAds.clear()
        mIdAds.addAll(admobIdRewarded)
    }

    /**
     * Every emission with isConnected true attempts a load; repeated reconnects are absorbed by
     * the guards inside loadRewardAdAdmob.
     */
    fun loadRewardAdmobDetectedInternet(applicationContext: Context, lifecycleOwner: LifecycleOwner) {
        Timber.e("loadRewardAdmobDetectedInternet")
        NetworkLiveData.get().observe(
            lifecycleOwner
        ) { networkState ->
            if (networkState.isConnected) {
                loadRewardAdAdmob(applicationContext)
            }
        }
    }

    /**
     * Once a context is stored, it is used instead of the argument; the call returns quietly if
     * that context is gone or no IDs are set.
     */
    fun checkToRefreshAds(applicationContext: Context?) {
        Timber.e("RewardAdAdmob checkToRefreshAds " + weakContextApplication?.get() + " mIdAds " + mIdAds.size + " mRewardedAd " + mRewardedAd)
        if (weakContextApplication == null && applicationContext != null) {
            weakContextApplication = WeakReference<Context>(applicationContext)
        }
        val context = weakContextApplication?.get() ?: return

        if (mIdAds.size <= 0) return
        if (mRewardedAd == null || Common.checkAdTimeOut(timeLoaded)) {
            loadRewardAdAdmob(context)
        }
    }

    fun loadRewardAdAdmob(applicationContext: Context) {
        if (weakContextApplication == null) {
            weakContextApplication = WeakReference<Context>(applicationContext)
        }
        Log.d(
            "RewardAdAdmob",
            "loadRewardAdAdmob canRequestAds " + ControlAds.canRequestAds() + " isLoading " + isLoading + " mIdAds size " + mIdAds.size
        )
        // Precedence makes the last clause (ad cached AND not timed out). Example: a fresh cached
        // ad returns here, while a timed-out cached ad with requests allowed and no load running
        // proceeds to reload.
        if (!ControlAds.canRequestAds() || isLoading || mRewardedAd != null && !Common.checkAdTimeOut(timeLoaded)) return
        // Keeps the mIdAds[indexLoaded] reads below off an empty list.
        if (mIdAds.size <= 0) return

        val adRequest: AdRequest = AdRequest.Builder().build()
        // Set before the request so overlapping calls stop at the guard above; both load callbacks
        // clear it.
        isLoading = true
        val rewardedConfig: AdsConfigRewarded? = Common.getAdsConfigRewarded()
        // Config IDs override those from setupIdAds only when the config list is non-empty, while
        // ruleLoadAds is taken from any non-null config.
        if (rewardedConfig != null) {
            if (rewardedConfig.ids.isNotEmpty()) {
                mIdAds.clear()
                mIdAds.addAll(rewardedConfig.ids)
            }
            ruleLoadAds = rewardedConfig.rule_load_ads
        }
        // Must run before mIdAds[indexLoaded] is read, because both the log and the load request
        // use that index.
        getIdForLoadAds()
        Timber.d(
            "RewardAdAdmob",
            "loadRewardAdAdmobInternal canRequestAds " + ControlAds.canRequestAds() + " isLoading " + isLoading + " mIdAds load " + mIdAds[indexLoaded]
        )

        RewardedAd.load(
            applicationContext,
            mIdAds[indexLoaded], adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.e("RewardAdAdmob", "onAdFailedToLoad " + adError.message)
                    // Any previously cached ad stays in place; the next refresh or show call
                    // attempts the load again.
                    isLoading = false
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    super.onAdLoaded(rewardedAd)
                    Log.d("RewardAdAdmob", "onAdLoaded ")
                    // Replaces any timed-out ad still cached, and the new time stamp restarts the
                    // timeout window.
                    mRewardedAd = rewardedAd
                    timeLoaded = Common.getTimeSystem()
                    isLoading = false
                }
            }
        )
    }

    /**
     * With an ad cached, AdMob shows it; otherwise an AdMob load starts for later and IronSource
     * shows immediately.
     */
    fun showRewardAdAdmobIronSrcInterleaved(
        activity: Activity,
        positionAdsName: String,
        showRewardListener: RewardAdsListener?
    ) {
        if (mRewardedAd != null) {
            showRewardAdAdmob(activity, positionAdsName, showRewardListener)
        } else {
            //load ads Admob
            val applicationContext = activity.applicationContext
            loadRewardAdAdmob(applicationContext)

            //show ads iron source
            RewardedAdIronSource.showRewardedIronSource(
                activity,
                positionAdsName,
                showRewardListener
            )
        }
    }

    private fun showRewardAdAdmob(
        activity: Activity,
        positionAdsName: String,
        showRewardListener: RewardAdsListener?
    ) {
        // Rechecked because showRewardAdsAdmobNoDialog arrives here without a caller-side null
        // check.
        if (mRewardedAd != null) {
            // Attached before show() so every full-screen event of this showing reaches analytics
            // and the listener, tagged with positionAdsName.
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    //log firebase
                    weakContextApplication?.get()?.let {
                        FirebaseAnalytics.getInstance(it).logEvent(
                            "click_ad_rewarded_admob_$positionAdsName", null
                        )
                        // The ad unit is read from mIdAds[indexLoaded] when the click happens, not
                        // captured when the ad was shown.
                        Common.sendAnalyticMeta(
                            it,
                            "AdClick",
                            "admob",
                            "admob",
                            "reward",
                            mIdAds[indexLoaded]
                        )
                    }

                    showRewardListener?.onRewardAdsClicked(1)
                    super.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("RewardAdAdmob", "Ad was dismissed.")
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mRewardedAd = null
                    // The cache is cleared before the close is reported, so the reload below is
                    // not blocked by the used ad.
                    showRewardListener?.onRewardAdsClose(1)

                    //reload ad
                    loadRewardAdAdmob(activity.applicationContext)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.d("RewardAdAdmob", "Ad failed to show. " + adError.message)
                    // Clearing the cache sends the next show call down the no-ad path; no reload
                    // starts from this callback.
                    showRewardListener?.onRewardAdsShowFailed(1)
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    mRewardedAd = null
                }

                override fun onAdImpression() {
                    weakContextApplication?.get()?.let {
                        Common.sendAnalyticMeta(it, "AdImpression", "admob", "admob", "reward", mIdAds[indexLoaded])
                    }
                    super.onAdImpression()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("RewardAdAdmob", "Ad showed fullscreen content.")
                    //insert to firebase
                    weakContextApplication?.get()?.let {
                        FirebaseAnalytics.getInstance(it)
                            .logEvent("show_ad_rewarded_admob_$positionAdsName", null)
                    }
                }
            }
            // The reward lambda fires when the user earns the reward, independently of the dismiss
            // callback.
            mRewardedAd!!.show(activity) { rewardItem -> //user earn reward
                onRewardEarned(showRewardListener, positionAdsName, rewardItem)
            }
        } else if (CheckUtility.isNetworkAvailable(activity)) {
            Toast.makeText(
                activity,
                "Ad was not loaded yet, Please try again later!",
                Toast.LENGTH_SHORT
            ).show()

            //load reward
            loadRewardAdAdmob(activity.applicationContext)
        } else {
            Toast.makeText(
                activity,
                "Please connect Internet and try again later!", Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onRewardEarned(
        showRewardListener: RewardAdsListener?,
        positionAdsName: String,
        rewardItem: RewardItem
    ) {
        Log.d("RewardAdAdmob", "User earned the reward.")

        //log firebase
        weakContextApplication?.get()?.let {
            FirebaseAnalytics.getInstance(it)
                .logEvent("rewarded_ad_rewarded_admob_$positionAdsName", null)
        }

        // Passes on only the reward amount, with null in the second argument.
        showRewardListener?.onAdsRewarded(1, null, rewardItem.amount)
    }

    /**
     * Shows from the AdMob cache only, with no IronSource fallback; a toast appears when nothing
     * is cached.
     */
    fun showRewardAdsAdmobNoDialog(
        activity: Activity, positionAdsName: String,
        showRewardListener: RewardAdsListener?
    ) {
        showRewardAdAdmob(activity, positionAdsName, showRewardListener)
    }

    /**
     * Leaves isLoading and the stored context untouched, so a load already in flight can still
     * fill the cache afterwards.
     */
    fun release() {
        mRewardedAd = null
    }
}
