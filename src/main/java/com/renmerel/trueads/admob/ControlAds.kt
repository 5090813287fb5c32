/*
 * Sets up the Google Mobile Ads and IronSource SDKs once per process, with an optional consent
 * check first, and keeps shared ad settings in one singleton object. Calling initAdsWithConsent
 * turns on the consent check, gets an AdsConsentManager, and shows the consent flow if needed;
 * Admob is started only once canRequestAds returns true. Calling initAds or
 * initAdmobWithoutConsent turns the check off, so Admob starts at once. Boolean flags make each
 * SDK start at most once, even if calls are repeated. The object also watches the process
 * lifecycle and asks the ad format classes to refresh their ads whenever the app resumes.
 */
package com.renmerel.trueads.admob

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentDebugSettings
import com.renmerel.trueads.admob.banner.BannerAdAdmob
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob
import com.renmerel.trueads.admob.nativead.NativeAdAdmob
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.admob.rewardad.RewardAdAdmob
import com.renmerel.trueads.admob.rewardinterstitial.RewardInterstitialAdsAdmob
import com.renmerel.trueads.common.AdsDebugTree
import com.renmerel.trueads.common.CheckUtility
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.common.RemoteConfigControl
import com.renmerel.trueads.ironsource.InterstitialAdIronSource
import com.renmerel.trueads.ironsource.RewardedAdIronSource
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener

import timber.log.Timber

object ControlAds : LifecycleEventObserver {
    /**
     * Set before IronSource.init runs, so a second call does nothing even if the first init never
     * finished.
     */
    private var ironSourceInitialized = false
    var admobInitialized = false
    /**
     * Stays null until initAdsWithConsent runs; while it is null and needCheckConsent is true,
     * canRequestAds returns false.
     */
    var consentManager: AdsConsentManager? = null
    var consentDebugSettings: ConsentDebugSettings? = null
    var isSetupIdAds = false

    // Registered before the refresh settings below are assigned
    init {
        // Adding an observer while the process is already resumed replays the lifecycle events up
        // to that state, so onStateChanged can run right away.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    var enableAutoRefresh = true
    var delayShowAds = true
    var delayShowTime = 500L
    var needCheckConsent = false
    var isGatheringConsent = false
    private var otherConfigInitialized = false
    var thresholdRequestAdsSameTime = 500L

    /**
     * Remote config is set up again on every call; only the internet auto-connect setup is guarded
     * by the flag.
     */
    fun initOtherConfig(applicationContext: Context) {
       RemoteConfigControl.initRemoteConfig(applicationContext)
        if (!otherConfigInitialized) {
            CheckUtility.initVariableInternetAutoConnect(applicationContext)
            otherConfigInitialized = true
        }
    }

    fun configDelayShowAdsInterAdmob(context: Context) {
        val delayShowAds = Common.timeDelayShowAdsInterstitial()
        if (delayShowAds != 0L) {
            val tempTime = Common.timeConfigShowAdsInterAdmobAfterTime()
            // Back-dates the stored last-show time. For example, with tempTime 30000 and
            // delayShowAds 5000, the stored time is now minus 25000 ms.
            val newInitTime = System.currentTimeMillis() - (tempTime - delayShowAds)
            Common.setPrefsTimeShowAdsInterstitialAdmob(context, newInitTime)
            Common.setPrefsTimeShowAdsInterstitialIronSrc(context, newInitTime)
        } else {
            // Stores the value 25000 as it is, not relative to the current time.
            Common.setPrefsTimeShowAdsInterstitialAdmob(context, 25000)
            Common.setPrefsTimeShowAdsInterstitialIronSrc(context, 25000)
        }
    }

    fun initAdIronSource(applicationContext: Context, appID: String?) {
        if (appID != null && appID.isNotEmpty()) {
            if (!ironSourceInitialized) {
                ironSourceInitialized = true
                IronSource.init(applicationContext, appID) {
                    Log.d("ControlAds", "initAdIronSource complete ")
                }
                // Sends each IronSource impression to Common.sendAnalyticMeta with its network,
                // unit, instance and revenue; a null impression is ignored.
                IronSource.addImpressionDataListener(object : ImpressionDataListener {
                    override fun onImpressionSuccess(impressionData: ImpressionData?) {
                        impressionData?.let {
                            Common.sendAnalyticMeta(
                                applicationContext,
                                "AdImpression",
                                "ironsource",
                                it.adNetwork, it.adUnit, it.instanceName, it.revenue.toDouble()
                            )
                        }
                    }
                })
                IronSource.shouldTrackNetworkState(applicationContext, true);
                InterstitialAdIronSource.setListener(applicationContext)
                RewardedAdIronSource.setListener(applicationContext)
            }
        }
    }

    fun initAdsWithConsent(
        activity: Activity,
        appIdIronSouce: String?,
        autoRefresh: Boolean,
        consentChangeListener: ConsentChangeListener? = null,
    ) {
        // Must be set before canRequestAds is called below, or the consent state would be
        // bypassed.
        needCheckConsent = true
        enableAutoRefresh = autoRefresh
        consentManager = AdsConsentManager.getInstance(activity.applicationContext)
        initOtherConfig(activity.applicationContext)
        initAdIronSource(activity.applicationContext, appIdIronSouce)
        Log.d("ControlAds", "initAdsWithConsent " + canRequestAds())
        // If consent was already given in an earlier session, Admob starts at once and the
        // listener gets true immediately, without waiting for a callback.
        if (canRequestAds()) {
            initAdmob(activity.applicationContext)
            Common.setConsentAnalytics(activity.applicationContext)
            consentChangeListener?.onConsentChange(true)
        } else if (!isGatheringConsent) {
            isGatheringConsent = true
            // The non-null assertion holds because consentManager was assigned above.
            consentManager!!.gatherConsent(activity, consentDebugSettings) { error ->
                error?.let {
                    val errorMessage = String.format("%s: %s", it.errorCode, it.message)
                    Log.w("gatherConsent", errorMessage)
                }
                // Cleared before the result is checked, so a later call can try gathering consent
                // again after an error or a refusal.
                isGatheringConsent = false

                Log.e("ControlAds", "initAdsWithConsent callback " + canRequestAds())

                if (canRequestAds()) {
                    initAdmob(activity.applicationContext)
                    Common.setConsentAnalytics(activity.applicationContext)
                }
                // The listener is called even when gatherConsent reported an error; it gets false
                // if ads still cannot be requested.
                consentChangeListener?.onConsentChange(canRequestAds())
            }
        }
    }

    fun initAds(
        applicationContext: Context,
        appIdIronSouce: String? = null,
        autoRefresh: Boolean = true
    ) {
        // With the check off, canRequestAds always returns true, whatever consentManager holds.
        needCheckConsent = false
        initAdmob(applicationContext)
        initAdIronSource(applicationContext, appIdIronSouce)
        initOtherConfig(applicationContext)
        enableAutoRefresh = autoRefresh
    }

    fun initAdmobWithoutConsent(
        applicationContext: Context,
        autoRefresh: Boolean = true
    ) {
        needCheckConsent = false
        initAdmob(applicationContext)
        enableAutoRefresh = autoRefresh
    }

    /**
     * Must run before initAdsWithConsent for its settings to reach gatherConsent. When isDebug is
     * false, an empty builder is still built and stored.
     */
    fun createDebugSetting(applicationContext: Context, isDebug: Boolean, inEEA: Boolean, hashIds: List<String>? = null) {
        val debugSettings = ConsentDebugSettings.Builder(applicationContext)
        if (isDebug) {
            if (inEEA) {
                debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            } else {
                debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA)
            }
            hashIds?.forEach { id ->
                debugSettings.addTestDeviceHashedId(id)
            }
        }
        consentDebugSettings = debugSettings.build()
    }

