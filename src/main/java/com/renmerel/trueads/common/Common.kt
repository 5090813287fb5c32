package com.renmerel.trueads.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.google.android.ads.nativetemplates.AdsNativeUiConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renmerel.trueads.common.model.AdsConfig
import com.renmerel.trueads.common.model.AdsConfigRewarded
import java.io.IOException
import kotlin.random.Random

/**
 * The ads module's settings and helpers. Placement settings come from remote config (the app's
 * defaults when nothing is fetched), by ad type and the placement's tag; a placement without
 * settings has no network: callers skip its ad and go on. Show times are kept in preferences.
 */
object Common {
    /**
     * Preference file and keys of the last show time per network. Renaming any of them drops the
     * times already stored.
     */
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

    /**
     * Fixed at false, so the shared show time of optimised mode never applies.
     */
    fun getOptimizeAds(): Boolean = optimizeAds

    /** How interstitial shows are spaced: 2 by time, 3 by action count, anything else by either. */
    @get:JvmName("typeCheckShowAdsInterstitialValue")
    val typeCheckShowAdsInterstitial: Long = 1L

    /**
     * Always 1, neither 2 nor 3, so interstitials are spaced by either time or action count.
     */
    fun getTypeCheckShowAdsInterstitial(): Long = typeCheckShowAdsInterstitial

    /** How long the splash waits for an app-open ad. */
    @get:JvmName("openAdsTimeOutValue")
    val openAdsTimeOut: Long = 10_000L

    /**
     * 10,000 ms, that is 10 seconds.
     */
    fun getOpenAdsTimeOut(): Long = openAdsTimeOut

    /** The rewarded ads' own settings (the "reward" entry with no tag). */
    @get:JvmName("adsConfigRewardedValue")
    val adsConfigRewarded: AdsConfigRewarded?
        get() = findConfig(null, "reward")?.let { AdsConfigRewarded(it.ids, it.ids_applovin, it.rule_load_ads) }

    /**
     * Null when remote config has no untagged "reward" entry. The ids and the rule are taken from
     * that entry.
     */
    fun getAdsConfigRewarded(): AdsConfigRewarded? = adsConfigRewarded

    /** Least number of user actions between two interstitials of a network. */
    val thresholdActionApplovinInterstitial: Long = 3L

    /**
     * AdMob, IronSource and AppLovin all use the same threshold of 3 actions.
     */
    fun getThresholdActionAdmobInterstitial(): Long = 3L

    fun getThresholdActionIronInterstitial(): Long = 3L

