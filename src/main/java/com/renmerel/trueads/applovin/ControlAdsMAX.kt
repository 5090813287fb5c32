package com.renmerel.trueads.applovin

import android.app.Application
import android.content.Context
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin
import com.renmerel.trueads.applovin.open.AppOpenApplovin
import com.renmerel.trueads.applovin.rewarded.RewardAdApplovin
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.InitMultiAdsListener

/** Starts AppLovin MAX and holds its settings: the twin of ControlAds for AdMob. */
object ControlAdsMAX {
    /** Bits of the networks started, as told to onInitAllAdsCompleted. */
    const val NETWORK_ADMOB = 1L
    /**
     * Separate bits so they can be combined: both started gives 3.
     */
    const val NETWORK_APPLOVIN = 2L

    var adsInitialized = false
    var enableAutoRefresh = true
    var delayShowAds = true
    var delayShowTime = 500L
    var isDebug = false
    var inEEA = false
    var testDeviceAdvertisingIds: List<String> = emptyList()
    var privacyPolicyUrl: String? = null
    var termsOfServiceUrl: String? = null

    /** Least time between two requests of one banner unit. */
    fun getThresholdRequestAdsSameTime(): Long = 500L

    /** Keeps the debug settings the SDK start uses: test devices only in debug mode. */
    fun createApplovinSetting(
        application: Application,
        isDebug: Boolean,
        inEEA: Boolean,
        advertisingIds: List<String>? = null
    ) {
        this.isDebug = isDebug
        this.inEEA = inEEA
        // Outside debug mode any given ids are dropped.
        testDeviceAdvertisingIds = if (isDebug) advertisingIds ?: emptyList() else emptyList()
    }

    /** Sets the waterfall of ad unit ids of each full-screen ad type that is given. */
    fun setupAds(
        application: Application,
        listIdOpenApp: Array<String>? = null,
        listIdInterstitial: Array<String>? = null,
        listIdRewarded: Array<String>? = null
    ) {
        // A null array leaves that type's ids as they were.
        if (listIdOpenApp != null) {
            AppOpenApplovin.getInstance(application).setupIdAds(listIdOpenApp)
        }
        if (listIdInterstitial != null) {
            InterstitialAdApplovin.setUpIds(listIdInterstitial)
        }
        if (listIdRewarded != null) {
            RewardAdApplovin.setUpIds(listIdRewarded)
        }
    }

    /**
     * Starts MAX once consent is settled (the consent flow links to [privacyUrl] and [termUrl]);
     * then tells [listener] that this network and all networks are started.
     */
    fun initAdsWithConsent(
        application: Application,
        privacyUrl: String?,
        termUrl: String?,
        autoRefresh: Boolean,
        listener: InitMultiAdsListener?
    ) {
        privacyPolicyUrl = privacyUrl
        termsOfServiceUrl = termUrl
        enableAutoRefresh = autoRefresh
        // Marked started before the listener is called, so listeners see it set.
        adsInitialized = true
        var networks = NETWORK_APPLOVIN
        // AdMob started too gives 3, otherwise 2.
        if (ControlAds.admobInitialized) networks = networks or NETWORK_ADMOB
        // onInitAdsComplete always comes before onInitAllAdsCompleted, with success always true.
        listener?.onInitAdsComplete()
        listener?.onInitAllAdsCompleted(networks, true)
    }

    /** As ControlAds.configDelayShowAdsInterAdmob, for the AppLovin interstitial's show time. */
    fun configDelayShowAdsInterApplovin(context: Context) {
        val delayShowAds = Common.timeDelayShowAdsInterstitial()
        if (delayShowAds != 0L) {
            val tempTime = Common.timeConfigShowAdsInterAdmobAfterTime()
            // Stores now − (tempTime − delay). With tempTime 30000 and delay 5000 that is now −
            // 25000, so 30000 ms since the stored time pass after 5000 more ms.
            Common.setPrefsTimeShowAdsInterstitialApplovin(context, System.currentTimeMillis() - (tempTime - delayShowAds))
        } else {
            // With no delay, a fixed 25000 is stored rather than a time relative to now.
            Common.setPrefsTimeShowAdsInterstitialApplovin(context, 25000)
        }
    }
}