    fun initLogDebug(isDebug: Boolean) {
        if (isDebug) {
            Timber.plant(AdsDebugTree())
        }
    }

    /**
     * Returns true when consent is unknown or a privacy options form is required; otherwise it
     * returns true only when Admob has not been started yet. With a null consentManager, the
     * result depends only on admobInitialized.
     */
    fun needToCheckConsent(): Boolean {
        return if (consentManager != null && (consentManager!!.isConsentUnknown || consentManager!!.isPrivacyOptionsRequired)) {
            true
        } else admobInitialized == false
    }

    fun initAdmob(applicationContext: Context) {
        if (!admobInitialized) {
            // Set before MobileAds.initialize, so repeated calls are skipped even before the
            // completion callback runs.
            admobInitialized = true
            MobileAds.initialize(
                applicationContext
            ) {
                Log.d("ControlAds", "initAdmob complete ")
            }
        }
    }

    fun canRequestAds(): Boolean {
        return if (needCheckConsent) consentManager?.canRequestAds ?: false
        else true
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The state is RESUMED only after ON_RESUME, so pause, stop and the other events return
        // here.
        if (!source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        if (!enableAutoRefresh) {
            return
        }
        Timber.e("onStateChanged application " + source.lifecycle.currentState.name)
        // Only these four formats are refreshed; app-open and rewarded-interstitial ads are not
        // touched here.
        NativeAdAdmob.checkToRefreshAds()
        InterstitialAdAdmob.checkToRefreshAds()
        RewardAdAdmob.checkToRefreshAds(null)
        BannerAdAdmob.checkToRefreshAds()
    }

    fun processIfNoFill(loadAdError: LoadAdError, applicationContext: Context) {
        loadAdError.code
    }

    fun setupUnitIdAdmobWaterFall(
        applicationContext: Application,
        admobIdOpenApp: Array<String>? = null,
        admobIdInterstitial: Array<String>? = null,
        admobIdRewarded: Array<String>? = null,
        admobIdNative: Array<String>? = null
    ) {

        Log.e(
            "ControlAds",
            "setupUnitIdAdmobWaterFall admobIdOpenApp " + admobIdOpenApp + " admobIdInterstitial " + admobIdInterstitial + " admobIdRewarded " + admobIdRewarded + " "
        )
        // Each waterfall is passed on only when its array is non-null; formats whose array is null
        // keep their current ids.
        if (admobIdOpenApp != null) {
            AppOpenAdAdmob.getInstance(applicationContext).setupIdAds(admobIdOpenApp)
        }
        if (admobIdInterstitial != null) {
            InterstitialAdAdmob.setupIdAds(admobIdInterstitial)
        }
        if (admobIdRewarded != null) {
            RewardAdAdmob.setupIdAds(admobIdRewarded)
        }
        // Set even when every array is null.
        isSetupIdAds = true
    }


    /**
     * Releases each ad format singleton in turn; AppOpenAdAdmob is reached through getInstance
     * with the given Application.
     */
    fun release(context: Application) {
        NativeAdAdmob.release()
        AppOpenAdAdmob.getInstance(context).release()
        RewardAdAdmob.release()
        RewardInterstitialAdsAdmob.release()
        InterstitialAdAdmob.release()
        BannerAdAdmob.release()
    }
}
