/*
 * Manages a single AdMob app-open ad for the whole process: it loads the ad, keeps it for up to
 * four hours and shows it in one of three modes held in typeShowAds (1 splash, 2 foreground, 3
 * event). Each public load entry point sets the mode and currentActivity, and loading runs through
 * loadAdsInternal and requestAds. A finished load either shows at once, when a listener is
 * waiting, or keeps the ad for later. Activity and process lifecycle callbacks then drive
 * showAdsDelay, which posts a short delay before showAdOpenIfAvailable checks its gates and calls
 * showAds. runnableTimeOut on handler limits how long a waiting listener is kept, and all flags
 * are shared between these callbacks on the main thread.
 */
package com.renmerel.trueads.admob.open

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.facebook.ads.AudienceNetworkActivity
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.admob.nativead.NativeAdAdmob
import com.renmerel.trueads.applovin.nativead.NativeAdApplovin
import com.renmerel.trueads.common.BaseAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.ShowOpenAdsListener
import com.ironsource.sdk.controller.ControllerActivity
import com.unity3d.services.ads.adunit.AdUnitActivity

import java.util.Date

import timber.log.Timber

/**
 * Registers itself for activity callbacks and process lifecycle events when constructed, so every
 * construction adds another registration; getInstance keeps one instance per process.
 */
@RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
class AppOpenAdAdmob(context: Application) : BaseAds(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver, LifecycleEventObserver {

    /**
     * Gates mode-2 (foreground) shows, both in showAdsDelay and in the early return of
     * showAdOpenIfAvailable.
     */
    var enableShowOpenForeground: Boolean = true
    var myApplication: Application
    /**
     * Reassigned by requestAds before each load; it is lateinit, so reading it before the first
     * request throws.
     */
    lateinit var loadCallBack : AppOpenAd.AppOpenAdLoadCallback
    /**
     * Together with loadTime, decides availability; it is cleared on dismiss, on failure to show
     * and by release.
     */
    var appOpenAd: AppOpenAd? = null
    // 1 = splash, 2 = foreground, 3 = event
    var typeShowAds = 0
    /**
     * Set true in showAds just before showing and false on dismiss or show failure; while true, a
     * second show is blocked, and showAdOpenIfAvailable does not reload.
     */
    var isShowingAds = false
    /**
     * True while another SDK's full-screen activity is started or resumed; it blocks every branch
     * of showAdsDelay.
     */
    var isShowingAdsFull = false
    /**
     * In modes 1 and 3 it follows pause and resume of currentActivity, and in mode 2 it follows
     * start and stop; showAdOpenIfAvailable shows only while it is true.
     */
    var isResume = false

    var handler : Handler
    /**
     * Set true whenever currentActivity starts, and showAds requires it.
     */
    var isShowAdsBack = true
    /**
     * Epoch milliseconds of the last successful load; it stays 0 until then and is reset by
     * release.
     */
    var loadTime: Long = 0
    var openAdsAdmobListener: ShowOpenAdsListener? = null
    var currentActivity: Activity? = null
    /**
     * False means the ad is loaded and reported but not displayed; it is read again when the
     * delayed show runnables fire.
     */
    var showAfterLoad = true
    /**
     * Lets onActivityResumed work out how much of the splash timeout is left after a pause.
     */
    var startTimeLoad: Long = System.currentTimeMillis()
    val handlerShow: Handler

    /**
     * Fires when a caller has waited too long. It resets event mode to 0 so later lifecycle events
     * do not show, and it tells the listener once before dropping it, so later load or dismiss
     * callbacks no longer reach it.
     */
    private val runnableTimeOut = Runnable {
        if (typeShowAds == 3) {
            typeShowAds = 0
        }
        openAdsAdmobListener?.onAdsOpenLoadedButNotShow()
        openAdsAdmobListener = null
    }

    /**
     * Starts at 0, so checkTimeBetweenAdsFull passes until another SDK's ad activity is seen.
     */
    var lastTimeShowAdsFullOther = 0L
    /**
     * Event-mode shows (typeShowAds 3) happen only while this is true.
     */
    var enableShowByEvent = false

    init {
        appOpenAd = null
        myApplication = context
        handler = Handler(android.os.Looper.getMainLooper())
        handlerShow = Handler(android.os.Looper.getMainLooper())
        // Activity callbacks track currentActivity's state, while the process observer sends
        // app-level ON_START and ON_RESUME to onStateChanged.
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    companion object {
        private var appOpenAdAdmob: AppOpenAdAdmob? = null

        /**
         * The Application passed on the first call is kept, and later arguments are ignored.
         */
        fun getInstance(context: Application): AppOpenAdAdmob {
            if (appOpenAdAdmob == null) {
                appOpenAdAdmob = AppOpenAdAdmob(context)
            }
            return appOpenAdAdmob!!
        }
    }

    /**
     * Clearing the listener means onAdLoaded only caches the ad; the show happens later, when a
     * resume triggers showAdsDelay in event mode.
     */
    fun loadAdsForShowByEvent(activity: Activity) {
        Timber.d("loadAdsForShowByEvent activity $activity ")
        typeShowAds = 3
        currentActivity = activity
        openAdsAdmobListener = null
        loadAdsInternal()
    }

    /**
     * Same as the event variant but in foreground mode, where a show is later triggered by process
     * ON_START.
     */
    fun loadAdsForShowLater(activity: Activity) {
        Timber.d("loadAdsForShowLater activity $activity ")
        typeShowAds = 2
        currentActivity = activity
        openAdsAdmobListener = null
        loadAdsInternal()
    }

    /**
     * Ids from config replace the current list only when non-empty, otherwise the list from
     * setupIdAds is kept.
     */
    fun loadAdsInternal() {
        val adConfig = Common.findConfig("open", "open")

        val listIdOpenApp = Common.getListIdAds("open", "open", adConfig, false)
        ruleLoadAds = Common.getRuleLoadAds("open", "open", adConfig, false)
        if (!listIdOpenApp.isNullOrEmpty()) {
            getMIdAds().clear()
            getMIdAds().addAll(listIdOpenApp)
        }
        requestAds()
    }

    fun getAppOpenAds(): AppOpenAd? {
        return appOpenAd
    }

    private fun requestAds() {
        val adAvailable = isAdAvailable()
        val canRequest = ControlAds.canRequestAds()
        val admobInitialized = ControlAds.admobInitialized
        Log.d("AppOpenAdAdmob", "requestAds canRequestAds $canRequest admobInitialized $admobInitialized isLoadingAd ${isLoading()} adAvailable $adAvailable typeShowAds $typeShowAds");
        // A load is skipped while one is in flight or a fresh ad is held, so a valid ad is never
        // replaced.
        if (ControlAds.canRequestAds() && ControlAds.admobInitialized && !isLoading() && !adAvailable) {
            setLoading(true)
            loadCallBack = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    setLoading(false)
                    appOpenAd = ad
                    loadTime = (Date()).time
                    // The load finished, so the pending timeout is cancelled. Within this class,
                    // only loadAndShowOpenAdsAdmob sets a listener, so the immediate show below
                    // applies to the splash flow.
                    handler.removeCallbacks(runnableTimeOut)
                    Timber.d("onAdLoaded $openAdsAdmobListener currentActivity $currentActivity $showAfterLoad")
                    if (openAdsAdmobListener != null) {
                        openAdsAdmobListener!!.onLoadedAdsOpenApp()
                        currentActivity?.let { activity ->
                            showAdOpenIfAvailable(activity, showAfterLoad)
                        }
                    }
                }

                // No retry here: the listener is told, then dropped.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("AppOpenAdAdmob", "onAdFailedToLoad code ${loadAdError.code} message ${loadAdError.message}")
                    setLoading(false)
                    handler.removeCallbacks(runnableTimeOut)
                    if (openAdsAdmobListener != null) {
                        openAdsAdmobListener!!.onLoadFailAdsOpenApp()
                    }
                    openAdsAdmobListener = null
                }
            }

            // With no ids, the loading flag is reset so a later call can try again.
            if (getMIdAds().size > 0) {
                // Runs before indexLoaded picks the unit id, and impression and click analytics
                // read the same index later.
                getIdForLoadAds()
                val request = getAdRequest()
                Timber.d("requestAds indexLoaded $indexLoaded adOpenIds ${getMIdAds().get(indexLoaded)} $openAdsAdmobListener activity $currentActivity typeShowAds $typeShowAds")
                AppOpenAd.load(myApplication, getMIdAds().get(indexLoaded)!!, request, loadCallBack)
            } else {
                setLoading(false)
            }
        }
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * numMilliSecondsPerHour is an Int multiplied by a Long, so the result is a Long. For example,
     * 4 hours gives 14,400,000 ms, and an ad loaded 3 h 59 min ago counts as fresh.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    private fun isAdAvailable(): Boolean {
        return (appOpenAd != null
                && wasLoadTimeLessThanNHoursAgo(4))
    }

    /**
     * This is the splash entry point. It restarts the timeout, then either waits for a load in
     * flight, shows a fresh ad, or starts a load. If a fresh ad exists and isShowAds is false,
     * nothing more happens, and the listener hears back only when the timeout fires.
     */
    fun loadAndShowOpenAdsAdmob(
        activity: Activity,
        isShowAds: Boolean,
        showOpenAdsAdmobListener: ShowOpenAdsListener?
    ) {
        Timber.d("loadAndShowOpenAdsAdmob $showOpenAdsAdmobListener activity $activity ")
        typeShowAds = 1
        currentActivity = activity
        isResume = true
        openAdsAdmobListener = showOpenAdsAdmobListener
        showAfterLoad = isShowAds
        startTimeLoad = System.currentTimeMillis()

        // Removing before posting keeps only one timeout pending.
        handler.removeCallbacks(runnableTimeOut)
        handler.postDelayed(runnableTimeOut, Common.getOpenAdsTimeOut())
        val adAvailable = isAdAvailable()
        if (isLoading() || adAvailable) {
            if (adAvailable && isShowAds) {
                showAdsDelay(activity)
            }
        } else {
            loadAdsInternal()
        }
    }

    private val runnableShowAds = Runnable {
        currentActivity?.let { activity ->
            showAdOpenIfAvailable(activity, showAfterLoad)
        }
    }

    private fun showAdOpenIfAvailable(activity: Activity, isShowAds: Boolean) {
        Timber.d("showAdOpenIfAvailable ${openAdsAdmobListener} currentActivity $currentActivity $showAfterLoad")
        // Without a fresh ad, and with nothing loading or showing, the listener is told the ad was
        // not shown, the timeout is cancelled and a new load begins; otherwise the call does
        // nothing.
        if (!isAdAvailable()) {
            if (!isLoading() && !isShowingAds) {
                openAdsAdmobListener?.onAdsOpenLoadedButNotShow()
                if (openAdsAdmobListener != null) {
                    openAdsAdmobListener = null
                }
                handler.removeCallbacks(runnableTimeOut)
                requestAds()
            }
        } else {
            showAfterLoad = isShowAds
            appOpenAd?.let {
                // The callback is reattached on each call and reads typeShowAds when each event
                // arrives, not when it is attached.
                it.fullScreenContentCallback = object: FullScreenContentCallback() {
                    // After the ad closes, the show time is saved to prefs. Foreground mode
                    // preloads the next ad, modes 2 and 3 restore the native ads hidden on show,
                    // and event mode resets to 0.
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        appOpenAd = null
                        isShowingAds = false
                        openAdsAdmobListener?.let { listener ->
                            listener.onShowAdsOpenAppDismissed()
                        }
                        openAdsAdmobListener = null
                        Common.setPrefsTimeShowAdsOpenAdmob(myApplication, System.currentTimeMillis())
                        if (typeShowAds == 2) {
                            requestAds()
                        }
                        if (typeShowAds == 2 || typeShowAds == 3) {
                            NativeAdAdmob.showAdsNativeWhenDismissAdsOpen()
                            NativeAdApplovin.showAdsNativeWhenDismissAdsOpen()
                        }
                        if (typeShowAds == 3) {
                            typeShowAds = 0
                        }
                    }

                    // The listener is kept. In splash mode, the timeout is posted 2 s later so the
                    // caller still gets onAdsOpenLoadedButNotShow.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        isShowingAds = false
                        appOpenAd = null
                        if (typeShowAds == 1) {
                            val delay = 2000L
                            handler.postDelayed(runnableTimeOut, delay)
                        }
                        Log.e("AppOpenAdAdmob", "onAdFailedToShowFullScreenContent ${adError.message}")
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Native ads are hidden using the current activity's hash code, and the
                        // matching restore happens in onAdDismissedFullScreenContent.
                        if (typeShowAds == 2 || typeShowAds == 3) {
                            NativeAdAdmob.hideAdsNativeWhenShowAdsOpen(currentActivity?.hashCode())
                            NativeAdApplovin.hideAdsNativeWhenShowAdsOpen(currentActivity?.hashCode())
                        }
                        myApplication?.let { app ->
                            when (typeShowAds) {
                                1 -> {
                                    FirebaseAnalytics.getInstance(app).logEvent("show_ad_open_app_splash", null)
                                }
                                2 -> {
                                    FirebaseAnalytics.getInstance(app).logEvent("show_ad_open_app_foreground", null)
                                }
                                3 -> {
                                    FirebaseAnalytics.getInstance(app).logEvent("show_ad_open_app_event", null)
                                }
                            }
                        }
                    }

                    override fun onAdImpression() {
                        myApplication?.let {
                            // Uses the id chosen at the most recent request.
                            Common.sendAnalyticMeta(it, "AdImpression", "admob", "admob", "open", getMIdAds().get(indexLoaded)!!)
                        }
                        super.onAdImpression()
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        openAdsAdmobListener?.let { listener ->
                            listener.onAdsOpenClicked()
                        }
                        myApplication?.let { app ->
                            when (typeShowAds) {
                                1 -> {
                                    FirebaseAnalytics.getInstance(app).logEvent("click_ad_open_app_splash", null)
                                }
                                2 -> {
                                    FirebaseAnalytics.getInstance(app).logEvent("click_ad_open_app_foreground", null)
                                }
                                3 -> {
                                    FirebaseAnalytics.getInstance(app).logEvent("click_ad_open_app_event", null)
                                }
                            }
                            Common.sendAnalyticMeta(app, "AdClick", "admob", "admob", "open", getMIdAds().get(indexLoaded)!!)
                        }
                    }
                }
            }

            Timber.d("showAdOpenIfAvailable111 $openAdsAdmobListener currentActivity $currentActivity resume $isResume isShowAds $isShowAds typeShowAds $typeShowAds")
            // A show goes ahead only when a listener is waiting, or in foreground mode with
            // foreground shows enabled, or in event mode. For example, with typeShowAds 0 and no
            // listener, the method returns here.
            if ((openAdsAdmobListener == null && (typeShowAds != 2 || !enableShowOpenForeground)) && typeShowAds != 3) {
                return
            }
            // An AppCompatActivity must be at least STARTED, while other activities are shown
            // without checking their state.
            if (isShowAds && isResume) {
                if (activity is AppCompatActivity) {
                    val state = activity.lifecycle.currentState
                    Timber.d("showAdOpenIfAvailable2222 $openAdsAdmobListener currentActivity $currentActivity resume $isResume state ${state.name}")
                    if (state.isAtLeast(Lifecycle.State.STARTED)) {
                        showAds(activity)
                    }
                } else {
                    showAds(activity)
                }
            }
        }
    }

    /**
     * Replaces the id list; loadAdsInternal overrides it whenever config supplies ids.
     */
    fun setupIdAds(admobIdOpenApp: Array<String>) {
        getMIdAds().clear()
        getMIdAds().addAll(listOf(*admobIdOpenApp))
    }

    /**
     * Expects appOpenAd to be non-null, which showAdOpenIfAvailable checks first. When config
     * disables open ads, the listener is told the ad was not shown and then dropped.
     */
    fun showAds(activity: Activity) {
        Timber.d("showAds $openAdsAdmobListener currentActivity $currentActivity resume $isResume isShowingAds $isShowingAds isShowAdsBack $isShowAdsBack")
        if (Common.checkAdsIsDisable("open", "open")) {
            if (openAdsAdmobListener != null) {
                openAdsAdmobListener!!.onAdsOpenLoadedButNotShow()
            }
            openAdsAdmobListener = null
            Log.e("AppOpenAdmob", "open ads is disable")
        } else {
            if (!isShowingAds && isShowAdsBack) {
                isShowingAds = true
                // Cancels the timeout so it cannot report "not shown" while the ad is on screen.
                handler.removeCallbacks(runnableTimeOut)
                if (openAdsAdmobListener != null) {
                    openAdsAdmobListener!!.onPrepareShowAdsOpenApp()
                }
                appOpenAd!!.show(activity)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("onActivityCreated $activity")
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (checkSameActivity(activity)) {
            currentActivity = null
        }
    }

    /**
     * In splash and event modes, a paused activity stops the timeout, and onActivityResumed posts
     * it again with the remaining time.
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
     * In splash mode with a load in flight, the timeout is posted again for the time left, with a
     * floor of 200 ms. For example, a 5000 ms timeout with dt 3000 gives 2000 ms, dt 4900 gives
     * 200, and dt 6000 gives 200. When no load is in flight, the show goes through showAdsDelay.
     */
    override fun onActivityResumed(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == 1) {
                isResume = true
                if (isLoading()) {
                    val dt: Long = Math.abs(System.currentTimeMillis() - startTimeLoad)
                    if (dt >= Common.getOpenAdsTimeOut()) {
                        handler.postDelayed(runnableTimeOut, 200)
                    } else {
                        val timeOut = Math.max(Common.getOpenAdsTimeOut() - dt, 200L)
                        handler.postDelayed(runnableTimeOut, timeOut)
                    }
                } else {
                    showAdsDelay(activity)
                }
            } else if (typeShowAds == 3 && enableShowByEvent) {
                isResume = true
                val timeOut = 1000L
                handler.postDelayed(runnableTimeOut, timeOut)
                showAdsDelay(activity)
            }
        } else if (checkAdsFullIsShowing(activity)) {
            isShowingAdsFull = true
            lastTimeShowAdsFullOther = System.currentTimeMillis()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("onActivityStarted $activity")
        if (checkSameActivity(activity)) {
            isShowAdsBack = true
            if (typeShowAds == 2) {
                isResume = true
            }
        } else {
            if (typeShowAds == 2) {
                isResume = false
            }
            if (checkAdsFullIsShowing(activity)) {
                isShowingAdsFull = true
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (checkSameActivity(activity)) {
            if (typeShowAds == 2) {
                isResume = false
            }
        } else {
            // While the flag is set, stopping any non-current activity clears it, not only an ad
            // activity.
            if (checkAdsFullIsShowing(activity)) {
                isShowingAdsFull = false
            }
        }
    }

    /**
     * True for the listed SDK ad activities, or whenever isShowingAdsFull is already set.
     */
    private fun checkAdsFullIsShowing(activity: Activity): Boolean {
        return activity is AdActivity || activity is ControllerActivity || activity is AdUnitActivity
                || activity is AudienceNetworkActivity
                || isShowingAdsFull
    }

    private fun checkSameActivity(activity: Activity?): Boolean {
        // False when no activity is recorded.
        return currentActivity != null && currentActivity == activity
    }

    /**
     * Requires at least 20,000 ms since another SDK's full-screen ad was seen. For example, 15 s
     * later it returns false, and 25 s later it returns true.
     */
    private fun checkTimeBetweenAdsFull(): Boolean {
        val diffTime = 20000L
        return Math.abs(System.currentTimeMillis() - lastTimeShowAdsFullOther) >= diffTime
    }

    fun checkOpenAdsShowing(): Boolean {
        return isShowingAds
    }

    /**
     * Does nothing while loading, because onAdLoaded handles that case. Splash mode skips the
     * pacing checks. Event mode needs the prefs pacing check and enableShowByEvent. Any other mode
     * also needs the 20 s gap and foreground shows enabled. Mode 0 reaches the last branch, but
     * showAdOpenIfAvailable then returns early when there is no listener.
     */
    fun showAdsDelay(activity: Activity?) {
        Timber.d("showAdsDelay $openAdsAdmobListener currentActivity $currentActivity resume $isResume isShowingAds $isShowingAds isShowAdsBack $isShowAdsBack typeShowAds $typeShowAds")
        if (isLoading()) {
        } else {
            if (activity != null) {
                if (typeShowAds == 1 && !isShowingAdsFull) {
                    // Each delay is posted on a new Handler, so handler.removeCallbacks does not
                    // cancel it.
                    Handler(Looper.getMainLooper()).postDelayed( { showAdsDelayStep2(activity)  }, 500)
                } else if (typeShowAds == 3 && Common.checkTimeShowAdsOpenAdmob(activity, false)
                    && enableShowByEvent && !isShowingAdsFull
                ) {
                    Handler(Looper.getMainLooper()).postDelayed( { showAdsDelayStep4(activity) }, 300)
                } else if (Common.checkTimeShowAdsOpenAdmob(activity, false)
                    && checkTimeBetweenAdsFull() && enableShowOpenForeground && !isShowingAdsFull
                ) {
                    showAfterLoad = true
                    Handler(Looper.getMainLooper()).postDelayed( { showAdsDelayStep6(activity) }, 200)
                }
            }
        }
    }

    /**
     * Runs after the delay and passes showAfterLoad as it stands at that moment.
     */
    private fun showAdsDelayStep2(activity: Activity?) {
        activity?.let {
            showAdOpenIfAvailable(it, showAfterLoad)
        }
    }

    private fun showAdsDelayStep4(activity: Activity?) {
        activity?.let {
            showAdOpenIfAvailable(it, showAfterLoad)
        }
    }

    private fun showAdsDelayStep6(activity: Activity?) {
        activity?.let {
            showAdOpenIfAvailable(it, showAfterLoad)
        }
    }

    /**
     * Process ON_RESUME triggers a show in splash and event modes, and ON_START triggers one in
     * foreground mode unless config disables it.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.d("onStateChanged event ${event.name} currentActivity $currentActivity")
        if (event == Lifecycle.Event.ON_RESUME && (typeShowAds == 1 || typeShowAds == 3) ||
            event == Lifecycle.Event.ON_START && typeShowAds == 2 && !Common.disableShowAdsOpenForeground()
        ) {
            currentActivity?.let { activity ->
                showAdsDelay(activity)
            }
        }
    }

    /**
     * After this, isAdAvailable is false, so the next requestAds loads again. The listener, mode
     * and lifecycle registrations are left as they are.
     */
    fun release() {
        setLoading(false)
        appOpenAd = null
        loadTime = 0
    }
}
