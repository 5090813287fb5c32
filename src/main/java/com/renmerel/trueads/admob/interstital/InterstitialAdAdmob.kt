/*
 * Keeps one cached AdMob interstitial for the app. For each user action it decides whether to show
 * that ad, fall back to an IronSource interstitial, or report that nothing was shown.
 * loadInterstitialAdmob fills mInterstitialAd and timeLoaded. The show entry points increment
 * actionCount, run the gating checks, then either display through showAdsWithDelay and
 * showAdInterstitialAdmob or start a reload. Gating combines a time check kept by Common with an
 * action-count gap measured from lastActionShowedAdmob and lastActionShowedIron, selected by a
 * type code. Dismissing the ad clears it and immediately requests the next one.
 */
package com.renmerel.trueads.admob.interstital

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.common.BaseAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.ironsource.InterstitialAdIronSource
import com.renmerel.trueads.multiads.InterstitialAdsListener
import timber.log.Timber
import java.lang.ref.WeakReference
import kotlin.math.abs

object InterstitialAdAdmob : BaseAds() {
    /**
     * Ad ready to show; null means none is ready. It is set in onAdLoaded and cleared on dismissal
     * or by release.
     */
    internal var mInterstitialAd: InterstitialAd? = null
    /**
     * System time at the last successful load, passed to Common.checkAdTimeOut to decide whether
     * the cached ad counts as expired and must be reloaded.
     */
    internal var timeLoaded: Long = 0
    /**
     * Assigned only on the first loadInterstitialAdmob call. resetParam, checkToRefreshAds and the
     * analytics callbacks read it and silently skip their work if it was never set or has been
     * cleared.
     */
    var weakContextApplication: WeakReference<Context?>? = null
    /**
     * Listener of the most recent show call. showAdsWithDelay reads this field instead of taking a
     * parameter, so each new show call replaces the listener used by a pending delayed show.
     */
    private var showInterstitialAdsAdmobListener: InterstitialAdsListener? = null

    /**
     * Snapshots of actionCount taken when an ad was recorded as shown. 0 means none recorded yet,
     * which switches off the count gate for that network.
     */
    var lastActionShowedAdmob = 0L
    var lastActionShowedIron = 0L
    /**
     * Incremented once per show call that gets past the disable check, including manual-mode
     * calls.
     */
    var actionCount = 0L
// Reset param

    fun resetActionCount() {
        // Only the counters are cleared; stored times and the cached ad are left as they are.
        lastActionShowedAdmob = 0
        lastActionShowedIron = 0
        actionCount = 0
    }

    /**
     * Zeroes the counters and writes 25000 into both stored show-time preferences. If the
     * application context was never captured, only the counters are reset.
     */
    fun resetParam() {
        resetActionCount()
        val applicationContext = weakContextApplication?.get()
        if (applicationContext != null) {
            val defaultTime = 25000L
            Common.setPrefsTimeShowAdsInterstitialAdmob(applicationContext, defaultTime)
            Common.setPrefsTimeShowAdsInterstitialIronSrc(applicationContext, defaultTime)
        }
    }

// Change last action
    fun changeLastActionShowedAdmob() {
        // Called on AdMob dismissal, so the gap is measured from the action that led to the shown
        // ad.
        lastActionShowedAdmob = actionCount
        Timber.e("changeLastActionShowedAdmob $lastActionShowedAdmob")
    }

    fun changeLastActionShowedIron() {
        lastActionShowedIron = actionCount
        Timber.e("changeLastActionShowedIron $lastActionShowedIron")
    }

    //region check show
    fun checkCanShowAdmob(context: Context): Boolean {
        val typeCheck = Common.getTypeCheckShowAdsInterstitial()
        var canShowSystemTime =
            Common.checkTimeShowAdsInterstitialAdmob(context, Common.getOptimizeAds())
        var canShowByCount = true

        // Example: threshold 5, last shown at action 3. At actionCount 6 the gap is 3 < 5, so the
        // ad is blocked; at 8 the gap is 5, so it is allowed. abs() makes a counter reset mid-gap
        // still yield a positive gap.
        if (lastActionShowedAdmob != 0L && abs(actionCount - lastActionShowedAdmob) < Common.getThresholdActionAdmobInterstitial()) {
            canShowByCount = false
        }

        // 2: by system time only, 3: by action count only, otherwise either one
        return when (typeCheck) {
            2L -> {
                canShowSystemTime
            }

            3L -> {
                canShowByCount
            }

            else -> {
                // Default mode: passing either the count gate or the time gate is enough.
                canShowByCount || canShowSystemTime
            }
        }
    }

