package com.renmerel.trueads.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.google.android.ads.nativetemplates.AdsNativeUiConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.common.model.AdsConfig
import com.renmerel.trueads.common.model.AdsConfigRewarded
import java.io.IOException
import kotlin.random.Random

/**
 * The ads module's settings and helpers. Placement settings come from remote config keyed by the
 * placement's tag; none is served here, so every lookup answers "no config": no network, ads
 * disabled, no ids, and callers skip the ad and go on. Show times are kept in preferences.
 */
object Common {
    private const val PREFS = "true_ads"
    private const val KEY_TIME_INTER_ADMOB = "time_show_inter_admob"
    private const val KEY_TIME_INTER_IRON_SRC = "time_show_inter_iron_src"
    private const val KEY_TIME_INTER_APPLOVIN = "time_show_inter_applovin"
    private const val KEY_TIME_OPEN_ADMOB = "time_show_open_admob"

    /** Least time between two full-screen ads, and between two collapsible banner reloads. */
    private const val TIME_BETWEEN_ADS = 30_000L

    /** A loaded full-screen ad is stale after four hours. */
    private const val AD_LIFETIME = 4 * 3600 * 1000L

    var versionApp: String? = null
        private set

    /** Now, in milliseconds. */
    @get:JvmName("timeSystemValue")
    val timeSystem: Long
        get() = System.currentTimeMillis()

    fun getTimeSystem(): Long = timeSystem

    /** Optimised mode shares one show time between networks; off without config. */
    @get:JvmName("optimizeAdsValue")
    val optimizeAds: Boolean = false

    fun getOptimizeAds(): Boolean = optimizeAds

    /** How interstitial shows are spaced: 2 by time, 3 by action count, anything else by either. */
    @get:JvmName("typeCheckShowAdsInterstitialValue")
    val typeCheckShowAdsInterstitial: Long = 1L

    fun getTypeCheckShowAdsInterstitial(): Long = typeCheckShowAdsInterstitial

    /** How long the splash waits for an app-open ad. */
    @get:JvmName("openAdsTimeOutValue")
    val openAdsTimeOut: Long = 10_000L

    fun getOpenAdsTimeOut(): Long = openAdsTimeOut

    @get:JvmName("adsConfigRewardedValue")
    val adsConfigRewarded: AdsConfigRewarded? = null

    fun getAdsConfigRewarded(): AdsConfigRewarded? = adsConfigRewarded

    /** Least number of user actions between two interstitials of a network. */
    val thresholdActionApplovinInterstitial: Long = 3L

    fun getThresholdActionAdmobInterstitial(): Long = 3L

    fun getThresholdActionIronInterstitial(): Long = 3L

    fun getAdsConfigInterstitial(): AdsConfig? = null

    fun setVersionApp(version: String?) {
        versionApp = version
    }

    /** Hashed ids of the maker's test devices for the consent debug settings: none here. */
    fun getListHashDeviceTapbi(context: Context): ArrayList<String> = ArrayList()

    /** Advertising ids of the maker's test devices for AppLovin: none here. */
    fun getListGAIDDeviceTapbi(context: Context): ArrayList<String> = ArrayList()