    /** The interstitials' own settings (the "interstitial" entry with no tag). */
    fun getAdsConfigInterstitial(): AdsConfig? = findConfig(null, "interstitial")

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
        // getResourceEntryName throws Resources.NotFoundException when either id is not a
        // resource.
        val map = HashMap<String, String>()
        map["admob"] = context.resources.getResourceEntryName(idAdmob)
        map["applovin"] = context.resources.getResourceEntryName(idApplovin)
        return map
    }

    /**
     * These switches are fixed: no collapsible banner, native below not hidden, open ads on
     * foreground allowed, and no interstitial delay.
     */
    fun enableAdsBannerCollapsible(): Boolean = false

    fun hideAdsNativeBellow(): Boolean = false

    fun disableShowAdsOpenForeground(): Boolean = false

    fun timeDelayShowAdsInterstitial(): Long = 0L

    /**
     * 30,000 ms, the same spacing timePassed uses.
     */
    fun timeConfigShowAdsInterAdmobAfterTime(): Long = TIME_BETWEEN_ADS

    // region placement settings: from remote config
    /**
     * The placements of [typeAds] ("banner", "native", "interstitial", "reward", "open"): the
     * remote config value "ads_config_" + type, a JSON list of [AdsConfig].
     */
    private fun configs(typeAds: String): List<AdsConfig> = try {
        // Remote config gives "" for a missing key, and Gson returns null for it, hence the elvis.
        // Malformed JSON lands in the catch. Either way the type has no placements, so all its ads
        // are off. The list is parsed on every call, so a newly activated fetch takes effect at
        // once.
        Gson().fromJson(Firebase.remoteConfig.getString("ads_config_$typeAds"), Array<AdsConfig>::class.java)
            ?.toList() ?: emptyList()
    } catch (e: JsonSyntaxException) {
        emptyList()
    }

    /** The settings of the placement [tag] of [typeAds]; a null tag gives the type's own (the entry with no tag). */
    fun findConfig(tag: String?, typeAds: String): AdsConfig? = configs(typeAds).find { it.tag == tag }

    /** The settings the caller found already, or those of the placement. */
    private fun config(tag: String?, typeAds: String, adsConfig: AdsConfig?): AdsConfig? =
        adsConfig ?: findConfig(tag, typeAds)

    /** The network serving the placement ("admob", "applovin", "ironsource"); "" means ads off. */
    fun checkAdsNetWork(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): String =
        config(tag, typeAds, adsConfig)?.network ?: ""

    /**
     * True when there is no config or its network is empty. isMe never changes the result of these
     * lookups.
     */
    fun checkAdsIsDisable(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean =
        checkAdsNetWork(tag, typeAds, adsConfig, isMe).isEmpty()

    /** Whether the ad unit named [adsName] (its id resource's name) is in the remote list "ads_enabled_names". */
    fun checkAdsIsEnableByAdsName(adsName: String?): Boolean = try {
        // A missing or malformed list turns every name off.
        Gson().fromJson(Firebase.remoteConfig.getString("ads_enabled_names"), Array<String>::class.java)
            ?.contains(adsName) ?: false
    } catch (e: JsonSyntaxException) {
        false
    }

    fun checkHideOriginal(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean =
        config(tag, typeAds, adsConfig)?.hide_original ?: false

    fun checkAdsHasNativeCollapsible(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean =
        config(tag, typeAds, adsConfig)?.native_collapsible ?: false

    /** The unit ids of the placement's network; empty keeps the ids the app gives. */
    fun getListIdAds(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): ArrayList<String> =
        config(tag, typeAds, adsConfig)?.let { if (it.network == "applovin") it.ids_applovin else it.ids } ?: ArrayList()

    /**
     * Rule 0 (always the first id) when unconfigured; see BaseAds.getIdForLoadAds.
     */
    fun getRuleLoadAds(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int =
        config(tag, typeAds, adsConfig)?.rule_load_ads ?: 0

    /** AppLovin ads of [typeAds] are loaded when it serves them or a placement interleaves it with AdMob. */
    fun checkNeedLoadAdsApplovin(typeAds: String, network: String): Boolean =
        network == "applovin" || configs(typeAds).any { it.ratio_interleaved != 0 }

    fun checkAdsIsIgnoreCheckTime(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean =
        config(tag, typeAds, adsConfig)?.ignore_check_time ?: false

    /** How AdMob and AppLovin interstitials alternate (see MultiAdsControl); 0: AdMob only. */
    fun checkAdsRatioShowInterleaved(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int =
        config(tag, typeAds, adsConfig)?.ratio_interleaved ?: 0

    /** The native layout type of the placement (see nativetemplates.Utils); 0 keeps the layout's own. */
    fun getTypeAdsNative(tag: String?, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int =
        config(tag, "native", adsConfig)?.type_native ?: 0

    fun getConfigAdsNativeUi(tag: String?, adsConfig: AdsConfig? = null, isMe: Boolean = false): AdsNativeUiConfig? =
        config(tag, "native", adsConfig)?.native_ui

    fun getNumberClickCloseAds(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int =
        config(tag, typeAds, adsConfig)?.number_click_close ?: 0

    fun getAutoExpandAdsByTime(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int =
        config(tag, typeAds, adsConfig)?.auto_expand ?: 0

    fun checkAdsAutoReleaseCollapsible(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Boolean =
        config(tag, typeAds, adsConfig)?.auto_release_collapsible ?: false

    /**
     * Up to 3 expansions without config, the same default as AdsConfig.max_expand.
     */
    fun getMaxExpandAdsInSession(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int =
        config(tag, typeAds, adsConfig)?.max_expand ?: 3

    fun getPositionButtonCollapsible(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): Int =
        config(tag, typeAds, adsConfig)?.position_button_collapsible ?: 0

    /** "native"/"banner" when the placement is to show the other kind of ad instead; "" keeps its own. */
    fun getTypeAdsAlternative(tag: String?, typeAds: String, adsConfig: AdsConfig? = null, isMe: Boolean = false): String =
        config(tag, typeAds, adsConfig)?.type_alternative ?: ""
    // endregion

    // region show times
    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun setTime(context: Context, key: String, time: Long) {
        // apply() writes to disk later, but a read in this process right after it already sees the
        // new value.
        prefs(context).edit().putLong(key, time).apply()
    }

    /**
     * A key never stored reads as 0, so the first show passes. Example: stored 100,000 and now
     * 125,000 gives 25,000 < 30,000, so it is blocked; at 130,000 it passes because the test is
     * >=.
     */
    private fun timePassed(context: Context, key: String): Boolean =
        timeSystem - prefs(context).getLong(key, 0L) >= TIME_BETWEEN_ADS

    /**
     * The caller chooses the time stored. A time in the future blocks shows until 30 s after it.
     */
    fun setPrefsTimeShowAdsInterstitialAdmob(context: Context, time: Long) = setTime(context, KEY_TIME_INTER_ADMOB, time)

    fun setPrefsTimeShowAdsInterstitialIronSrc(context: Context, time: Long) =
        setTime(context, KEY_TIME_INTER_IRON_SRC, time)

    fun setPrefsTimeShowAdsInterstitialApplovin(context: Context, time: Long) =
        setTime(context, KEY_TIME_INTER_APPLOVIN, time)

    fun setPrefsTimeShowAdsOpenAdmob(context: Context, time: Long) = setTime(context, KEY_TIME_OPEN_ADMOB, time)

    /** Whether enough time passed since the last AdMob interstitial ([optimizeAds] only changes what callers store). */
    fun checkTimeShowAdsInterstitialAdmob(context: Context, optimizeAds: Boolean): Boolean =
        timePassed(context, KEY_TIME_INTER_ADMOB)

    /**
     * optimizeAds is ignored here as well.
     */
    fun checkTimeShowAdsInterstitialIronSrc(context: Context, optimizeAds: Boolean): Boolean =
        timePassed(context, KEY_TIME_INTER_IRON_SRC)

    fun checkTimeShowAdsInterstitialApplovin(context: Context, optimizeAds: Boolean): Boolean =
        timePassed(context, KEY_TIME_INTER_APPLOVIN)

    /** When AdMob and IronSource interstitials alternate: enough time since the later of the two. */
    fun checkInterstitialAdmobIronSrcInterleaved(context: Context): Boolean =
        timePassed(context, KEY_TIME_INTER_ADMOB) && timePassed(context, KEY_TIME_INTER_IRON_SRC)

    /**
     * isSplash does not change the result, so the splash is spaced like any other open ad.
     */
    fun checkTimeShowAdsOpenAdmob(context: Context, isSplash: Boolean): Boolean = timePassed(context, KEY_TIME_OPEN_ADMOB)

    /**
     * Example: a banner loaded at 0 may reload from 30,000 ms on.
     */
    fun checkCanReloadBannerCollapsible(timeLoaded: Long): Boolean = timeSystem - timeLoaded >= TIME_BETWEEN_ADS

    /**
     * Strictly greater, so an ad exactly 14,400,000 ms old still counts as fresh.
     */
    fun checkAdTimeOut(timeLoaded: Long): Boolean = timeSystem - timeLoaded > AD_LIFETIME
    // endregion

    // region analytics
    fun setConsentAnalytics(context: Context) {
        // Turns collection on whatever the consent answer was; the context only gets the instance.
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
        // Keys follow Firebase's ad_impression parameter names.
        bundle.putString("ad_platform", mediation)
        bundle.putString("ad_source", network)
        bundle.putString("ad_format", format)
        bundle.putString("ad_unit_name", adUnitId)
        // value is 0.0 for events that carry no revenue.
        bundle.putDouble("value", revenue)
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle)
    }

    fun sendAnalyticApplovinRevenue(context: Context, maxAd: MaxAd) {
        // Logged as "ad_impression" with the revenue AppLovin reports for the ad.
        sendAnalyticMeta(
            context, "ad_impression", "applovin", maxAd.networkName, maxAd.format.label, maxAd.adUnitId,
            maxAd.revenue
        )
    }
    // endregion

    /** The text of an asset, or null when there is none. */
    fun loadJsonFromAsset(context: Context, path: String?): String? {
        // A null path or a failed read gives null instead of throwing.
        if (path == null) return null
        return try {
            // use closes the stream even when reading fails.
            context.assets.open(path).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
    }

    /** A random number from [min] to [max], both included. */
    fun generateRandomNumber(min: Int, max: Int): Int = Random.nextInt(min, max + 1)

    /** Opens the store page of the app [id]; the web page when no store app is there. */
    fun openPlayStore(context: Context, id: String?) {
        // A null id becomes the text "null" in the URL. NEW_TASK lets a context that is not an
        // activity start it.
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