    fun checkCanShowAdmobIronInterleaved(context: Context): Boolean {
        val typeCheck = Common.getTypeCheckShowAdsInterstitial()
        // Uses the combined AdMob/IronSource time check in Common rather than the per-network one.
        var canShowSystemTime =
            Common.checkInterstitialAdmobIronSrcInterleaved(context)
        var canShowByCount = true

        val thresholdAdmob = Common.getThresholdActionAdmobInterstitial()
        val thresholdIronSrc = Common.getThresholdActionIronInterstitial()
        // Required gap is the difference between the two thresholds, but at least 3. For example,
        // thresholds 4 and 10 give 6, while 4 and 5 give 1, raised to 3.
        val thresholdDiff =
            (abs(thresholdAdmob - thresholdIronSrc)).coerceAtLeast(3)
        // The later of the two snapshots, so the gap counts from whichever network showed most
        // recently.
        val lastAction =
            if (lastActionShowedIron > lastActionShowedAdmob) lastActionShowedIron else lastActionShowedAdmob
        // The gate applies only once an AdMob show has been recorded; if only IronSource has
        // shown, the count check passes.
        if (lastActionShowedAdmob != 0L && abs(actionCount - lastAction) < thresholdDiff) {
            canShowByCount = false
        }

        return when (typeCheck) {
            2L -> {
                canShowSystemTime
            }

            3L -> {
                canShowByCount
            }

            else -> {
                canShowByCount || canShowSystemTime
            }
        }
    }

    fun checkCanShowIron(context: Context): Boolean {
        val typeCheck = Common.getTypeCheckShowAdsInterstitial()
        var canShowSystemTime = Common.checkTimeShowAdsInterstitialIronSrc(
            context,
            Common.getOptimizeAds()
        )
        var canShowByCount = true

        // Same rule as checkCanShowAdmob, using IronSource's snapshot and threshold.
        if (lastActionShowedIron != 0L && abs(actionCount - lastActionShowedIron) < Common.getThresholdActionIronInterstitial()) {
            canShowByCount = false
        }

        return when (typeCheck) {
            2L -> {
                canShowSystemTime
            }

            3L -> {
                canShowByCount
            }

            else -> {
                canShowByCount || canShowSystemTime
            }
        }
    }

    //endregion
    fun loadInterstitialAdmobDetectInternet(applicationContext: Context, lifecycleOwner: LifecycleOwner) {
        // Every emission reporting a connection triggers a load attempt; repeated emissions do not
        // stack requests because loadInterstitialAdmob returns early while a load is in progress.
        NetworkLiveData.get().observe(lifecycleOwner) { networkState ->
            if (networkState.isConnected) {
                loadInterstitialAdmob(applicationContext)
            }
        }
    }

