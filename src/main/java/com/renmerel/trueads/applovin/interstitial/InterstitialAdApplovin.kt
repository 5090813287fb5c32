/*
 * A singleton that keeps one AppLovin MAX interstitial: it builds the ad object from the ids in
 * mIdAds, loads it, decides whether a show request passes time or action gating, shows it, and
 * reloads it after a close or a failure. The ad object, the isLoading flag from BaseAds, the
 * action counters, the weak application context and the current listener are shared by the public
 * methods and by the MAX callbacks in MaxAdListenerImpl. mIdAds must be filled by setUpIds or the
 * interstitial config before createInterstitialAd, because that method returns early on an empty
 * list. After each close the callback drops the ad and builds a fresh one, so the next show
 * request usually finds a loaded ad.
 */
package com.renmerel.trueads.applovin.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.common.BaseAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.InterstitialAdsListener
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.pow
import timber.log.Timber

object InterstitialAdApplovin : BaseAds() {
    var positionAdsName: String = ""

    /**
     * Counts consecutive load failures. A successful load resets it to 0, and it serves as the
     * exponent of the retry delay.
     */
    private var retryAttempt = 0.0
    private val maxAdRevenueListener: MaxAdRevenueListener = MaxAdRevenueListener { ad: MaxAd ->
        handleAdRevenue(
            ad
        )
    }

    var showInterstitialAdsApplovinListener: InterstitialAdsListener? = null
    private var interstitialAd: MaxInterstitialAd? = null
    var weakContextApplication: WeakReference<Context>? = null
    /**
     * Goes up once for every showInterstitial call on a position that is not disabled, whether or
     * not an ad is then shown.
     */
    var actionCount: Long = 0
    /**
     * The actionCount value when an ad was last closed. 0 means no ad has closed since the last
     * reset, which lets the action check pass.
     */
    var lastActionShowed: Long = 0
    val maxAdListener: MaxAdListener = MaxAdListenerImpl()

    fun resetActionCount() {
        lastActionShowed = 0
        actionCount = 0
    }

    fun changeLastActionShowed() {
        lastActionShowed = actionCount
        Timber.e("changeLastActionShowed $lastActionShowed")
    }

    /**
     * Type 2 uses only the time check, type 3 only the action check, and any other type passes if
     * either one passes. Example: threshold 3, lastActionShowed 5, actionCount 7 gives a
     * difference of 2, so the action check fails, and under the default type the result rests on
     * the time check.
     */
    fun checkCanShowAds(context: Context): Boolean {

        val canShowFinal: Boolean
        val typeCheckShowAds = Common.typeCheckShowAdsInterstitial
        val canShowFollowTime = Common.checkTimeShowAdsInterstitialApplovin(context, Common.optimizeAds)

        val canShowFollowAction =
            lastActionShowed == 0L || abs(actionCount - lastActionShowed) >= Common.thresholdActionApplovinInterstitial

        canShowFinal = when (typeCheckShowAds) {
            2L -> {
                canShowFollowTime
            }
            3L -> {
                canShowFollowAction
            }
            else ->{
                canShowFollowTime || canShowFollowAction
            }

        }

        return canShowFinal
    }

    /**
     * Acts only while the stored context is alive, ids exist and no ad object exists.
     * createInterstitialAd already starts a load, so the loadInterstitial call after it returns
     * early on isLoading.
     */
    fun checkToRefreshAds() {
        weakContextApplication?.get()?.let {
            if (mIdAds.isNotEmpty() && interstitialAd == null) {
                createInterstitialAd(it)

                loadInterstitial()
            }
        }

    }

    fun createInterstitialAd(context: Context) {
        Log.d("InterstitialAdApplovin", "createInterstitialAd $mIdAds")
        if (mIdAds.isEmpty()) {
            return
        }
        // The ad object is built only once. Config ids replace mIdAds only when that list is
        // non-empty. getIdForLoadAds runs before indexLoaded picks the ad unit id, and both
        // listeners are attached before any loadAd.
        if (interstitialAd == null) {
            //apply the interstitial config (ids and load rule) when available
            Common.getAdsConfigInterstitial()?.apply {
                if (ids_applovin.isNotEmpty()) {
                    mIdAds.clear()
                    mIdAds.addAll(ids_applovin)
                }
                ruleLoadAds = rule_load_ads
            }
            getIdForLoadAds()
            weakContextApplication = WeakReference(context)
            interstitialAd = MaxInterstitialAd(mIdAds[indexLoaded], weakContextApplication!!.get())
            interstitialAd!!.setListener(maxAdListener)
            interstitialAd!!.setRevenueListener(maxAdRevenueListener)
        }
        // Runs even when the ad object already existed, and its guards skip the load when it is
        // already loading or ready.
        loadInterstitial()
    }

