/*
 * Manages a single AppLovin MAX app-open ad for the whole process: it creates the ad object, loads
 * it, and decides when to show it from activity callbacks and process foreground events. Callers
 * choose a mode through loadAndShowOpenAds, loadAdsForShowLater or loadAdsForShowByEvent, which
 * set typeShowAds to 1, 2 or 3 and record currentActivity. Lifecycle callbacks then call
 * showAdsDelay, which posts a delayed showAdOpenIfAvailable; that method either calls showAds or
 * requests a new load. The MAX listener clears isLoading, cancels the timeout and forwards events
 * to the optional ShowOpenAdsListener. The callbacks share mutable flags such as isResume,
 * isShowingAds, isShowingAdsFull and showAfterLoad, and the companion keeps one instance.
 */
package com.renmerel.trueads.applovin.open

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.facebook.ads.AudienceNetworkActivity
import com.google.android.gms.ads.AdActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.applovin.nativead.NativeAdApplovin
import com.renmerel.trueads.common.BaseAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.ShowOpenAdsListener
import com.ironsource.sdk.controller.ControllerActivity
import com.unity3d.services.ads.adunit.AdUnitActivity

import java.util.Date

import kotlin.math.abs
import kotlin.math.max

import timber.log.Timber

/**
 * The instance is kept in a static companion field and holds an Activity in currentActivity, so
 * the static-context lint check is suppressed; currentActivity is cleared in onActivityDestroyed.
 */