    /**
     * The ad ids of a placement for each network, by name: the entry names of the two array
     * resources (the wrappers look the ids up by these names).
     */
    fun getMapIdAdmobApplovin(context: Context, idAdmob: Int, idApplovin: Int): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["admob"] = context.resources.getResourceEntryName(idAdmob)
        map["applovin"] = context.resources.getResourceEntryName(idApplovin)
        return map
    }

    fun enableAdsBannerCollapsible(): Boolean = false

    fun hideAdsNativeBellow(): Boolean = false

    fun disableShowAdsOpenForeground(): Boolean = false

    fun timeDelayShowAdsInterstitial(): Long = 0L

    fun timeConfigShowAdsInterAdmobAfterTime(): Long = TIME_BETWEEN_ADS

    // region placement settings: no config here
    fun findConfig(tag: String?, typeAds: String): AdsConfig? = null

    /** The network serving the placement ("admob", "applovin", "ironsource"); "" means ads off. */
    fun checkAdsNetWork(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): String = ""

    fun checkAdsIsDisable(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean =
        checkAdsNetWork(tag, typeAds, adsConfig, isMe).isEmpty()

    fun checkAdsIsEnableByAdsName(adsName: String?): Boolean = false

    fun checkHideOriginal(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean = false

    fun checkAdsHasNativeCollapsible(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean =
        false

    fun getListIdAds(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): ArrayList<String> =
        ArrayList(adsConfig?.ids ?: emptyList())

    fun getRuleLoadAds(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int =
        adsConfig?.rule_load_ads ?: 0

    fun checkNeedLoadAdsApplovin(typeAds: String, network: String): Boolean = network == "applovin"

    fun checkAdsIsIgnoreCheckTime(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean = false

    /** How AdMob and AppLovin interstitials alternate (see MultiAdsControl); 0: AdMob only. */
    fun checkAdsRatioShowInterleaved(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int = 0

    /** The native layout type of the placement (see nativetemplates.Utils); 0 keeps the layout's own. */
    fun getTypeAdsNative(tag: String?, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int = 0

    fun getConfigAdsNativeUi(tag: String?, adsConfig: AdsConfig? = null, isMe: Boolean = false): AdsNativeUiConfig? = null

    fun getNumberClickCloseAds(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int = 0

    fun getAutoExpandAdsByTime(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int = 0

    fun checkAdsAutoReleaseCollapsible(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean =
        false

    fun getMaxExpandAdsInSession(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int = 3

    fun getPositionButtonCollapsible(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int = 0

    /** "native"/"banner" when the placement is to show the other kind of ad instead; "" keeps its own. */
    fun getTypeAdsAlternative(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): String = ""
    // endregion

    // region show times
    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun setTime(context: Context, key: String, time: Long) {
        prefs(context).edit().putLong(key, time).apply()
    }

    private fun timePassed(context: Context, key: String): Boolean =
        timeSystem - prefs(context).getLong(key, 0L) >= TIME_BETWEEN_ADS

    fun setPrefsTimeShowAdsInterstitialAdmob(context: Context, time: Long) = setTime(context, KEY_TIME_INTER_ADMOB, time)

    fun setPrefsTimeShowAdsInterstitialIronSrc(context: Context, time: Long) =
        setTime(context, KEY_TIME_INTER_IRON_SRC, time)

    fun setPrefsTimeShowAdsInterstitialApplovin(context: Context, time: Long) =
        setTime(context, KEY_TIME_INTER_APPLOVIN, time)

    fun setPrefsTimeShowAdsOpenAdmob(context: Context, time: Long) = setTime(context, KEY_TIME_OPEN_ADMOB, time)

    /** Whether enough time passed since the last AdMob interstitial ([optimizeAds] only changes what callers store). */
    fun checkTimeShowAdsInterstitialAdmob(context: Context, optimizeAds: Boolean): Boolean =
        timePassed(context, KEY_TIME_INTER_ADMOB)

    fun checkTimeShowAdsInterstitialIronSrc(context: Context, optimizeAds: Boolean): Boolean =
        timePassed(context, KEY_TIME_INTER_IRON_SRC)

    fun checkTimeShowAdsInterstitialApplovin(context: Context, optimizeAds: Boolean): Boolean =
        timePassed(context, KEY_TIME_INTER_APPLOVIN)

    /** When AdMob and IronSource interstitials alternate: enough time since the later of the two. */
    fun checkInterstitialAdmobIronSrcInterleaved(context: Context): Boolean =
        timePassed(context, KEY_TIME_INTER_ADMOB) && timePassed(context, KEY_TIME_INTER_IRON_SRC)

    fun checkTimeShowAdsOpenAdmob(context: Context, isSplash: Boolean): Boolean = timePassed(context, KEY_TIME_OPEN_ADMOB)

    fun checkCanReloadBannerCollapsible(timeLoaded: Long): Boolean = timeSystem - timeLoaded >= TIME_BETWEEN_ADS

    fun checkAdTimeOut(timeLoaded: Long): Boolean = timeSystem - timeLoaded > AD_LIFETIME
    // endregion

    // region analytics
    fun setConsentAnalytics(context: Context) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
    }

    /** Logs an ad event ("AdImpression", "AdClick") with the network, format, unit and revenue. */
    fun sendAnalyticMeta(
        context: Context,
        eventName: String,
        mediation: String?,
        network: String?,
        format: String?,
        adUnitId: String?,
        revenue: Double = 0.0
    ) {
        val bundle = Bundle()
        bundle.putString("ad_platform", mediation)
        bundle.putString("ad_source", network)
        bundle.putString("ad_format", format)
        bundle.putString("ad_unit_name", adUnitId)
        bundle.putDouble("value", revenue)
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }

    fun sendAnalyticApplovinRevenue(context: Context, maxAd: MaxAd) {
        sendAnalyticMeta(
            context, "ad_impression", "applovin", maxAd.networkName, maxAd.format.label, maxAd.adUnitId,
            maxAd.revenue
        )
    }
    // endregion

    /** The text of an asset, or null when there is none. */
    fun loadJsonFromAsset(context: Context, path: String?): String? {
        if (path == null) return null
        return try {
            context.assets.open(path).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
    }

    /** A random number from [min] to [max], both included. */
    fun generateRandomNumber(min: Int, max: Int): Int = Random.nextInt(min, max + 1)

    /** Opens the store page of the app [id]; the web page when no store app is there. */
    fun openPlayStore(context: Context, id: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