    fun loadInterstitial() {
        Log.d(
            "InterstitialAdApplovin",
            "loadInterstitial mIdAds size ${mIdAds.size} isLoading $isLoading"
        )
        if ( isLoading ) {
            return
        }


        // A ready ad is not loaded again, and without an ad object there is nothing to load.
        if (interstitialAd == null || interstitialAd!!.isReady) {
            return
        }
        // Any listener passed to an earlier showInterstitial call is detached when a load starts,
        // so the loaded and close callbacks reach only the listener of a later show call.
        this.showInterstitialAdsApplovinListener = null
        isLoading = true
        interstitialAd!!.loadAd()
    }

    fun setUpIds(applovinIdInterstitial: Array<String>) {
        mIdAds.apply {
            clear()
            addAll(applovinIdInterstitial)
        }
    }

    fun loadInterstitialAdDetectInternet(
        applicationContext: Context,
        lifecycleOwner: LifecycleOwner
    ) {
        // Each connected emission calls createInterstitialAd. Once the ad exists, repeated
        // emissions only reach the load guards.
        NetworkLiveData.get().observe(lifecycleOwner) {
            if (it.isConnected) {
                createInterstitialAd(applicationContext)

            }
        }
    }

    /**
     * A disabled position reports not shown without counting an action. manualMode skips the
     * gating. A ready ad is shown. Otherwise the caller gets onInterstitialAdsNotShow and a load
     * is started. Every listener callback here passes the code 3.
     */
    fun showInterstitial(
        activity: Activity,
        positionAdsName: String,
        manualMode: Boolean = false,
        showInterstitialAdsApplovinListener: InterstitialAdsListener?
    ) {
        this.weakContextApplication = WeakReference(activity.applicationContext)
        this.positionAdsName = positionAdsName
        this.showInterstitialAdsApplovinListener = showInterstitialAdsApplovinListener
        if (Common.checkAdsIsDisable(positionAdsName, "interstitial")) {
            Log.e("InterstitialAdApplovin", "interstitial ads $positionAdsName is disable")
            showInterstitialAdsApplovinListener?.onInterstitialAdsNotShow(3)
            return
        }
        // Counted before the gating, so requests that are refused still move toward the action
        // threshold.
        actionCount++
        if (!manualMode && !checkCanShowAds(activity)) {
            showInterstitialAdsApplovinListener?.onInterstitialAdsNotShow(3)
            return
        }
        if (interstitialAd != null) {
            if (interstitialAd!!.isReady) {
                showAdsDelay(activity)
            } else {
                showInterstitialAdsApplovinListener?.onInterstitialAdsNotShow(3)
                createInterstitialAd(weakContextApplication!!.get()!!)
            }
        }
        // Handles the case where no ad object existed yet. The request is reported as not shown
        // while the ad is built and loaded for a later call.
        if (interstitialAd == null) {
            showInterstitialAdsApplovinListener?.onInterstitialAdsNotShow(3)
            createInterstitialAd(weakContextApplication!!.get()!!)

        }
    }

    /**
     * onPrepareShowInterstitialAds fires before any delay. The delayed block reads interstitialAd
     * when it runs, so an ad released in the meantime is not shown.
     */
    private fun showAdsDelay(activity: Activity) {
        showInterstitialAdsApplovinListener?.onPrepareShowInterstitialAds(3)
        if (ControlAdsMAX.delayShowAds) {

            Handler(Looper.getMainLooper()).postDelayed({
                interstitialAd?.showAd(activity)
            }, ControlAdsMAX.delayShowTime)
        } else interstitialAd?.showAd(activity)
    }