@SuppressLint("StaticFieldLeak")
class AppOpenApplovin(val application: Application) : BaseAds(),
    Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Mode: 0 idle, 1 set by loadAndShowOpenAds, 2 by loadAdsForShowLater, 3 by
     * loadAdsForShowByEvent. It decides which lifecycle event triggers a show, which analytics
     * event is logged, and whether the ad reloads after it is dismissed. It returns to 0 after a
     * mode-3 ad hides or a mode-3 timeout fires.
     */
    var typeShowAds: Int = 0
    private var appOpenAd: MaxAppOpenAd? = null
    /**
     * Epoch millis of the last successful load, read only by wasLoadTimeLessThanNHoursAgo; release
     * resets it to 0.
     */
    var loadTime: Long = 0
    /**
     * Passed into showAdOpenIfAvailable as isShowAds. onAdHidden sets it false and the foreground
     * branch of showAdsDelay forces it true.
     */
    var showAfterLoad: Boolean = true

    /**
     * Cleared after a dismissal, a load failure or a timeout, so each listener gets at most one
     * terminal callback.
     */
    var showOpenAdsApplovinListener: ShowOpenAdsListener? = null
    var currentActivity: Activity? = null
    /**
     * Must be true before any show. Modes 1 and 3 set it on the tracked activity's resume and
     * clear it on pause; mode 2 sets it on start and clears it on stop.
     */
    var isResume: Boolean = false
    /**
     * Set just before showAd and cleared on hide or display failure; it blocks a second
     * overlapping show.
     */
    var isShowingAds: Boolean = false
    /**
     * True while an activity from one of the ad SDKs listed in checkAdsFullIsShowing is in front;
     * every show path in showAdsDelay requires it to be false.
     */
    var isShowingAdsFull: Boolean = false
    /**
     * Defaults to false; mode-3 shows from onActivityResumed and showAdsDelay happen only after a
     * caller sets it true.
     */
    var enableShowByEvent = false
    /**
     * Only runnableTimeOut is posted and removed on this handler; showAdsDelay posts on fresh
     * handlers, so removeCallbacks here never cancels those delayed shows.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    var startTimeLoad = System.currentTimeMillis()

    var enableShowOpenForeground = true

    /**
     * Set true whenever the tracked activity starts; showAds refuses to show while it is false.
     */
    var isShowAdsBack = true
    /**
     * Time another ad SDK activity last resumed; checkTimeBetweenAdsFull needs 20 s to pass since
     * then.
     */
    var lastTimeShowAdsFullOther = 0L

    /**
     * Registers both as a process lifecycle observer (onStateChanged) and for per-activity
     * callbacks, so every construction adds another pair of registrations.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Fires when a load or show did not complete in time. It reports loaded-but-not-shown and
     * drops the listener, so later load or hide callbacks no longer reach it.
     */
    private val runnableTimeOut = Runnable {
        if (typeShowAds == 3) typeShowAds = 0
        showOpenAdsApplovinListener?.onAdsOpenLoadedButNotShow()
        showOpenAdsApplovinListener = null
    }

    private val runnableShowAds = Runnable {
        currentActivity?.let { showAdOpenIfAvailable(it, showAfterLoad) }
    }

    /**
     * Request an ad
     */
    private fun requestAds() {
        // Have unused ad, no need to fetch another.

        val isReady = isAdAvailable()

        Log.d(
            "AppOpenApplovin", "requestAds adsInitialized " + ControlAdsMAX.adsInitialized
                    + " unitId " + mIdAds.size + "  " + showOpenAdsApplovinListener
                    + " activity " + currentActivity + " typeShowAds " + typeShowAds
        )

        // Returns early when the SDK is not initialized, a load is in flight, or a ready ad
        // exists, so at most one load runs and a ready ad is never replaced.
        if (!ControlAdsMAX.adsInitialized || isLoading || isReady) {
            return
        }

        // createOpenAppAd leaves appOpenAd null when no unit ids are set; then no load starts and
        // isLoading stays false.
        if (appOpenAd == null) {
            createOpenAppAd()
        }

        if (appOpenAd != null) {
            // isLoading is cleared again by onAdLoaded, onAdLoadFailed or release.
            isLoading = true
            appOpenAd?.loadAd()
        }
    }

    fun getAppOpenAds(): MaxAppOpenAd? {
        return appOpenAd
    }

    /**
     * Returns without doing anything when there are no unit ids or an ad object already exists, so
     * new ids take effect only after onAdHidden or release nulls appOpenAd. The unit id is read
     * from mIdAds at indexLoaded after getIdForLoadAds runs, and the !! throws if that entry is
     * null.
     */
    fun createOpenAppAd() {
        if (mIdAds.isNullOrEmpty() || appOpenAd != null) {
            return
        }
        getIdForLoadAds()
        val unitId: String = mIdAds[indexLoaded]!!
        appOpenAd = MaxAppOpenAd(unitId, application)
        appOpenAd?.setListener(maxAdListener)
        appOpenAd?.setRevenueListener(maxAdRevenueListener)
    }

    /**
     * In mode 2 the listener is cleared, so showAdOpenIfAvailable lets the show through only when
     * enableShowOpenForeground is true; the show waits for the process ON_START in onStateChanged.
     */
    fun loadAdsForShowLater(activity: Activity) {
        Timber.d("loadAdsForShowLater activity $activity ")
        createOpenAppAd()
        typeShowAds = 2
        currentActivity = activity
        showOpenAdsApplovinListener = null
        loadAdsInternal()
    }

    /**
     * In mode 3 the show waits for process ON_RESUME or for onActivityResumed with
     * enableShowByEvent set.
     */
    fun loadAdsForShowByEvent(activity: Activity) {
        Timber.d("loadAdsForShowByEvent activity $activity ")
        createOpenAppAd()
        typeShowAds = 3
        currentActivity = activity
        showOpenAdsApplovinListener = null
        loadAdsInternal()
    }

    /**
     * Check if an ad is loaded and ready to show.
     *
     * @return true if the ad is ready
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && appOpenAd?.isReady == true
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: with numHours 4 the limit is 14,400,000 ms, and an ad loaded 3 hours ago
        // (10,800,000 ms) gives true. With loadTime 0 the difference is the whole epoch time, so
        // the result is false.
        val dateDifference: Long = Date().time.minus(loadTime)
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    /** Listener that implements MaxAdListener. */
    val maxAdListener: MaxAdListener =
        object : MaxAdListener {

            // Shows right away only when a listener is set, as in mode 1; in modes 2 and 3 the
            // listener is null and the ad waits for a lifecycle trigger.
            override fun onAdLoaded(ad: MaxAd) {
                isLoading = false
                loadTime = Date().time
                handler.removeCallbacks(runnableTimeOut)
                Timber.d("onAdLoaded $showOpenAdsApplovinListener currentActivity $currentActivity $showAfterLoad")
                showOpenAdsApplovinListener?.let {
                    it.onLoadedAdsOpenApp()
                    currentActivity?.let { activity -> showAdOpenIfAvailable(activity, showAfterLoad) }
                }
            }

            // Reports the failure once and drops the listener; nothing here retries the load.
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                isLoading = false
                Timber.e("onAdLoadFailed " + error.message)
                Log.e("AppOpenApplovin", "onAdFailedToLoad code " + error.code + " message " + error.message)
                handler.removeCallbacks(runnableTimeOut)
                showOpenAdsApplovinListener?.onLoadFailAdsOpenApp()
                showOpenAdsApplovinListener = null
            }

            // Logs an event per mode, and mode 0 logs nothing. In modes 2 and 3 native ads of the
            // tracked activity are hidden here and restored in onAdHidden.
            override fun onAdDisplayed(ad: MaxAd) {
                application?.let {
                    when (typeShowAds) {
                        1 -> {
                            FirebaseAnalytics.getInstance(it)
                                .logEvent("show_ad_open_app_splash", null)
                        }
                        2 -> {
                            FirebaseAnalytics.getInstance(it)
                                .logEvent("show_ad_open_app_foreground", null)
                        }
                        3 -> {
                            FirebaseAnalytics.getInstance(it).logEvent("show_ad_open_app_event", null)
                        }
                    }
                }
                if (typeShowAds == 2 || typeShowAds == 3) {
                    NativeAdApplovin.hideAdsNativeWhenShowAdsOpen(currentActivity?.hashCode())
                }
            }

            // Clears isShowingAds so a later show can run. In mode 1 the timeout runs 2 s later,
            // so the listener still gets onAdsOpenLoadedButNotShow and is released.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Timber.e("onAdDisplayFailed")
                isShowingAds = false
                if (typeShowAds == 1) handler.postDelayed(runnableTimeOut, 2000)
                Log.d("AppOpenAdApplovin", "onAdFailedToShowFullScreenContent " + error.message)

            }

            // The listener is notified before it is nulled. The ad is destroyed and nulled so the
            // next requestAds builds a fresh one through createOpenAppAd, and the show time is
            // stored for Common's later time checks.
            override fun onAdHidden(ad: MaxAd) {
                Timber.e("onAdHidden")
                showOpenAdsApplovinListener?.onShowAdsOpenAppDismissed()
                showAfterLoad = false
                isShowingAds = false
                showOpenAdsApplovinListener = null
                appOpenAd?.destroy()
                appOpenAd = null

                Common.setPrefsTimeShowAdsOpenAdmob(
                    application,
                    System.currentTimeMillis()
                )

                // Mode 2 reloads at once so the next return to the foreground finds an ad ready;
                // appOpenAd is null at this point, so requestAds recreates it.
                if (typeShowAds == 2) {
                    requestAds()
                }
                if (typeShowAds == 2 || typeShowAds == 3) {
                    NativeAdApplovin.showAdsNativeWhenDismissAdsOpen()
                }
                // Mode 3 is one-shot: back at 0, later lifecycle events will not show again until
                // loadAdsForShowByEvent is called.
                if (typeShowAds == 3) {
                    typeShowAds = 0
                }
            }

            override fun onAdClicked(ad: MaxAd) {
                showOpenAdsApplovinListener?.onAdsOpenClicked()

                application?.let {
                    when (typeShowAds) {
                        1 -> {
                            FirebaseAnalytics.getInstance(it)
                                .logEvent("click_ad_open_app_splash", null)
                        }
                        2 -> {
                            FirebaseAnalytics.getInstance(it)
                                .logEvent("click_ad_open_app_foreground", null)
                        }
                        3 -> {
                            FirebaseAnalytics.getInstance(it).logEvent("click_ad_open_app_event", null)
                        }
                    }

                    Common.sendAnalyticMeta(it, "AdClick",
                        "applovin", ad.networkName,
                        ad.format.label, ad.adUnitId, ad.revenue)
                }

            }
        }

    /**
     * Runs on each paid impression, sending revenue and an AdImpression event before the listener
     * callback.
     */
    private val maxAdRevenueListener =
        MaxAdRevenueListener { ad: MaxAd ->

            if (application != null) Common.sendAnalyticApplovinRevenue(application, ad)
            if (application != null)
            {
                Common.sendAnalyticMeta(application!!, "AdImpression",
                    "applovin", ad.networkName,
                    ad.format.label, ad.adUnitId, ad.revenue)
            }
            showOpenAdsApplovinListener?.onAdRevenuePaid(ad)
        }

    /**
     * Show the ad if one isn't already showing.
     */
    fun showAds(activity: Activity) {
        // Only show ad if there is not already an app open ad currently showing
        // and showing on return is allowed.
        Timber.d("showAds $showOpenAdsApplovinListener currentActivity $currentActivity resume $isResume isShowingAds $isShowingAds isShowAdsBack $isShowAdsBack")
        // appOpenAd!! throws if the ad is null; showAdOpenIfAvailable calls this only after
        // isAdAvailable. isShowingAds is set before showAd, so a second posted show that runs in
        // between does nothing.
        if (!isShowingAds && isShowAdsBack) {
            isShowingAds = true
            handler.removeCallbacks(runnableTimeOut)
            showOpenAdsApplovinListener?.onPrepareShowAdsOpenApp()
            appOpenAd!!.showAd()
        }
    }

    /**
     * Shows the loaded ad when allowed, otherwise requests a new one.
     */
    private fun showAdOpenIfAvailable(activity: Activity, isShowAds: Boolean) {
        Timber.d(
            "showAdOpenIfAvailable $showOpenAdsApplovinListener currentActivity $currentActivity " +
                    "showAfterLoad $showAfterLoad isLoadingAd $isLoading isShowingAds $isShowingAds"
        )
        // With a ready ad the show must still be wanted. With no listener, only mode 2 with
        // enableShowOpenForeground or mode 3 continue. For example, a mode-1 ad whose listener was
        // dropped by the timeout returns here without showing.
        if (isAdAvailable()) {
            showAfterLoad = isShowAds

            Timber.d(
                "showAdOpenIfAvailable111 $showOpenAdsApplovinListener currentActivity $currentActivity " +
                        "resume $isResume isShowAds $isShowAds typeShowAds $typeShowAds"
            )
            // type == 2: app background come foreground
            // type == 3: show with event
            if (showOpenAdsApplovinListener == null && !(typeShowAds == 2 && enableShowOpenForeground)
                && typeShowAds != 3
            ) return

            // Requires a show request and a resumed tracked activity. An AppCompatActivity must
            // also be at least STARTED (STARTED or RESUMED); other activity types count as
            // visible.
            if (isShowAds && isResume) {
                var mInstance = false
                if (activity is AppCompatActivity) {
                    val currentState = activity.lifecycle.currentState
                    Timber.d(
                        "showAdOpenIfAvailable2222 $showOpenAdsApplovinListener currentActivity $currentActivity " +
                                "resume $isResume state ${currentState.name}"
                    )
                    mInstance = currentState.isAtLeast(Lifecycle.State.STARTED)
                }
                else {
                    mInstance = true
                }

                if (mInstance) {
                    showAds(activity = activity)
                }
            }
        }
        else {
            // With no ad and nothing loading or showing, it reports not-shown, drops the listener
            // and starts a load. Because the listener is now null, onAdLoaded will not show this
            // ad; a later lifecycle trigger must.
            if (!isLoading && !isShowingAds) {
                //Not available
                showOpenAdsApplovinListener?.onAdsOpenLoadedButNotShow()
                if (showOpenAdsApplovinListener != null) showOpenAdsApplovinListener = null
                handler.removeCallbacks(runnableTimeOut)
                requestAds()
            }
        }
    }

    /**
     * Starts mode 1: isResume is forced true and the timeout is scheduled Common.openAdsTimeOut
     * from now. If a load is already in flight, onAdLoaded shows the ad. A ready ad with isShowAds
     * true goes through showAdsDelay; a ready ad with isShowAds false is left for the timeout to
     * report.
     */
    fun loadAndShowOpenAds(
        activity: Activity, isShowAds: Boolean,
        showOpenAdsAdmobListener: ShowOpenAdsListener?
    ) {
        Timber.d("loadAndShowOpenAds $showOpenAdsAdmobListener activity $activity isLoadingAd $isLoading  adAvailable ${isAdAvailable()}")
        createOpenAppAd()
        typeShowAds = 1
        isResume = true
        currentActivity = activity
        showOpenAdsApplovinListener = showOpenAdsAdmobListener
        showAfterLoad = isShowAds

        startTimeLoad = System.currentTimeMillis()
        handler.removeCallbacks(runnableTimeOut)
        handler.postDelayed(runnableTimeOut, Common.openAdsTimeOut)
        val isReady = isAdAvailable()
        if (!isLoading && !isReady) {
            loadAdsInternal()
        } else if (isReady && isShowAds) {
            showAdsDelay(activity)
        }
    }

    /**
     * Replaces mIdAds only when the config yields a non-empty list; otherwise the ids from
     * setupIdAds stay. The rule is stored in the inherited ruleLoadAds before requestAds runs.
     */
    fun loadAdsInternal() {
        val config = Common.findConfig("open", "open")
        val listIdAds = Common.getListIdAds(
            "open", "open", config, false
        )
        val ruleLoadAds = Common.getRuleLoadAds("open", "open", config, false)

        this.ruleLoadAds = ruleLoadAds

        if (!listIdAds.isNullOrEmpty()) {
            mIdAds.clear()
            mIdAds.addAll(listIdAds)
        }
        requestAds()
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Modes 1 and 3 react to the process ON_RESUME, and mode 2 to ON_START, the return of the
        // app to the foreground. Nothing happens when no activity is tracked.
        if ((event == Lifecycle.Event.ON_RESUME && (typeShowAds == 1 || typeShowAds == 3))
            || (event == Lifecycle.Event.ON_START && typeShowAds == 2)
        ) {
            currentActivity?.let { showAdsDelay(it) }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("onActivityCreated $activity")
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("onActivityStarted $activity")
        // Another activity starting in mode 2 marks the tracked one as not resumed, so a
        // foreground show cannot target a covered activity.
        if (checkSameActivity(activity)) {
            isShowAdsBack = true
            // app background come foreground
            if (typeShowAds == 2) isResume = true
        }
        else {
            if (typeShowAds == 2) isResume = false
            if (checkAdsFullIsShowing(activity)) {
                isShowingAdsFull = true
            }
        }
    }

    /**
     * In mode 1 while loading, the timeout is rescheduled for the time left, with a 200 ms floor.
     * Example with openAdsTimeOut 8000: resumed 3000 ms after start gives 5000 ms, 7900 ms gives
     * 200, and 9000 ms gives 200. onActivityPaused removed the earlier post.
     */
    override fun onActivityResumed(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == 1) {
                isResume = true
                if (isLoading) {
                    var diff = abs(System.currentTimeMillis() - startTimeLoad)
                    if (diff >= Common.openAdsTimeOut) {
                        handler.postDelayed(runnableTimeOut, 200)
                    } else {
                        diff = max(Common.openAdsTimeOut - diff, 200)
                        handler.postDelayed(runnableTimeOut, diff)
                    }
                } else {
                    showAdsDelay(activity)
                }
            } else if (typeShowAds == 3 && enableShowByEvent) {
                isResume = true
                handler.postDelayed(runnableTimeOut, 1000)
                showAdsDelay(activity)
            }
        }
        else {
            // Records when another ad SDK's activity came to front, for the 20 s gap in
            // checkTimeBetweenAdsFull.
            if (checkAdsFullIsShowing(activity)) {
                isShowingAdsFull = true
                lastTimeShowAdsFullOther = System.currentTimeMillis()
            }
        }
    }

    private fun checkSameActivity(activity: Activity): Boolean {
        return currentActivity != null && currentActivity == activity
    }

    /**
     * Pausing cancels the mode 1 and 3 timeout; onActivityResumed schedules it again.
     */
    override fun onActivityPaused(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == 1 || typeShowAds == 3) {
                handler.removeCallbacks(runnableTimeOut)
                isResume = false
            }
        }
    }

    /**
     * Also true while isShowingAdsFull is already set, so once set, any untracked activity counts,
     * and any untracked activity stopping clears the flag in onActivityStopped.
     */
    private fun checkAdsFullIsShowing(activity: Activity): Boolean {
        return activity is AdActivity || activity is AdUnitActivity
                || activity is AudienceNetworkActivity
                || activity is ControllerActivity || isShowingAdsFull
    }

    /**
     * Example: another ad resumed 15,000 ms ago gives false and blocks a foreground show; after
     * 20,000 ms it gives true.
     */
    private fun checkTimeBetweenAdsFull(): Boolean {
        return abs(System.currentTimeMillis() - lastTimeShowAdsFullOther) >= 20000L
    }


    override fun onActivityStopped(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == 2) {
                isResume = false
            }

        }
        else {
            if (checkAdsFullIsShowing(activity)) {
                isShowingAdsFull = false
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Dropping the reference makes onStateChanged and runnableShowAds do nothing until a load
     * method sets a new activity.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (checkSameActivity(activity)) {
            currentActivity = null
        }
    }

    /**
     * Returns while loading because onAdLoaded or the timeout handles that case. Delays are 500 ms
     * for mode 1 and 300 ms for mode 3. Any other case, including mode 1 while isShowingAdsFull is
     * set and mode 3 failing its checks, takes the 200 ms foreground branch with its own checks.
     * showAdOpenIfAvailable re-checks state when the post runs.
     */
    fun showAdsDelay(activity: Activity?) {
        Timber.d(
            "showAdsDelay $showOpenAdsApplovinListener currentActivity $currentActivity" +
                    " resume $isResume isShowingAds $isShowingAds isShowAdsBack $isShowAdsBack typeShowAds $typeShowAds isLoadingAd $isLoading"
        )
        if (isLoading || activity == null) return
        if (typeShowAds == 1 && !isShowingAdsFull) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ showAdOpenIfAvailable(activity, showAfterLoad) }, 500)
        }
        else if (typeShowAds == 3 && Common.checkTimeShowAdsOpenAdmob(
                activity, false
            ) && enableShowByEvent && !isShowingAdsFull
        ) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ showAdOpenIfAvailable(activity, showAfterLoad) }, 300)
        }
        else {
            if (Common.checkTimeShowAdsOpenAdmob(
                    activity, false
                ) && checkTimeBetweenAdsFull() && enableShowOpenForeground && !isShowingAdsFull
            ) {
                // Forces a show, since showAfterLoad may still be false from the last dismissal.
                showAfterLoad = true
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ showAdOpenIfAvailable(activity, showAfterLoad) }, 200)
            }
        }
    }

    fun checkOpenAdsShowing(): Boolean {
        return isShowingAds
    }

    /**
     * Replaces the unit ids; loadAdsInternal overwrites them whenever the config gives a non-empty
     * list.
     */
    fun setupIdAds(applovinIdOpenApp: Array<String>) {
        mIdAds.clear()
        mIdAds.addAll(applovinIdOpenApp)
    }

    /**
     * Destroys the ad and clears the load state; isShowingAds, the listener and typeShowAds are
     * left as they are, and the next requestAds creates a new ad.
     */
    fun release() {
        isLoading = false
        appOpenAd?.destroy()
        appOpenAd = null
        loadTime = 0
    }

    companion object {

        private var appOpenAdApplovin: AppOpenApplovin? = null

        /**
         * The first Application passed creates the instance, and later arguments are ignored; the
         * check is not synchronized.
         */
        fun getInstance(
            context: Application
        ): AppOpenApplovin {
            if (appOpenAdApplovin == null) {
                appOpenAdApplovin = AppOpenApplovin(context)
            }

            return appOpenAdApplovin!!
        }
    }

}