    fun loadInterstitialAdmob(applicationContext: Context) {
        // Only the first context passed in is kept; later calls do not replace it.
        if (weakContextApplication == null) {
            weakContextApplication = WeakReference(applicationContext)
        }
        Log.d(
            "InterstitialAdAdmob",
            "loadInterstitialAdmob canRequestAds " + ControlAds.canRequestAds() + " isLoading " + isLoading() + " mIdAds size " + mIdAds.size
        )

        // Loads only when no load is running, there is no ad or the cached one has expired, and at
        // least one ID is configured. With an empty mIdAds nothing is requested.
        if (!isLoading() && (mInterstitialAd == null || Common.checkAdTimeOut(timeLoaded)) && mIdAds.size > 0) {

            //config ads
            val adsConfig = Common.getAdsConfigInterstitial()
            // Remote config IDs replace the configured ones only when non-empty, while its load
            // rule is applied whenever config exists.
            if (adsConfig != null) {
                if (adsConfig.ids.isNotEmpty()) {
                    mIdAds.clear()
                    mIdAds.addAll(adsConfig.ids)
                }
                setRuleLoadAds(adsConfig.rule_load_ads)
            }

            // indexLoaded, read right after this call, selects which entry of mIdAds is requested
            // and is later reused for analytics.
            getIdForLoadAds()
            // The flag is raised before the asynchronous load and cleared in both callbacks, so a
            // failed load does not block the next attempt.
            setLoading(true)
            Timber.d(
                "requestAds InterstitialAdAdmob" + " indexLoaded " + indexLoaded + " adOpenIds " + mIdAds[indexLoaded].toString()
            )

            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                applicationContext,
                mIdAds[indexLoaded] as String,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d("InterstitialAdAdmob", "Ad was loaded.")
                        mInterstitialAd = interstitialAd
                        // This timestamp is what checkAdTimeOut compares against on later load and
                        // refresh checks.
                        timeLoaded = Common.getTimeSystem()
                        setLoading(false)
                    }

                    // A failure leaves mInterstitialAd untouched and schedules nothing; the next
                    // attempt comes from a show call, the network observer or checkToRefreshAds.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.e("InterstitialAdAdmob", "onAdFailedToLoad " + adError.message)
                        setLoading(false)
                    }
                })
        }
    }

    private fun showInterstitialIronSource(
        context: Activity,
        positionAdsName: String,
        showInterstitialIronSourceListener: InterstitialAdsListener?,
    ) {
        if (checkCanShowIron(context)) {
            // In optimize mode the IronSource show time is stored here, before showing.
            if (Common.getOptimizeAds()) {
                Common.setPrefsTimeShowAdsInterstitialIronSrc(context, Common.getTimeSystem())
            }
            InterstitialAdIronSource.showInterstitialIronSource(
                context, positionAdsName, showInterstitialIronSourceListener
            )
        } else {
            // This file reports 2 from the IronSource path and 1 from every AdMob path.
            showInterstitialIronSourceListener?.onInterstitialAdsNotShow(2)
        }
    }

    private fun showAdsWithDelay(context: Activity, positionAdsName: String) {
        // The disable check repeats here because showAdsWithDelay is the shared entry for both
        // public show methods.
        if (Common.checkAdsIsDisable(positionAdsName, "interstitial")) {
            Log.e("InterstitialAdAdmob", "interstitial ads $positionAdsName is disable")
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(1)
            return
        }
        // Sent before any delay so the caller can prepare while the ad is still pending.
        showInterstitialAdsAdmobListener?.onPrepareShowInterstitialAds(1)
        if (ControlAds.delayShowAds) {
            // Posted on the main looper. If the activity is finishing or destroyed when the delay
            // ends, nothing is shown and no further callback is sent.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // the activity may have gone away during the delay
                    if (!context.isFinishing && !context.isDestroyed) {
                        showAdInterstitialAdmob(
                            context, positionAdsName, showInterstitialAdsAdmobListener
                        )
                    }
                }, ControlAds.delayShowTime
            )
        } else {
            showAdInterstitialAdmob(context, positionAdsName, showInterstitialAdsAdmobListener)
        }
    }


    private fun showAdInterstitialAdmob(
        context: Activity,
        positionAdsName: String,
        showInterstitialAdsAdmobListener: InterstitialAdsListener?,
    ) {

        // The callback is replaced on each show so it captures this call's position name and
        // listener. If mInterstitialAd became null during a delay, neither the callback nor the
        // show happens.
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                weakContextApplication?.get()?.let {
                    FirebaseAnalytics.getInstance(it).logEvent(
                        "click_ad_full_admob_$positionAdsName", null
                    )

                    Common.sendAnalyticMeta(
                        it,
                        "AdClick",
                        "admob",
                        "admob",
                        "interstitial",
                        mIdAds[indexLoaded] as String
                    )
                }
                showInterstitialAdsAdmobListener?.onInterstitialAdsClicked(1)
            }

            override fun onAdDismissedFullScreenContent() {
                Log.d("ContentValues", "Ad was dismissed.")
                // With optimize mode off, the AdMob time gate is measured from dismissal rather
                // than from show time.
                if (!Common.getOptimizeAds()) {
                    Common.setPrefsTimeShowAdsInterstitialAdmob(
                        context, Common.getTimeSystem()
                    )
                }
                changeLastActionShowedAdmob()
                showInterstitialAdsAdmobListener?.onInterstitialAdsClose(1)
                // Cleared before the reload so the null check in loadInterstitialAdmob lets a
                // fresh request start.
                mInterstitialAd = null
                val applicationContext = context.applicationContext
                loadInterstitialAdmob(applicationContext)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d("ContentValues", "Ad failed to show.")
                // The ad stays cached after a failed show and is not reloaded here.
                showInterstitialAdsAdmobListener?.onInterstitialAdsShowFailed(1)
            }

            override fun onAdImpression() {
                weakContextApplication?.get()?.let {
                    Common.sendAnalyticMeta(
                        it,
                        "AdImpression",
                        "admob",
                        "admob",
                        "interstitial",
                        mIdAds[indexLoaded] as String
                    )
                }
                super.onAdImpression()
            }

            override fun onAdShowedFullScreenContent() {
                Log.d("ContentValues", "Ad showed fullscreen content.")
                showInterstitialAdsAdmobListener?.onInterstitialAdsShowFully(1)
                weakContextApplication?.get()?.let {
                    FirebaseAnalytics.getInstance(it).logEvent(
                        "show_ad_full_admob_$positionAdsName", null
                    )

                }
            }
        }

        mInterstitialAd?.show(context)
    }

    /**
     * AdMob-only path, in order: disable check, store listener, count action, gate (skipped in
     * manual mode), then show or reload.
     */
    fun showAdInterstitialAdmobIndividual(
        context: Activity,
        positionAdsName: String,
        manualMode: Boolean,
        showInterstitialAdsAdmobListener: InterstitialAdsListener?,
    ) {
        if (Common.checkAdsIsDisable(positionAdsName, "interstitial")) {
            Log.e("InterstitialAdAdmob", "interstitial ads $positionAdsName is disable")
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(1)
            return
        }

        this.showInterstitialAdsAdmobListener = showInterstitialAdsAdmobListener

        // count this action
        actionCount++

        // check threshold action
        if (!manualMode && !checkCanShowAdmob(context)) {
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(1)
            return
        }

        if (mInterstitialAd != null) {
            showAdsWithDelay(context, positionAdsName)
        } else {
            // No ad is ready: a load is started for a later action, and this one is reported as
            // not shown.
            val applicationContext = context.applicationContext
            loadInterstitialAdmob(applicationContext)
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(1)
        }
    }

    /**
     * Alternates between AdMob and IronSource. Manual mode skips all gates; otherwise the combined
     * gate runs first, then AdMob's own gate picks the network.
     */
    fun showAdInterstitialAdmobIronSrcInterleaved(
        context: Activity,
        positionAdsName: String,
        manualMode: Boolean,
        showInterstitialAdsAdmobListener: InterstitialAdsListener?,
    ) {
        if (Common.checkAdsIsDisable(positionAdsName, "interstitial")) {
            Log.e("InterstitialAdAdmob", "interstitial ads $positionAdsName is disable")
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(1)
            return
        }

        this.showInterstitialAdsAdmobListener = showInterstitialAdsAdmobListener
        // count this action
        actionCount++

        if (manualMode) {
            if (mInterstitialAd != null) {
                showAdsWithDelay(context, positionAdsName)
            } else {
                val applicationContext = context.applicationContext
                loadInterstitialAdmob(applicationContext)
                InterstitialAdIronSource.showInterstitialIronSource(
                    context, positionAdsName, showInterstitialAdsAdmobListener
                )
            }
            return
        }

        // check threshold action
        if (!checkCanShowAdmobIronInterleaved(context)) {
            showInterstitialAdsAdmobListener?.onInterstitialAdsNotShow(1)
            return
        }

        // If AdMob's gate passes and an ad is ready, AdMob is shown; if it passes with no ad
        // ready, a load starts and IronSource is tried through its own gate; if it fails,
        // IronSource is tried.
        val check = checkCanShowAdmob(context)
        if (check) {
            if (mInterstitialAd != null) {
                showAdsWithDelay(context, positionAdsName)
            } else {
                val applicationContext = context.applicationContext
                loadInterstitialAdmob(applicationContext)
                showInterstitialIronSource(
                    context, positionAdsName, showInterstitialAdsAdmobListener
                )
            }
        } else {
            showInterstitialIronSource(context, positionAdsName, showInterstitialAdsAdmobListener)
        }
    }



    /**
     * Replaces the ID list; a later load may still overwrite it with non-empty remote config IDs.
     */
    fun setupIdAds(admobIdInterstitial: Array<String>) {
        mIdAds.clear()
        mIdAds.addAll(admobIdInterstitial)
    }

    /**
     * Uses the same need-to-load condition as loadInterstitialAdmob, and does nothing until a load
     * has captured the application context.
     */
    fun checkToRefreshAds() {
        val context = weakContextApplication?.get()
        if (context != null) {
            if (mIdAds.size > 0) {
                if (mInterstitialAd == null || Common.checkAdTimeOut(timeLoaded)) {
                    loadInterstitialAdmob(context)
                }
            }
        }
    }

    /**
     * Only drops the cached ad; counters, listener and stored context remain.
     */
    fun release() {
        mInterstitialAd = null
    }
}