    /**
     * Revenue goes to the analytics helpers only while the context is still alive, but the
     * listener is told about the paid revenue either way.
     */
    private fun handleAdRevenue(ad: MaxAd) {
        weakContextApplication?.get()?.let {
            Common.sendAnalyticApplovinRevenue(it, ad)
            Common.sendAnalyticMeta(
                it,
                "AdImpression",
                "applovin",
                ad.networkName,
                ad.format.label,
                ad.adUnitId,
                ad.revenue
            )
        }
        showInterstitialAdsApplovinListener?.onAdRevenuePaid(ad)
    }

    /**
     * Clearing isLoading here matters, because a load still in flight would otherwise block
     * loadInterstitial for the next ad object.
     */
    fun release() {
        if(interstitialAd!= null) {
            interstitialAd!!.destroy()
        }
        interstitialAd = null
        isLoading = false
    }

    /**
     * Besides clearing both counters, it stores 25 * 1000 milliseconds as the interstitial
     * show-time preference.
     */
    fun resetParam(context: Context) {
        resetActionCount()
        Common.setPrefsTimeShowAdsInterstitialApplovin(context, (25 * 1000).toLong())

    }

    private class MaxAdListenerImpl : MaxAdListener {

        override fun onAdLoaded(ad: MaxAd) {
            Log.d("InterstitialAdApplovin", "onAdLoaded ")
            isLoading = false
            retryAttempt = 0.0
            if (showInterstitialAdsApplovinListener != null) {
                showInterstitialAdsApplovinListener!!.onInterstitialAdsLoaded(3)
            }
        }

        override fun onAdDisplayed(ad: MaxAd) {
        }

        /**
         * The same ad object is reloaded directly with loadAd, bypassing loadInterstitial, so
         * isLoading is not set for this load.
         */
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            Log.d("InterstitialAdApplovin", "onAdHidden $interstitialAd")

            if (showInterstitialAdsApplovinListener != null) {
                showInterstitialAdsApplovinListener!!.onInterstitialAdsShowFailed(3)
            }
            interstitialAd?.loadAd()
        }

        /**
         * The show time is recorded only when optimizeAds is off, and the action snapshot is taken
         * before the listener hears of the close. interstitialAd must be nulled before
         * createInterstitialAd, because that method builds a new object only when the field is
         * null.
         */
        override fun onAdHidden(maxAd: MaxAd) {
            Log.d("InterstitialAdApplovin", "onAdHidden $interstitialAd")
            if (interstitialAd != null) {
                weakContextApplication?.get()?.let {
                    Timber.e("onAdHidden change last time show ${Common.optimizeAds}")
                    if (!Common.optimizeAds) {
                        Common.setPrefsTimeShowAdsInterstitialApplovin(it, Common.getTimeSystem())
                    }
                    FirebaseAnalytics.getInstance(it.applicationContext)
                        .logEvent("show_ad_inter_applovin_$positionAdsName", null)
                }
                changeLastActionShowed()
            }
            if (showInterstitialAdsApplovinListener != null) {
                showInterstitialAdsApplovinListener!!.onInterstitialAdsClose(3)
            }
            interstitialAd = null
            weakContextApplication!!.get()?.let {
                createInterstitialAd(it)

            }
        }

        /**
         * The click is sent to Firebase and Meta analytics only while an ad object and a live
         * context exist, but the listener is notified in every case.
         */
        override fun onAdClicked(maxAd: MaxAd) {
            if (interstitialAd != null) {
                weakContextApplication!!.get()?.let {
                    FirebaseAnalytics.getInstance(it.applicationContext)
                        .logEvent("click_ad_inter_applovin_$positionAdsName", null)
                    Common.sendAnalyticMeta(
                        it,
                        "AdClick",
                        "applovin",
                        maxAd.networkName,
                        maxAd.format.label,
                        maxAd.adUnitId,
                        maxAd.revenue
                    )
                }
            }
            showInterstitialAdsApplovinListener?.onInterstitialAdsClicked(3)

        }

        /**
         * Example delays: the 1st failure waits 2 s, the 3rd waits 8 s, and the 6th and every
         * later one wait 64 s.
         */
        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Log.d("InterstitialAdApplovin", "onAdLoadFailed ${error.message}")
            isLoading = false
            retryAttempt += 1
            // retry with exponential backoff, capped at 2^6 seconds
            val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong() )
            // The retry goes through loadInterstitial, so it does nothing if the ad was released
            // or became ready in the meantime.
            Handler(Looper.getMainLooper()).postDelayed({
                loadInterstitial()
            }, delayMillis)

        }
    }

}
