/*
 * Routes each ad request from app screens to the network named by the remote ad config for a tag
 * and ad type. When that lookup gives an empty string, the container is hidden or the caller is
 * told nothing will show. Every public method asks Common for the config entry and the network
 * string, then hands off to the AdMob, AppLovin or IronSource helpers. A banner slot can be
 * swapped for a native ad, and a native slot for a banner, when the config names an alternative
 * type. On the "admob" network, interstitial and reward shows can alternate with AppLovin through
 * per-tag counters kept in this object, and collapsible native popups are tracked one per activity
 * hash code.
 */
package com.renmerel.trueads.multiads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import com.google.android.ads.nativetemplates.AdsFrameLayout
import com.google.android.ads.nativetemplates.AdsLayoutWrap
import com.google.android.ads.nativetemplates.OnDecorationAds
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.ads.nativetemplates.TemplateViewApplovin
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.renmerel.trueads.R
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.admob.banner.BannerAdAdmob
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob
import com.renmerel.trueads.admob.nativead.NativeAdAdmob
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.admob.rewardad.RewardAdAdmob
import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.applovin.banner.BannerAdApplovin
import com.renmerel.trueads.applovin.interstitial.InterstitialAdApplovin
import com.renmerel.trueads.applovin.nativead.NativeAdApplovin
import com.renmerel.trueads.applovin.open.AppOpenApplovin
import com.renmerel.trueads.applovin.rewarded.RewardAdApplovin
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.common.NativeCollapsible
import com.renmerel.trueads.common.model.AdsConfig
import com.renmerel.trueads.ironsource.BannerAdIronSource
import com.renmerel.trueads.ironsource.InterstitialAdIronSource
import com.renmerel.trueads.ironsource.RewardedAdIronSource
import java.lang.ref.WeakReference
import kotlin.math.sign
import timber.log.Timber

/**
 * A singleton, so the three maps below live for the whole process and are shared by every caller.
 * Interleave counters and collapsible entries therefore carry over from one activity to the next.
 */
object MultiAdsControl {

    /**
     * Per-tag interleave counter for interstitials, used only when the network is "admob" and the
     * ratio is non-zero. The stored value walks from 0 toward the ratio one step per show and
     * resets to 0 on reaching it. Both init methods clear it.
     */
    val mapAdsInterInterleaved = HashMap<String, Int>()
    /**
     * Uses the same counter scheme as the interstitial map but is kept separate, so reward ads and
     * interstitials for the same tag alternate independently.
     */
    val mapAdsRewardInterleaved = HashMap<String, Int>()
    /**
     * Holds one NativeCollapsible per activity, keyed by the activity's hashCode as set in
     * setupAdsNativeCollapsible. Lookups by root view scan every value. Neither init method clears
     * this map.
     */
    val mapAdsNativeCollapsible = HashMap<Int, NativeCollapsible>()

    /**
     * Khởi tạo AdsTrue SDK
     *
     * [isDebug] -> xác định mode của app là production hay test mode.
     * [appIdIronSouce] -> id app của IronSource.
     * [autoRefresh] -> Flag tự động tải quảng cáo sau khi khởi tạo.
     *
     * */
    fun initAdsWithConsent(
        activity: Activity,
        isDebug: Boolean,
        appIdIronSouce: String?,
        autoRefresh: Boolean,
        initListener: InitMultiAdsListener?
    ) {
        // Clearing the counters restarts every interleave cycle, so the first show per tag after
        // init again takes the unseen-tag branch, where only the sign of the ratio picks the
        // network.
        mapAdsInterInterleaved.clear()
        mapAdsRewardInterleaved.clear()

        // Records the versionName read from the package manager for the app's own package name,
        // with flags 0.
        Common.setVersionApp(
            activity.application.packageManager.getPackageInfo(
                activity.packageName,
                0
            ).versionName
        )

        // Debug settings for both networks are created before either consent flow starts. Each
        // network gets its own device list, read from the application.
        ControlAds.createDebugSetting(
            activity.application, isDebug, true, Common.getListHashDeviceTapbi(
                activity.application
            )
        )

        ControlAdsMAX.createApplovinSetting(
            activity.application, isDebug, true, Common.getListGAIDDeviceTapbi(
                activity.application
            )
        )

        // AdMob consent and initialisation run first. The AppLovin initialisation starts only from
        // this completion callback, so the two never begin side by side from this method.
        ControlAds.initAdsWithConsent(activity, appIdIronSouce, autoRefresh, object :
            InitMultiAdsListener {

            override fun onInitAdsComplete() {
                // With autoRefresh, the caller's listener is handed to the AppLovin init together
                // with autoRefresh true, so the caller hears completion only through that path.
                if (autoRefresh) {
                    ControlAdsMAX.initAdsWithConsent(
                        activity.application,
                        "https://policies.google.com/technologies/partner-sites",
                        "https://www.applovin.com/terms/",
                        true,
                        initListener
                    )
                } else {
                    // Without autoRefresh, the caller is notified before the AppLovin init call
                    // below. AppLovin then initialises with autoRefresh false and no listener, so
                    // nothing reports its completion.
                    initListener?.onInitAdsComplete()
                    ControlAdsMAX.initAdsWithConsent(
                        activity.application,
                        "https://policies.google.com/technologies/partner-sites",
                        "https://www.applovin.com/terms/",
                        false,
                        null
                    )
                }
            }
        })

    }

    /**
     * Khởi tạo AdsTrue SDK Applovin
     *
     * [isDebug] -> xác định mode của app là production hay test mode.
     * [urlPrivacyPolicy] -> url chính sách quyền riêng tư.
     * [termUrl] -> url điều khoản sử dụng dịch vụ.
     * [autoRefresh] -> Flag tự động tải quảng cáo sau khi khởi tạo.
     *
     * */
    fun initAdsWithConsentApplovin(
        activity: Activity,
        isDebug: Boolean,
        urlPrivacyPolicy: String?,
        termUrl: String?,
        autoRefresh: Boolean,
        initListener: InitMultiAdsListener?
    ) {
        // Does the same counter reset and debug setup as initAdsWithConsent. Only the AppLovin
        // consent flow runs here, and the app version is not recorded.
        mapAdsInterInterleaved.clear()
        mapAdsRewardInterleaved.clear()

        ControlAds.createDebugSetting(
            activity.application, isDebug, true, Common.getListHashDeviceTapbi(
                activity.application
            )
        )

        ControlAdsMAX.createApplovinSetting(
            activity.application, isDebug, true, Common.getListGAIDDeviceTapbi(
                activity.application
            )
        )

        // The caller's listener is wrapped so that it is called only from AppLovin's completion. A
        // null listener is tolerated by the safe call.
        ControlAdsMAX.initAdsWithConsent(
            activity.application,
            urlPrivacyPolicy,
            termUrl,
            autoRefresh,
            object : InitMultiAdsListener {
                override fun onInitAdsComplete() {
                    initListener?.onInitAdsComplete()
                }

            })

    }

    /**
     * Hàm khởi tạo quảng cáo Banner/Collapse
     *
     * [frameLayout] -> to chứa view ads.
     * [idBannerMap] -> map danh sách id ads Banner Admob, Applovin.
     * [mapIdsAdsNativeCollapse] -> map danh sách id ads Native collapse.
     * [isAdaptive] -> chiều rộng view ads theo ads.
     * [isCollapsible] -> quảng cáo collapsible(thu gọn) hay không.
     * [showListener] -> sự kiện callback.
     *
     * */
    fun setupAdsBanner(
        activity: Activity,
        frameLayout: FrameLayout?,
        idBannerMap: HashMap<String, String>,
        mapIdsAdsNativeCollapse: HashMap<String, String>? = HashMap(),
        isAdaptive: Boolean,
        isCollapsible: Boolean,
        showListener: ShowBannerAdsListener? = null
    ) {
        // The container's tag is the key for every config lookup. With a null container or a null
        // tag, null is passed to Common, which picks the result for that case.
        val adsConfig: AdsConfig? = Common.findConfig(frameLayout?.tag?.toString(), "banner")
        val networkAds =
            Common.checkAdsNetWork(frameLayout?.tag?.toString(), "banner", adsConfig, false)

        // An empty network means no network is configured for this tag, so the slot is hidden and
        // nothing loads.
        if (networkAds.isEmpty()) {
            frameLayout?.visibility = View.GONE
            return
        }

        // Hiding here does not return. The container is set to GONE, yet the native swap and the
        // network load below still run.
        if (Common.checkHideOriginal(
                frameLayout?.tag?.toString(),
                "banner",
                adsConfig,
                false
            )
        ) {
            frameLayout?.visibility = View.GONE
        }

        // If the config swaps this banner slot for a native ad, the native path has already filled
        // the container, so the banner load is skipped.
        val changeBanner = changeAdsNativeAlternative(activity, frameLayout, adsConfig)
        if (changeBanner) {
            return
        }

        // Dispatch by network string. "admob" and "ironsource" are matched exactly, and every
        // other non-empty value goes to AppLovin. An id missing from idBannerMap becomes an empty
        // string before it is handed on.
        if (networkAds == "admob") {
            val admobId: String = idBannerMap["admob"] ?: ""
            // Only the AdMob path receives the native-collapse id map. The IronSource path
            // receives no ids and no adaptive or collapsible flags.
            BannerAdAdmob.setupAds(activity, frameLayout, admobId, mapIdsAdsNativeCollapse, isAdaptive, isCollapsible, showListener)
        } else if (networkAds == "ironsource") {
            BannerAdIronSource.showBanner(activity, frameLayout, showListener)
        } else {
            val applovinId: String = idBannerMap["applovin"] ?: ""
            BannerAdApplovin.setupAds(activity, frameLayout, applovinId, isAdaptive, isCollapsible, showListener)
        }



    }


    /**
     * Overload without a container. It passes a null FrameLayout, non-adaptive sizing and no
     * listener. Visibility changes become no-ops, and the native swap cannot apply because
     * changeAdsNativeAlternative returns false for a null container.
     */
    fun setupAdsBanner(
        activity: Activity,
        idBannerMap: HashMap<String, String>,
        mapIdsAdsNativeCollapse: HashMap<String, String>? = HashMap(),
        isCollapsible: Boolean,
    ) {
        setupAdsBanner(activity, null, idBannerMap, mapIdsAdsNativeCollapse, false, isCollapsible)
    }

    /**
     * Tải trước quảng cáo Banner Admob
     *
     * [tag] -> key tag ads banner.
     * [id] -> id ads banner.
     * [isCollapsible] -> quảng cáo collapsible(thu gọn) hay không.
     * [ignoreCheckTime] -> bỏ qua thời gian giới hạn của tag qc.
     *
     * */
    fun foreReloadBannerAdmob(
        tag: String?,
        id: String,
        isCollapsible: Boolean,
        ignoreCheckTime: Boolean = false
    ) {
        // Preloading happens only when the tag resolves to "admob". For any other network,
        // including an empty result, the call does nothing.
        val network = Common.checkAdsNetWork(tag, "banner")
        if (network == "admob") {
            BannerAdAdmob.forceReloadAds(id, isCollapsible, ignoreCheckTime)
        }
    }

    /**
     * Add view banner đã tải trước vào container.
     * Sử dụng sau khi đã sử dụng foreReloadBannerAdmob
     *
     * [frameLayout] -> to chứa view ads.
     * [idBannerMap] -> map danh sách id ads Banner Admob, Applovin.
     * [showListener] -> sự kiện callback.
     * */
    fun addViewBannerLater(
        activity: Activity,
        frameLayout: FrameLayout?,
        idBannerMap: HashMap<String, String>,
        showListener: ShowBannerAdsListener? = null
    ) {
        // Without a container there is nothing to attach to, so the method returns before any
        // config lookup.
        if (frameLayout == null) return
        val adsConfig: AdsConfig? = Common.findConfig(frameLayout.tag?.toString(), "banner")

        val networkAds =
            Common.checkAdsNetWork(frameLayout.tag?.toString(), "banner", adsConfig, false)

        if (networkAds.isEmpty()) {
            frameLayout.visibility = View.GONE
            return
        }
        // As in setupAdsBanner, a hide-original config makes the container GONE but the attach
        // still goes ahead. Unlike setupAdsBanner, no native swap is tried here.
        if (Common.checkHideOriginal(frameLayout.tag?.toString(), "banner", adsConfig, false)) {
            frameLayout.visibility = View.GONE
        }

        // Every network other than "admob" goes to the AppLovin attach, so an "ironsource" result
        // is also handled by the AppLovin helper here.
        if (networkAds == "admob") {
            val admobId: String = idBannerMap["admob"] ?: ""
            BannerAdAdmob.addViewBannerLater(activity, frameLayout, admobId, showListener)
        } else {
            val applovinId: String = idBannerMap["applovin"] ?: ""
            BannerAdApplovin.addViewBannerLater(activity, frameLayout, applovinId, showListener)
        }
    }

    /**
     * Tải quảng cáo Banner khi có mạng theo danh sách tag.
     *
     * [tags] -> danh sách tag ads banner.
     * [idNativeCollapsbileMap] -> map danh sách id ads Native collapsible.
     * */
    fun loadAdsBannerDetectInternet(
        activity: AppCompatActivity,
        tags: List<String>?,
        idNativeCollapsbileMap: HashMap<String, String>
    ) {
        // The two flags reduce all tags to at most one detect-internet registration per network,
        // however many tags share that network.
        var loadAdmobBanner = false
        var loadApplovinBanner = false
        if (tags != null) {
            for (tag in tags) {
                val adsConfig: AdsConfig? = Common.findConfig(tag, "banner")
                val network = Common.checkAdsNetWork(tag, "banner", adsConfig, false)
                if (network == "admob") {
                    loadAdmobBanner = true
                } else if (network == "applovin") {
                    loadApplovinBanner = true
                }
                // For tags whose config has a native collapsible, native loading is also
                // registered under a derived tag with the suffix "_collapsible". For example, tag
                // "home" becomes "home_collapsible". The caller's native-collapsible id map is
                // used.
                if (Common.checkAdsHasNativeCollapsible(tag, "banner", adsConfig, false)) {
                    loadAdsNativeDetectInternet(activity, listOf(tag + "_collapsible"), idNativeCollapsbileMap)
                }
            }
        }
        if (loadAdmobBanner) {
            // The activity is passed twice because an AppCompatActivity serves both as the Context
            // and as the LifecycleOwner.
            BannerAdAdmob.loadBannerAdmobDetectInternet(activity, activity)
        }
        if (loadApplovinBanner) {
            BannerAdApplovin.loadBannerApplovinDetectInternet(activity, activity)
        }
    }

    /**
     * Forwards the refresh check to both the AdMob and AppLovin banner helpers without reading the
     * config. IronSource is not included.
     */
    fun checkToRefreshAdsBanner() {
        BannerAdAdmob.checkToRefreshAds()
        BannerAdApplovin.checkToRefreshAds()
    }

    /**
     * Releases banners on all three networks unconditionally. The config is not consulted.
     */
    fun releaseBanner() {
        BannerAdAdmob.release()
        BannerAdApplovin.release()
        BannerAdIronSource.destroyBanner()
    }

    /**
     * Picks the helper from the container's tag. An "ironsource" or empty result removes nothing.
     */
    fun removeBannerModel(frameLayout: FrameLayout?, hashCode: Int?, id: String) {
        val network = Common.checkAdsNetWork(frameLayout?.tag?.toString(), "banner")
        if (network == "admob") {
            BannerAdAdmob.removeBannerModel(hashCode, id)
        } else if (network == "applovin") {
            BannerAdApplovin.removeBannerModel(hashCode, id)
        }
    }

    /**
     * Works like the container overload but takes an explicit tag. The id comes from idBannerMap
     * for the chosen network, or an empty string if it is absent.
     */
    fun removeBannerModel(hashCode: Int?, tag: String?, idBannerMap: HashMap<String, String>) {
        val network = Common.checkAdsNetWork(tag, "banner")
        if (network == "admob") {
            val admobId: String = idBannerMap["admob"] ?: ""
            BannerAdAdmob.removeBannerModel(hashCode, admobId)
        } else if (network == "applovin") {
            val applovinId: String = idBannerMap["applovin"] ?: ""
            BannerAdApplovin.removeBannerModel(hashCode, applovinId)
        }
    }

    /**
     * Removes from both AdMob and AppLovin with no config lookup, so the caller does not need to
     * know which network served the banner.
     */
    fun removeBannerModel(hashCode: Int?, idBannerMap: HashMap<String, String>) {
        val admobId: String = idBannerMap["admob"] ?: ""
        BannerAdAdmob.removeBannerModel(hashCode, admobId)
        val applovinId: String = idBannerMap["applovin"] ?: ""
        BannerAdApplovin.removeBannerModel(hashCode, applovinId)
    }

    fun loadAdsInterstitialDetectInternet(applicationContext: Context, lifecycleOwner: LifecycleOwner) {
        // A null tag asks Common for the interstitial network with no position. An empty result
        // skips all loading.
        val network = Common.checkAdsNetWork(null, "interstitial")
        Timber.e("loadAdsInterstitialDetectInternet configNetworkAll $network")
        if (network.isEmpty()) return
        // Once any network is configured, AdMob loading is always registered. AppLovin is created
        // and loaded only when Common reports it is needed for the configured network.
        val needLoadAdsApplovin = Common.checkNeedLoadAdsApplovin("interstitial", network)
        Timber.e("loadAdsInterstitialDetectInternet needLoadAdsApplovin $needLoadAdsApplovin")
        InterstitialAdAdmob.loadInterstitialAdmobDetectInternet(applicationContext, lifecycleOwner)
        if (needLoadAdsApplovin) {
            // The AppLovin interstitial is created before its detect-internet loader is registered
            // with the lifecycle owner.
            InterstitialAdApplovin.createInterstitialAd(applicationContext)
            InterstitialAdApplovin.loadInterstitialAdDetectInternet(applicationContext, lifecycleOwner)
        }
    }

    /**
     * One-shot version of the detect-internet loader. AdMob loads at once, while AppLovin is only
     * created here, with no load call.
     */
    fun loadAdsInterstitialManual(applicationContext: Context) {
        val network = Common.checkAdsNetWork(null, "interstitial")
        Timber.e("loadAdsInterstitialManual configNetworkAll $network")
        if (network.isEmpty()) return
        val needLoadAdsApplovin = Common.checkNeedLoadAdsApplovin("interstitial", network)
        InterstitialAdAdmob.loadInterstitialAdmob(applicationContext)
        if (needLoadAdsApplovin) {
            InterstitialAdApplovin.createInterstitialAd(applicationContext)
        }
    }

    /**
     * The AdMob show delay is configured whenever the network is non-empty. The AppLovin delay is
     * configured only when it is needed and the caller opts in with enableDelayForApplovin, which
     * defaults to false.
     */
    fun configDelayInterstitial(applicationContext: Context, enableDelayForApplovin: Boolean = false) {
        val network = Common.checkAdsNetWork(null, "interstitial")
        Timber.e("loadAdsInterstitialManual configNetworkAll $network")
        if (network.isEmpty()) return
        val needLoadAdsApplovin = Common.checkNeedLoadAdsApplovin("interstitial", network)
        ControlAds.configDelayShowAdsInterAdmob(applicationContext)
        if (needLoadAdsApplovin && enableDelayForApplovin) {
            ControlAdsMAX.configDelayShowAdsInterApplovin(applicationContext)
        }
    }

    /**
     * Hàm khởi tạo quảng cáo toàn màn hình Interstitial
     *
     * [activity] -> activity đang hoạt động.
     * [positionAdsName] -> tag key theo vị trí quảng cáo.
     * [manualMode] -> bỏ qua thời gian giới hạn giữa 2 lần show ads.
     * [listener] -> sự kiện callback.
     *
     * */
    fun showInterstitial(
        activity: Activity,
        positionAdsName: String,
        manualMode: Boolean = false,
        listener: InterstitialAdsListener? = null
    ) {
        // An empty network reports status 1 through onInterstitialAdsNotShow and returns without
        // showing or loading anything.
        val network = Common.checkAdsNetWork(positionAdsName, "interstitial")
        if (network.isEmpty()) {
            listener?.onInterstitialAdsNotShow(1)
            return
        }
        showInterstitialInternal(
            activity,
            positionAdsName,
            network,
            manualMode,
            listener
        )
    }

    private fun showInterstitialInternal(
        activity: Activity,
        positionAdsName: String,
        network: String,
        manualMode: Boolean = false,
        listener: InterstitialAdsListener?
    ) {
        // The config is looked up once and reused for the ignore-time and ratio queries below.
        val adsConfig: AdsConfig? =
            Common.findConfig(positionAdsName, "interstitial")

        val isIgnoreCheckTime = Common.checkAdsIsIgnoreCheckTime(
            positionAdsName,
            "interstitial",
            adsConfig,
            false
        )
        // Either the config flag or the caller's manualMode skips the minimum time between shows.
        // Only when both are false does the limit apply.
        val ignoreCheckTime = isIgnoreCheckTime || manualMode

        Timber.e("showInterstitialInternal network $network  manualMode $manualMode ignoreCheckTime $isIgnoreCheckTime ")

        // Only the "admob" network can interleave with AppLovin. "ironsource" uses its own helper,
        // and every other value shows AppLovin directly.
        if (network == "admob") {
            val ratio = Common.checkAdsRatioShowInterleaved(
                positionAdsName,
                "interstitial",
                adsConfig,
                false
            )
            Timber.e("showInterstitialInternal ADS_NET_WORK_ADMOB ratio $ratio")
            // A ratio of 0 turns interleaving off. The AdMob helper always shows, and the counter
            // map is neither read nor written.
            if (ratio == 0) {
                InterstitialAdAdmob.showAdInterstitialAdmobIronSrcInterleaved(
                    activity,
                    positionAdsName,
                    ignoreCheckTime,
                    listener
                )

            } else {
                // Interleave step for a tag already seen. The stored value v is compared with
                // ratio r before it moves. AppLovin shows when v equals r and r is positive, or
                // when v differs from r and r is negative; otherwise AdMob shows. Then v resets to
                // 0 if it equals r, and otherwise moves one step toward r by r.sign.
                if (mapAdsInterInterleaved.containsKey(positionAdsName) && mapAdsInterInterleaved[positionAdsName] != null) {
                    val value = mapAdsInterInterleaved[positionAdsName]!!
                    Timber.e(
                        "showInterstitialInternal value $value ratio $ratio "
                    )
                    // Worked example with r = 2 from a fresh tag. Call 1 stores 0 and shows
                    // AppLovin. Call 2 sees 0, shows AdMob and stores 1. Call 3 sees 1, shows
                    // AdMob and stores 2. Call 4 sees 2, which equals r, so it shows AppLovin and
                    // stores 0. That gives one AppLovin show per r + 1 shows.
                    val allowShow: Boolean =
                        if (mapAdsInterInterleaved[positionAdsName]!! - ratio != 0) ratio < 0 else ratio > 0

                    // With r = -2 the roles swap. A fresh tag shows AdMob and stores 0. Values 0
                    // and -1 then show AppLovin while stepping to -1 and -2. Value -2 equals r, so
                    // it shows AdMob and resets, giving one AdMob show per |r| + 1 shows.
                    if (mapAdsInterInterleaved[positionAdsName]!! == ratio) {
                        mapAdsInterInterleaved[positionAdsName] = 0
                    } else {
                        mapAdsInterInterleaved[positionAdsName] = value + ratio.sign
                    }

                    if (allowShow) {
                        InterstitialAdApplovin.showInterstitial(
                            activity,
                            positionAdsName,
                            ignoreCheckTime,
                            listener
                        )
                    } else {
                        InterstitialAdAdmob.showAdInterstitialAdmobIronSrcInterleaved(
                            activity,
                            positionAdsName,
                            ignoreCheckTime,
                            listener
                        )
                    }
                } else {
                    // First show for this tag since the map was cleared. The counter starts at 0,
                    // and only the sign of the ratio decides the network: AppLovin if positive,
                    // AdMob if negative.
                    mapAdsInterInterleaved[positionAdsName] = 0

                    if (ratio > 0) {
                        InterstitialAdApplovin.showInterstitial(
                            activity,
                            positionAdsName,
                            ignoreCheckTime,
                            listener
                        )
                    } else {
                        InterstitialAdAdmob.showAdInterstitialAdmobIronSrcInterleaved(
                            activity,
                            positionAdsName,
                            ignoreCheckTime,
                            listener
                        )
                    }
                }


            }
        } else if (network == "ironsource") {
            InterstitialAdIronSource.showInterstitialIronSourceIndividual(
                activity,
                positionAdsName,
                ignoreCheckTime,
                listener
            )
        } else {
            InterstitialAdApplovin.showInterstitial(
                activity,
                positionAdsName,
                ignoreCheckTime,
                listener
            )
        }
    }

    /**
     * Hàm khởi tạo quảng cáo toàn màn hình Interstitial
     * Gọi showInterstitialAdsLiteListener khi không show ads
     *
     * [activity] -> activity đang hoạt động.
     * [positionAdsName] -> tag key theo vị trí quảng cáo.
     * [manualMode] -> bỏ qua thời gian giới hạn giữa 2 lần show ads.
     * [showInterstitialAdsLiteListener] -> sự kiện callback.
     *
     * */
    fun showInterstitialLite(
        activity: Activity,
        positionAdsName: String,
        manualMode: Boolean = false,
        showInterstitialAdsLiteListener: InterstitialAdsLiteListener?
    ) {
        // An empty network goes straight to onInterstitialAdsNextScreen with status 1, the same
        // status showInterstitial reports through its not-show callback.
        val network = Common.checkAdsNetWork(positionAdsName, "interstitial")
        if (network.isEmpty()) {
            showInterstitialAdsLiteListener?.onInterstitialAdsNextScreen(1)
            return
        }

        // The lite listener is adapted into a full InterstitialAdsListener that forwards only the
        // not-show status. No other callback of the full listener is overridden here.
        showInterstitialInternal(
            activity,
            positionAdsName,
            network,
            manualMode,
            object : InterstitialAdsListener {
                override fun onInterstitialAdsNotShow(errorStatusShowAds: Int) {
                    showInterstitialAdsLiteListener?.onInterstitialAdsNextScreen(
                        errorStatusShowAds,
                    )
                }
            })

    }

    fun loadAdsRewardDetectInternet(applicationContext: Context, lifecycleOwner: LifecycleOwner) {
        // Follows the same pattern as the interstitial loader. AdMob reward loading is registered
        // whenever a network is configured. AppLovin is registered only when Common reports it is
        // needed, and it is created before its loader.
        val network = Common.checkAdsNetWork(null, "reward")
        Timber.e("loadAdsRewardDetectInternet configNetworkAll $network")
        if (network.isEmpty()) return
        val needLoadAdsApplovin = Common.checkNeedLoadAdsApplovin("reward", network)
        Timber.e("loadAdsRewardDetectInternet needLoadAdsApplovin $needLoadAdsApplovin")
        RewardAdAdmob.loadRewardAdmobDetectedInternet(applicationContext, lifecycleOwner)
        if (needLoadAdsApplovin) {
            RewardAdApplovin.createRewardedAd(applicationContext)
            RewardAdApplovin.loadRewardAdDetectInternet(applicationContext, lifecycleOwner)
        }
    }

    /**
     * Manual reward load. AdMob loads now, and AppLovin is only created.
     */
    fun loadAdsRewardManual(applicationContext: Context) {
        val network = Common.checkAdsNetWork(null, "reward")
        Timber.e("loadAdsRewardManual configNetworkAll $network")
        if (network.isEmpty()) return
        val needLoadAdsApplovin = Common.checkNeedLoadAdsApplovin("reward", network)
        RewardAdAdmob.loadRewardAdAdmob(applicationContext)
        if (needLoadAdsApplovin) {
            RewardAdApplovin.createRewardedAd(applicationContext)
        }
    }

    /**
     * Tải lại ads reward nếu chưa có ads sẵn sàng show
     *
     * [positionAdsName] -> tag key theo vị trí quảng cáo.
     * */
    fun checkToRefreshAdsReward(applicationContext: Context, positionAdsName: String) {
        // A refresh happens only when the tag's network has no ready ad. For "ironsource" or other
        // values, nothing is refreshed: isRewardedAvailable returns false for them, and the
        // dispatch below covers only "admob" and "applovin".
        val network = Common.checkAdsNetWork(positionAdsName, "reward")
        if (network.isEmpty()) return
        if (!isRewardedAvailable(positionAdsName)) {
            if (network == "admob") {
                RewardAdAdmob.checkToRefreshAds(applicationContext)
            } else if (network == "applovin") {
                RewardAdApplovin.checkToRefreshAds(applicationContext)
            }
        }
    }

    /**
     * Hàm khởi tạo quảng cáo Reward
     *
     * [activity] -> activity đang hoạt động.
     * [positionAdsName] -> tag key theo vị trí quảng cáo.
     * */
    fun showReward(
        activity: Activity,
        positionAdsName: String,
        showRewardAdsListener: RewardAdsListener?
    ) {
        // An empty network reports onRewardAdsShowFailed with status 1, without showing or loading
        // anything.
        val network = Common.checkAdsNetWork(positionAdsName, "reward")
        Timber.e("showReward $network")
        if (network.isEmpty()) {
            showRewardAdsListener?.onRewardAdsShowFailed(1)
            return
        }
        showRewardInternal(
            activity,
            positionAdsName,
            network,
            showRewardAdsListener
        )
    }

    private fun showRewardInternal(
        activity: Activity,
        positionAdsName: String,
        network: String,
        showRewardAdsListener: RewardAdsListener?
    ) {
        // Reward dispatch mirrors showInterstitialInternal, with three differences: the ratio
        // query passes no config, there is no time-limit flag, and the counter lives in
        // mapAdsRewardInterleaved.
        if (network == "admob") {
            val ratio = Common.checkAdsRatioShowInterleaved(
                positionAdsName,
                "reward"
            )

            Timber.e("showRewardInternal ADS_NET_WORK_ADMOB ratio $ratio")

            if (ratio == 0) {
                RewardAdAdmob.showRewardAdsAdmobNoDialog(
                    activity,
                    positionAdsName,
                    showRewardAdsListener
                )
            } else {
                // Follows the same interleave trace as interstitials. With ratio 2, a fresh tag
                // shows AppLovin, then AdMob, AdMob, AppLovin, and so on. A negative ratio swaps
                // the two networks in that pattern.
                if (mapAdsRewardInterleaved.containsKey(positionAdsName) && mapAdsRewardInterleaved[positionAdsName] != null) {
                    val value = mapAdsRewardInterleaved[positionAdsName]!!
                    Timber.e(
                        "showRewardInternal value $value ratio $ratio "
                    )
                    val allowShow: Boolean =
                        if (mapAdsRewardInterleaved[positionAdsName]!! - ratio != 0) ratio < 0 else ratio > 0

                    if (mapAdsRewardInterleaved[positionAdsName]!! == ratio) {
                        mapAdsRewardInterleaved[positionAdsName] = 0
                    } else {
                        mapAdsRewardInterleaved[positionAdsName] = value + ratio.sign
                    }

                    if (allowShow) {
                        RewardAdApplovin.showReward(
                            activity,
                            positionAdsName,
                            showRewardAdsListener
                        )

                    } else {
                        RewardAdAdmob.showRewardAdsAdmobNoDialog(
                            activity,
                            positionAdsName,
                            showRewardAdsListener
                        )
                    }
                } else {
                    // Unseen tag. The counter starts at 0; a positive ratio shows AppLovin first,
                    // and a negative one shows AdMob first.
                    mapAdsRewardInterleaved[positionAdsName] = 0

                    if (ratio > 0) {
                        RewardAdApplovin.showReward(
                            activity,
                            positionAdsName,
                            showRewardAdsListener
                        )
                    } else {
                        RewardAdAdmob.showRewardAdsAdmobNoDialog(
                            activity,
                            positionAdsName,
                            showRewardAdsListener
                        )
                    }
                }


            }
        } else if (network == "ironsource") {
            RewardedAdIronSource.showRewardedIronSource(
                activity,
                positionAdsName,
                showRewardAdsListener
            )
        } else {
            RewardAdApplovin.showReward(
                activity,
                positionAdsName,
                showRewardAdsListener
            )
        }
    }

    /**
     * Check có ads reward sẵn sàng show hay ko
     *
     * [positionAdsName] -> tag key theo vị trí quảng cáo.
     * */
    fun isRewardedAvailable(positionAdsName: String): Boolean {
        // Readiness is checked only on the configured network's helper, not on its interleave
        // partner. An "ironsource" or unknown network reports false.
        val network = Common.checkAdsNetWork(positionAdsName, "reward")
        if (network.isEmpty()) return false

        var isRewarded = false
        if (network == "admob") {
            isRewarded = RewardAdAdmob.isRewardedAvailable()

        } else if (network == "applovin") {
            isRewarded = RewardAdApplovin.isRewardedAvailable()
        }
        return isRewarded
    }


    /**
     * Hàm khởi tạo quảng cáo Open
     *
     * [activity] -> activity đang hoạt động.
     * [isShowAds] -> có show ads hay không.
     * [showOpenAdsListener] -> sự kiện callback.
     * */
    fun loadAndShowOpenAds(
        activity: Activity,
        isShowAds: Boolean,
        showOpenAdsListener: ShowOpenAdsListener?
    ) {
        // Open ads always use the fixed tag and type "open", so one config entry decides the
        // network for every app-open method below.
        val network = Common.checkAdsNetWork("open", "open")
        Timber.e("loadAndShowOpenAds $network")
        if (network.isEmpty()) {
            // With no network, the call still completes, through onAdsOpenLoadedButNotShow.
            showOpenAdsListener?.onAdsOpenLoadedButNotShow()
            return
        }
        // Any network other than "admob", including "ironsource", is sent to the AppLovin open-ad
        // singleton.
        if (network == "admob") {
            AppOpenAdAdmob.getInstance(activity.application)
                .loadAndShowOpenAdsAdmob(activity, isShowAds, showOpenAdsListener)
        } else {
            AppOpenApplovin.getInstance(activity.application)
                .loadAndShowOpenAds(activity, isShowAds, showOpenAdsListener)
        }
    }

    fun loadAdsForShowByEvent(activity: Activity) {
        // Uses the same routing as loadAndShowOpenAds. An empty network returns without notifying
        // anyone.
        val network = Common.checkAdsNetWork("open", "open")
        Timber.e("loadAdsForShowByEvent $network")
        if (network.isEmpty()) return
        if (network == "admob") {
            AppOpenAdAdmob.getInstance(activity.application).loadAdsForShowByEvent(activity)
        } else {
            AppOpenApplovin.getInstance(activity.application).loadAdsForShowByEvent(activity)
        }
    }

    fun loadAdsForShowLater(activity: Activity) {
        val network = Common.checkAdsNetWork("open", "open")
        Timber.e("loadAdsForShowLater $network")
        if (network.isEmpty()) return
        if (network == "admob") {
            AppOpenAdAdmob.getInstance(activity.application).loadAdsForShowLater(activity)
        } else {
            AppOpenApplovin.getInstance(activity.application).loadAdsForShowLater(activity)
        }
    }

    /**
     * Stores the splash activity on the chosen singleton and sets isShowAdsBack. Unlike the
     * loaders, only an exact "admob" or "applovin" matches, so other values change nothing.
     */
    fun setConfigForAdsOpenSplash(activity: AppCompatActivity) {
        val network = Common.checkAdsNetWork("open", "open")
        Timber.e("setConfigForAdsOpenSplash network $network activity $activity")
        if (network.isEmpty()) return
        if (network == "admob") {
            AppOpenAdAdmob.getInstance(activity.application).currentActivity = activity
            AppOpenAdAdmob.getInstance(activity.application).isShowAdsBack = true
        } else if (network == "applovin") {
            AppOpenApplovin.getInstance(activity.application).currentActivity = activity
            AppOpenApplovin.getInstance(activity.application).isShowAdsBack = true
        }
    }

    /**
     * Returns the showing flag of the configured network's open-ad singleton. Any other value
     * returns false.
     */
    fun checkAdsOpenIsShowing(application: Application): Boolean {
        val network = Common.checkAdsNetWork("open", "open")
        if (network.isEmpty()) return false
        if (network == "admob") {
            return AppOpenAdAdmob.getInstance(application).isShowingAds
        }
        if (network == "applovin") {
            return AppOpenApplovin.getInstance(application).isShowingAds
        }
        return false
    }

    /**
     * This check and checkShowOpenApplovin compare one lookup against different strings, so at
     * most one of them returns true for a given config result.
     */
    fun checkShowOpenAdmob(): Boolean {
        return Common.checkAdsNetWork("open", "open") == "admob"
    }

    fun checkShowOpenApplovin(): Boolean {
        return Common.checkAdsNetWork("open", "open") == "applovin"
    }

    /**
     * Hàm set cờ cho ads Open khi app bật lại từ chế độ nền.
     *
     * [application] -> instance Application.
     * [enable] -> cờ enable.
     * */
    fun enableShowAdsOpenForeground(application: Application, enable: Boolean) {
        // The flag is set only on the singleton of the network configured now. The other network's
        // singleton keeps its previous value.
        val network = Common.checkAdsNetWork("open", "open")
        if (network.isEmpty()) return

        if (network == "admob") {
            AppOpenAdAdmob.getInstance(application).enableShowOpenForeground = enable
        } else if (network == "applovin") {
            AppOpenApplovin.getInstance(application).enableShowOpenForeground = enable
        }
    }

    /**
     * Hàm set cờ resume cho ads Open.
     *
     * [application] -> instance Application.
     * [isResume] -> cờ resume.
     * */
    fun forceResumeActivityAdsOpen(application: Application, isResume: Boolean) {
        // Uses the same routing as enableShowAdsOpenForeground but writes isResume instead.
        val network = Common.checkAdsNetWork("open", "open")
        if (network.isEmpty()) return

        if (network == "admob") {
            AppOpenAdAdmob.getInstance(application).isResume = isResume
        } else if (network == "applovin") {
            AppOpenApplovin.getInstance(application).isResume = isResume
        }
    }

    /**
     * Hàm khởi tạo quảng cáo ExitBack App
     *
     * [context] -> activity đang hoạt động.
     * [constraintLayoutBack] -> layout ads native exit app.
     * [idAdmobNative] -> map danh sách id ads Native Admob, Applovin
     * [priority] -> tỷ trọng ưu tiên chạy qc trên custom ads native.
     * [isMediaView] -> quảng cáo native có chứa MediaView hay không.
     * [listener] -> sự kiện callback.
     * */
    fun showNativeAdExitApp(
        context: AppCompatActivity,
        typeAdsNative: Int,
        constraintLayoutBack: ConstraintLayout,
        idAdmobNative: HashMap<String, String>,
        priority: Int? = 1,
        isMediaView: Boolean,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean,
        idBannerMapAlterNative: HashMap<String, String>? = null,
        listener: ShowNativeAdsListener?,
        onDecorationAds: OnDecorationAds? = null
    ) {
        // The exit button's click listener reaches the activity through this WeakReference. If the
        // activity has been collected, the click does nothing.
        var weakContext: WeakReference<AppCompatActivity>? = null

        // The network is checked under the fixed "exit_app" tag. The native load below reads
        // config again, this time by the ad frame's own tag.
        val network = Common.checkAdsNetWork("exit_app", "native")

        weakContext = WeakReference(context)

        // Button lookups are null-safe, so a layout without btn_exit, btn_no_exit or
        // rl_transparent simply lacks that action. Exit finishes the activity; the other two only
        // hide the overlay.
        val btnExit = constraintLayoutBack.findViewById<Button>(R.id.btn_exit)
        btnExit?.setOnClickListener {
            weakContext?.get()?.finish()
        }

        val btnNoExit = constraintLayoutBack.findViewById<Button>(R.id.btn_no_exit)
        btnNoExit?.setOnClickListener {
            constraintLayoutBack.visibility = View.GONE
        }

        val rlTransparent = constraintLayoutBack.findViewById<View>(R.id.rl_transparent)
        rlTransparent?.setOnClickListener {
            constraintLayoutBack.visibility = View.GONE
        }

        val adsLayoutWrapExit =
            constraintLayoutBack.findViewById<FrameLayout>(R.id.fr_ads_native_back)

        // With no network, only the ad frame is hidden. The overlay and its buttons keep working.
        if (network.isEmpty()) {
            adsLayoutWrapExit?.visibility = View.GONE
        } else {
            if (adsLayoutWrapExit != null) {
                val currentActivity = weakContext?.get()
                currentActivity?.let {
                    // A TemplateViewMultiAds frame takes the shimmer and auto-release flags as
                    // properties. It uses the TemplateViewMultiAds overload, which passes
                    // onDecorationAds on through showAdsViewByNetWork.
                    if (adsLayoutWrapExit is TemplateViewMultiAds) {
                        adsLayoutWrapExit.shimmerAnimation = shimmerAnimation
                        adsLayoutWrapExit.autoRelease = enableAutoRelease
                        showNativeAd(
                            it,
                            idAdmobNative,
                            adsLayoutWrapExit,
                            isMediaView,
                            idBannerMapAlterNative,
                            listener,
                            onDecorationAds
                        )
                    } else {
                        // Other frames use the FrameLayout overload, with a layout type read from
                        // the frame's tag. Only AdsLayoutWrap frames receive priority, which falls
                        // back to 1 when null.
                        if (adsLayoutWrapExit is AdsLayoutWrap) {
                            (adsLayoutWrapExit as AdsLayoutWrap).priority = priority ?: 1
                        }
                        val typeAds =
                            Common.getTypeAdsNative(
                                adsLayoutWrapExit.tag?.toString()
                            )

                        // The arguments are positional, so listener fills the listener slot and
                        // onDecorationAds keeps its default null. Decoration is therefore sent
                        // once, on the next line, with the "exit_app" network.
                        showNativeAd(
                            it,
                            idAdmobNative,
                            adsLayoutWrapExit,
                            typeAds,
                            isMediaView,
                            true,
                            shimmerAnimation,
                            enableAutoRelease,
                            idBannerMapAlterNative,
                            listener
                        )

                        // Runs even if showNativeAd returned early after hiding the frame, because
                        // that overload returns nothing to this method.
                        onDecorationAds?.onDecoration(network)
                    }
                }
            }
        }
    }

    /**
     * Tải quảng cáo Native khi có mạng theo danh sách tag.
     *
     * [tags] -> danh sách tag ads native.
     * [idNativeMap] -> map danh sách id ads Native Admob, Applovin
     * */
    fun loadAdsNativeDetectInternet(
        activity: AppCompatActivity,
        tags: List<String>?,
        idNativeMap: HashMap<String, String>
    ) {
        // listIdAds is reassigned for each tag, so only the last tag's id list reaches the
        // loaders. ruleLoadAds keeps the last non-zero rule: rules 2, 0, 3 give 3, and rules 2, 0
        // give 2.
        var listIdAds = ArrayList<String>()
        var loadAdmobNative = false
        var ruleLoadAds = 0
        var loadApplovinNative = false
        if (tags != null) {
            for (tag in tags) {
                val adsConfig: AdsConfig? = Common.findConfig(tag, "native")
                Timber.e("findConfig loadAdsNativeDetectInternet tag $tag $adsConfig")
                val network = Common.checkAdsNetWork(tag, "native", adsConfig, false)
                if (network == "admob") {
                    loadAdmobNative = true
                } else if (network == "applovin") {
                    loadApplovinNative = true
                }
                listIdAds = Common.getListIdAds(tag, "native", adsConfig, false)
                // Collapsible tags recurse with the "_collapsible" suffix. The nested call runs
                // its own loop and starts its own loaders before this loop continues.
                if (Common.checkAdsHasNativeCollapsible(tag, "native", adsConfig, false)) {
                    loadAdsNativeDetectInternet(activity, listOf(tag + "_collapsible"), idNativeMap)
                }
                val rule = Common.getRuleLoadAds(tag, "native", adsConfig, false)
                if (rule != 0) {
                    ruleLoadAds = rule
                }
                Timber.e("loadAdsNativeDetectInternet tag $tag loadAdmobNative $loadAdmobNative loadApplovinNative $loadApplovinNative")
            }
        }
        // Loaders start once per network after the loop. Each gets its id from idNativeMap (an
        // empty string if missing) plus the shared id list and rule.
        if (loadAdmobNative) {
            val admobId: String = idNativeMap["admob"] ?: ""
            NativeAdAdmob.loadAdmobNativeDetectInternet(activity, admobId, listIdAds, ruleLoadAds)
        }
        if (loadApplovinNative) {
            val applovinId: String = idNativeMap["applovin"] ?: ""
            NativeAdApplovin.loadApplovinNativeDetectInternet(activity, applovinId, listIdAds, ruleLoadAds)
        }
    }

    /**
     * Hàm khởi tạo quảng cáo Native
     *
     * [activity] -> activity đang hoạt động.
     * [idNativeMap] -> map danh sách id ads Native Admob, Applovin
     * [typeAdsNative] -> Layout ads Native theo cấu trúc XML.
     * [container] -> to chứa view ads.
     * [idBannerMapAlterNative] -> map danh sách id ads Banner Admob, Applovin (dùng để chạy qc thay thế).
     * [listener] -> sự kiện callback.
     * */
    fun showNativeAd(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: FrameLayout,
        typeAdsNative: Int,
        isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        idBannerMapAlterNative: HashMap<String, String>? = null,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {

        // Same early steps as setupAdsBanner. Config is read by the container tag; an empty
        // network hides the container and stops; a hide-original config hides it but continues.
        val adsConfig: AdsConfig? = Common.findConfig(container.tag?.toString(), "native")
        val networkAds =
            Common.checkAdsNetWork(container.tag?.toString(), "native", adsConfig, false)
        if (networkAds.isEmpty()) {
            container.visibility = View.GONE
            return
        }

        if (Common.checkHideOriginal(
                container.tag?.toString(),
                "native",
                adsConfig,
                false
            )
        ) {
            container.visibility = View.GONE
        }
        // If the config swaps this native slot for a banner, the banner path has already cleared
        // and refilled the container, so the native load is skipped.
        val changeNative = changeAdsBannerAlternative(
            activity,
            idNativeMap,
            idBannerMapAlterNative,
            container,
            adsConfig
        )
        if (changeNative) {
            return
        }

        // The close-click count from config is stored only when the container is an
        // AdsFrameLayout. Other FrameLayouts do not receive it.
        val numberClickCloseAds =
            Common.getNumberClickCloseAds(container.tag?.toString(), "native", adsConfig, false)
        if (container is AdsFrameLayout) {
            container.numberClickCloseAds = numberClickCloseAds
        }

        // Every network other than "admob" goes to the AppLovin native helper with the same
        // arguments.
        if (networkAds == "admob") {
            val admobId: String = idNativeMap["admob"] ?: ""
            NativeAdAdmob.showNativeAdAdmob(
                activity,
                admobId,
                container,
                typeAdsNative,
                isMediaView,
                enableAdsLocal,
                shimmerAnimation,
                enableAutoRelease,
                listener
            )
        } else {
            val applovinId: String = idNativeMap["applovin"] ?: ""
            NativeAdApplovin.showNativeAdApplovin(
                activity,
                applovinId,
                container,
                typeAdsNative,
                isMediaView,
                enableAdsLocal,
                shimmerAnimation,
                enableAutoRelease,
                listener
            )
        }

        // Decoration is called after the helper call returns, with the chosen network name.
        onDecorationAds?.onDecoration(networkAds)
    }

    /**
     * Hàm khởi tạo quảng cáo Native
     *
     * [activity] -> activity đang hoạt động.
     * [idNativeMap] -> map danh sách id ads Native Admob, Applovin
     * [typeAdsNative] -> Layout ads Native theo cấu trúc XML.
     * [container] -> to chứa view ads.
     * [enableAdsLocal] -> enable quảng cáo nội bộ.
     * [shimmerAnimation] -> enable loading native ad trước khi hiện native ad thành công.
     * [enableAutoRelease] -> enable tự huỷ khi ko còn ở màn chứa quảng cáo.
     * [idBannerMapAlterNative] -> map danh sách id ads Banner Admob, Applovin (dùng để chạy qc thay thế).
     * [listener] -> sự kiện callback.
     *
     * */
    fun showNativeAdNoMedia(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: FrameLayout,
        typeAdsNative: Int,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        idBannerMapAlterNative: HashMap<String, String>? = null,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null

    ) {
        // Same early steps as showNativeAd: config by container tag, hide and stop on an empty
        // network, hide but continue on hide-original.
        val adsConfig: AdsConfig? = Common.findConfig(container.tag?.toString(), "native")
        val networkAds =
            Common.checkAdsNetWork(container.tag?.toString(), "native", adsConfig, false)
        if (networkAds.isEmpty()) {
            container.visibility = View.GONE
            return
        }

        if (Common.checkHideOriginal(
                container.tag?.toString(),
                "native",
                adsConfig,
                false
            )
        ) {
            container.visibility = View.GONE
        }
        // A banner swap returns here, before any template view is prepared.
        val changeNative = changeAdsBannerAlternative(
            activity,
            idNativeMap,
            idBannerMapAlterNative,
            container,
            adsConfig
        )
        if (changeNative) {
            return
        }

        // The layout type used below, for the template views and the network helpers, comes from
        // the container's config via getTypeAdsNative.
        val networkAdsShow =
            Common.getTypeAdsNative(
                container.tag?.toString(),
                adsConfig,
                false
            )

        // The UI config and the collapsible flag are read once. They are reused either for the
        // container itself or for each TemplateViewMultiAds child.
        val adsLayoutNativeCustomModel =
            Common.getConfigAdsNativeUi(
                container.tag?.toString(),
                adsConfig,
                false
            )

        val hasNativeCollapsible = Common.checkAdsHasNativeCollapsible(
            container.tag?.toString(),
            "native",
            adsConfig,
            false
        )

        val numberClickCloseAds =
            Common.getNumberClickCloseAds(container.tag?.toString(), "native", adsConfig, false)
        if (container is AdsFrameLayout) {
            container.numberClickCloseAds = numberClickCloseAds
        }

        // A container that is itself a TemplateViewMultiAds shows its network view first and then
        // registers collapsible handling. In the else branch, each TemplateViewMultiAds child is
        // registered first and shown second.
        if (container is TemplateViewMultiAds) {
            container.showAdsViewByNetWork(
                networkAds,
                idNativeMap,
                networkAdsShow,
                adsLayoutNativeCustomModel,
                onDecorationAds
            )
            if (hasNativeCollapsible) {
                setupAdsNativeCollapsible(activity, container)
            }
        } else {
            // Only direct children are inspected, and children that are not templates are skipped.
            // The close-click count on the container is written again on every pass of the loop.
            for (view in container.children) {
                if (view is TemplateViewMultiAds) {
                    if (hasNativeCollapsible) {
                        setupAdsNativeCollapsible(activity, view)
                    }
                    view.showAdsViewByNetWork(
                        networkAds,
                        idNativeMap,
                        networkAdsShow,
                        adsLayoutNativeCustomModel,
                        onDecorationAds
                    )
                }


                val numberClickCloseAdsChild =
                    Common.getNumberClickCloseAds(
                        container.tag?.toString(),
                        "native",
                        adsConfig,
                        false
                    )
                if (container is AdsFrameLayout) {
                    container.numberClickCloseAds = numberClickCloseAdsChild
                }
            }
        }

        // After the template views are prepared, the network helper loads into the outer container
        // using the config layout type, without a media view.
        if (networkAds == "admob") {
            val admobId: String = idNativeMap["admob"] ?: ""
            NativeAdAdmob.showNativeAdAdmobNoMedia(
                activity,
                admobId,
                container,
                networkAdsShow,
                enableAdsLocal,
                shimmerAnimation,
                enableAutoRelease,
                listener
            )
        } else {
            val applovinId: String = idNativeMap["applovin"] ?: ""
            NativeAdApplovin.showNativeAdApplovinNoMedia(
                activity,
                applovinId,
                container,
                networkAdsShow,
                enableAdsLocal,
                shimmerAnimation,
                enableAutoRelease,
                listener
            )
        }
    }

    /**
     * Hàm khởi tạo quảng cáo Native
     *
     * [activity] -> activity đang hoạt động.
     * [idNativeMap] -> map danh sách id ads Native Admob, Applovin
     * [container] -> to chứa view ads.
     * [isMediaView] -> quảng cáo native có chứa MediaView hay không.
     * [idBannerMapAlterNative] -> map danh sách id ads Banner Admob, Applovin (dùng để chạy qc thay thế).
     * [listener] -> sự kiện callback.
     *
     * */
    fun showNativeAd(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: TemplateViewMultiAds,
        isMediaView: Boolean,
        idBannerMapAlterNative: HashMap<String, String>? = null,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {
        // Same early steps as the FrameLayout overloads. The container is already a
        // TemplateViewMultiAds, so no type checks are needed below.
        val adsConfig: AdsConfig? = Common.findConfig(container.tag?.toString(), "native")
        val networkAds =
            Common.checkAdsNetWork(container.tag?.toString(), "native", adsConfig, false)
        if (networkAds.isEmpty()) {
            container.visibility = View.GONE
            return
        }

        if (Common.checkHideOriginal(
                container.tag?.toString(),
                "native",
                adsConfig,
                false
            )
        ) {
            container.visibility = View.GONE
        }

        // A banner swap removes all children of this template container before the banner is set
        // up, and the native flow stops here.
        val changeNative = changeAdsBannerAlternative(
            activity,
            idNativeMap,
            idBannerMapAlterNative,
            container,
            adsConfig
        )
        if (changeNative) {
            return
        }

        val networkAdsShow = Common.getTypeAdsNative(
            container.tag?.toString(),
            adsConfig,
            false
        )

        val adsLayoutNativeCustomModel =
            Common.getConfigAdsNativeUi(
                container.tag?.toString(),
                adsConfig,
                false
            )

        val hasNativeCollapsible = Common.checkAdsHasNativeCollapsible(
            container.tag?.toString(),
            "native",
            adsConfig,
            false
        )
        // Collapsible handling is registered before the ad view is shown. This is the reverse of
        // the order used when a container is itself a TemplateViewMultiAds in the FrameLayout
        // overload of showNativeAdNoMedia.
        if (hasNativeCollapsible) {
            setupAdsNativeCollapsible(activity, container)
        }

        // The container's static type carries numberClickCloseAds, so it is set unconditionally.
        container.numberClickCloseAds = (
            Common.getNumberClickCloseAds(
                container.tag?.toString(),
                "native",
                adsConfig,
                false
            )
        )
        // showAdsViewByNetWork prepares the network-specific template view and receives
        // onDecorationAds. The ad is then loaded into that inner view rather than into the
        // container.
        container.showAdsViewByNetWork(
            networkAds,
            idNativeMap,
            networkAdsShow,
            adsLayoutNativeCustomModel,
            onDecorationAds
        )

        // The ad loads into templateViewAdmob or templateViewApplovin. If the matching inner view
        // is null, no ad is requested and no listener callback comes from here.
        if (networkAds == "admob") {
            val adsView: TemplateView? = container.templateViewAdmob

            if (adsView != null) {
                val admobId: String = idNativeMap["admob"] ?: ""
                NativeAdAdmob.showNativeAdAdmob(
                    activity,
                    admobId,
                    adsView,
                    isMediaView,
                    listener
                )
            }
        } else {
            val adsView: TemplateViewApplovin? = container.templateViewApplovin

            if (adsView != null) {
                val applovinId: String = idNativeMap["applovin"] ?: ""
                NativeAdApplovin.showNativeAdApplovin(
                    activity,
                    applovinId,
                    adsView,
                    isMediaView,
                    listener
                )
            }
        }
    }

    /**
     * Hàm khởi tạo quảng cáo Native không có MediaView
     *
     * [activity] -> activity đang hoạt động.
     * [idNativeMap] -> map danh sách id ads Native Admob, Applovin
     * [container] -> to chứa view ads.
     * [idBannerMapAlterNative] -> map danh sách id ads Banner Admob, Applovin (dùng để chạy qc thay thế).
     * [listener] -> sự kiện callback.
     *
     * */
    fun showNativeAdNoMedia(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: TemplateViewMultiAds,
        idBannerMapAlterNative: HashMap<String, String>? = null,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {
        // Follows the same flow as the TemplateViewMultiAds showNativeAd overload, but ends in the
        // no-media helpers, which take no isMediaView flag.
        val adsConfig: AdsConfig? = Common.findConfig(container.tag?.toString(), "native")
        val networkAds =
            Common.checkAdsNetWork(container.tag?.toString(), "native", adsConfig, false)
        if (networkAds.isEmpty()) {
            container.visibility = View.GONE
            return
        }

        if (Common.checkHideOriginal(
                container.tag?.toString(),
                "native",
                adsConfig,
                false
            )
        ) {
            container.visibility = View.GONE
        }

        // A banner swap here clears the template container's children and stops the native flow.
        val changeNative = changeAdsBannerAlternative(
            activity,
            idNativeMap,
            idBannerMapAlterNative,
            container,
            adsConfig
        )
        if (changeNative) {
            return
        }

        val networkAdsShow = Common.getTypeAdsNative(
            container.tag?.toString(),
            adsConfig,
            false
        )

        val adsLayoutNativeCustomModel =
            Common.getConfigAdsNativeUi(
                container.tag?.toString(),
                adsConfig,
                false
            )

        // The collapsible is registered before the view is shown, matching the
        // TemplateViewMultiAds showNativeAd overload.
        val hasNativeCollapsible = Common.checkAdsHasNativeCollapsible(
            container.tag?.toString(),
            "native",
            adsConfig,
            false
        )
        if (hasNativeCollapsible) {
            setupAdsNativeCollapsible(activity, container)
        }

        container.numberClickCloseAds = (
            Common.getNumberClickCloseAds(
                container.tag?.toString(),
                "native",
                adsConfig,
                false
            )
        )
        container.showAdsViewByNetWork(
            networkAds,
            idNativeMap,
            networkAdsShow,
            adsLayoutNativeCustomModel,
            onDecorationAds
        )

        // Every network other than "admob" loads into templateViewApplovin. A null inner view
        // means nothing is requested.
        if (networkAds == "admob") {
            val adsView: TemplateView? = container.templateViewAdmob

            if (adsView != null) {
                val admobId: String = idNativeMap["admob"] ?: ""
                NativeAdAdmob.showNativeAdAdmobNoMedia(
                    activity,
                    admobId,
                    adsView,
                    listener
                )
            }
        } else {
            val adsView: TemplateViewApplovin? = container.templateViewApplovin

            if (adsView != null) {
                val applovinId: String = idNativeMap["applovin"] ?: ""
                NativeAdApplovin.showNativeAdApplovinNoMedia(
                    activity,
                    applovinId,
                    adsView,
                    listener
                )
            }
        }
    }

    /**
     * Prepares the container the same way as the other TemplateViewMultiAds overloads. The custom
     * view model goes to the AdMob custom helper for "admob" and to the AppLovin custom helper for
     * every other network.
     */
    fun showNativeAdAdmobCustom(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>,
        container: TemplateViewMultiAds,
        nativeAdmobCustomViewModel: NativeCustomViewModel? = null,
        idBannerMapAlterNative: HashMap<String, String>? = null,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {
        val adsConfig: AdsConfig? = Common.findConfig(container.tag?.toString(), "native")
        val networkAds =
            Common.checkAdsNetWork(container.tag?.toString(), "native", adsConfig, false)
        if (networkAds.isEmpty()) {
            container.visibility = View.GONE
            return
        }

        if (Common.checkHideOriginal(
                container.tag?.toString(),
                "native",
                adsConfig,
                false
            )
        ) {
            container.visibility = View.GONE
        }

        // A banner swap replaces the template container's contents, so the custom view model is
        // not used in that case.
        val changeNative = changeAdsBannerAlternative(
            activity,
            idNativeMap,
            idBannerMapAlterNative,
            container,
            adsConfig
        )
        if (changeNative) {
            return
        }

        val networkAdsShow = Common.getTypeAdsNative(
            container.tag?.toString(),
            adsConfig,
            false
        )

        val adsLayoutNativeCustomModel =
            Common.getConfigAdsNativeUi(
                container.tag?.toString(),
                adsConfig,
                false
            )

        val hasNativeCollapsible = Common.checkAdsHasNativeCollapsible(
            container.tag?.toString(),
            "native",
            adsConfig,
            false
        )
        if (hasNativeCollapsible) {
            setupAdsNativeCollapsible(activity, container)
        }

        container.numberClickCloseAds = (
            Common.getNumberClickCloseAds(
                container.tag?.toString(),
                "native",
                adsConfig,
                false
            )
        )
        container.showAdsViewByNetWork(
            networkAds,
            idNativeMap,
            networkAdsShow,
            adsLayoutNativeCustomModel,
            onDecorationAds
        )

        // The ad is loaded into the inner template view for the network, not into the container.
        // Nothing is requested when that view is null.
        if (networkAds == "admob") {
            val adsView: TemplateView? = container.templateViewAdmob

            if (adsView != null) {
                val admobId: String = idNativeMap["admob"] ?: ""
                NativeAdAdmob.showNativeAdAdmobCustom(
                    activity,
                    admobId,
                    adsView,
                    nativeAdmobCustomViewModel,
                    listener
                )
            }
        } else {
            // The same custom view model type is handed to the AppLovin helper.
            val adsView: TemplateViewApplovin? = container.templateViewApplovin

            if (adsView != null) {
                val applovinId: String = idNativeMap["applovin"] ?: ""
                NativeAdApplovin.showNativeAdApplovinCustom(
                    activity,
                    applovinId,
                    adsView,
                    nativeAdmobCustomViewModel,
                    listener
                )
            }
        }
    }

    /**
     * Hiện view ads native Collapsible.
     *
     * [root] -> FrameLayout chứa ads.
     * [listener] -> sự kiện callback.
     * */
    fun showNativeAdCollapsible(
        root: AdsFrameLayout,
        listener: ShowNativeAdsListener? = null,
        onDecorationAds: OnDecorationAds? = null
    ) {
        // Checks whether a collapsible registered under the hash of the root's context is already
        // expanded. The map is keyed by activity hash codes, so this matches only when that
        // context is the same object as the registering activity.
        val hasShowingDialogExpand =
            checkHasNativeCollapsibleIsExpand(
                root.context?.hashCode()
            )
        if (hasShowingDialogExpand == null) {
            val nativeCollapsible = findNativeCollapsibleWithRootView(root)
            if (nativeCollapsible != null) {
                // Nothing is expanded yet, so the popup opens on the collapsible found by matching
                // its root view's hash code to root. The callback forwards the expand event and
                // sends decoration with a null network.
                nativeCollapsible.showPopupExpand(nativeCollapsible.rootView,
                    object : PopupExpandCallback {
                        override fun onExpand() {
                            listener?.onNativeExpand()
                            onDecorationAds?.onDecoration(null)
                        }
                    })
            }
        } else {
            Timber.e("showNativeAdCollapsible ${root.tag} timeAutoExpand ${root.timeAutoExpand}")
            // Another popup is already expanded, so no second one opens. The root only postpones
            // its next auto-expand, and only when auto-expand is on (time above 0).
            if (root.timeAutoExpand > 0) {
                root.delayExpandNextTime()
            }
        }
    }

    /**
     * Linear scan for the entry whose key equals hash and that is expanded. A null hash never
     * equals an Int key, so it returns null.
     */
    private fun checkHasNativeCollapsibleIsExpand(hash: Int?): NativeCollapsible? {
        for (it in mapAdsNativeCollapsible.keys) {
            Timber.e("checkHasNativeCollapsibleIsExpand $it hashCode $hash")
            val nativeCollapse = mapAdsNativeCollapsible[it]
            if (nativeCollapse?.expanded == true && it == hash) return nativeCollapse
        }
        return null
    }

    /**
     * Hàm sử dụng cho back view native collapse
     *
     * [rootView] -> FrameLayout chứa ads đang bị collapse.
     * [cancelShowExpandAction] -> huỷ quá trình delay hiện quảng cáo collapsible.
     * */
    fun collapsePopup(rootView: AdsFrameLayout?, cancelShowExpandAction: Boolean = false) {
        // Collapses the popup of the collapsible tied to this root, postpones the root's next
        // auto-expand, then calls changeViewRoot. Nothing happens when no entry matches.
        val nativeCollapsible =
            findNativeCollapsibleWithRootView(
                rootView
            )
        if (nativeCollapsible != null) {
            nativeCollapsible.collapsePopup(cancelShowExpandAction)
            rootView?.delayExpandNextTime()
            nativeCollapsible.changeViewRoot()
        }
    }

    /**
     * Hàm huỷ popup native collapse.
     *
     * [rootView] -> FrameLayout chứa ads đang bị collapse.
     * */
    fun releasePopupExpand(rootView: AdsFrameLayout?) {
        // Only the popup is released. The entry stays in mapAdsNativeCollapsible and can be
        // matched again.
        val nativeCollapsible =
            findNativeCollapsibleWithRootView(
                rootView
            )
        nativeCollapsible?.releasePopupExpand()
    }

    /**
     * Check xem sự kiện touch click có trúng view quảng cáo native collapse không.
     *
     * [view] -> view sự kiện touch.
     * [showAdsNative] -> biến kiểm tra có show ads exit app không (kiểu dữ liệu Boolean).
     * [isShowingNativeExitApp] -> nếu hiện tại đang hiện quảng cáo exit-> view nhận sự kiện touch sẽ là view exit-> cần huỷ ads đang hiện.
     * */
    fun checkToCloseNativeCollapse(
        view: View?,
        showAdsNative: Boolean,
        isShowingNativeExitApp: Boolean = false
    ): Boolean {
        // Starts from the caller's flag and can only lower it. An expanded collapsible on the
        // touched view's parent forces false; otherwise the flag comes back unchanged.
        var needShow = showAdsNative

        // Only the direct parent is tested, so the touched view must be an immediate child of a
        // TemplateViewMultiAds.
        val rootAds = view?.parent

        if (rootAds != null && rootAds is TemplateViewMultiAds) {
            val nativeCollapsible =
                findNativeCollapsibleWithRootView(
                    rootAds
                )
            if (nativeCollapsible != null) {
                if (nativeCollapsible.expanded) {
                    needShow = false
                }
                // While the exit-app overlay is up, the popup is collapsed with
                // cancelShowExpandAction true, which also cancels a pending delayed expand.
                if (isShowingNativeExitApp) {
                    collapsePopup(rootAds, true)
                }
            }
        }


        return needShow
    }

    /**
     * Lấy view ads collapsible theo rootView.
     *
     * [rootView] -> FrameLayout chứa ads đang bị collapse.
     * */
    fun getViewAdsCollapsible(rootView: AdsFrameLayout?): View? {
        // Returns null when no registered collapsible has this root.
        val nativeCollapse =
            findNativeCollapsibleWithRootView(
                rootView
            )
        return nativeCollapse?.getViewAdsCollapsible()
    }

    /**
     * Tìm NativeCollapsible có rootView trùng với rootView truyền vào.
     *
     * [rootView] -> FrameLayout chứa ads đang bị collapse.
     * */
    private fun findNativeCollapsibleWithRootView(rootView: AdsFrameLayout?): NativeCollapsible? {
        // Roots are compared by hashCode, with null mapped to 0 on both sides, so a null rootView
        // matches an entry whose root is also null. The first match in HashMap iteration order
        // wins.
        for (it in mapAdsNativeCollapsible.keys) {
            val nativeCollapse = mapAdsNativeCollapsible[it]
            if (nativeCollapse != null && (nativeCollapse.rootView?.hashCode() ?: 0) == (rootView?.hashCode() ?: 0)) {
                return nativeCollapse
            }
        }
        return null
    }

    /**
     * Hàm setup ads cho native collapse
     *
     * [activity] -> activity đang hoạt động.
     * [rootView] -> FrameLayout chứa ads đang bị collapse.
     * */
    fun setupAdsNativeCollapsible(activity: AppCompatActivity?, rootView: AdsFrameLayout?) {
        // Collapsibles are stored one per activity hashCode. A null activity makes hash null, so
        // nothing is created or updated beyond the log line.
        val hash: Int? = activity?.hashCode()
        Timber.d(
            "MultiAds Control NativeCollapsible setupAdsNativeCollapsible ${rootView?.tag} "
        )

        // An entry already exists for this activity, so the code decides whether rootView replaces
        // its root now or is passed on for later.
        if (hash?.let { mapAdsNativeCollapsible.containsKey(it) } == true) {

            mapAdsNativeCollapsible[hash]?.let {
                var newRoot = false
                val rootHash = it.rootView?.hashCode() ?: 0
                val willRootHash = rootView?.hashCode() ?: 0
                // The same root is adopted at once, and so is a different root while the current
                // popup is neither expanded nor expanding. A different root arriving during an
                // open or opening popup goes to setupViewNextCollapsible instead.
                if (rootHash == willRootHash) {
                    newRoot = true
                } else {
                    if (it.expanded || it.isExpanding) {
                    } else {
                        newRoot = true
                    }
                }

                if (rootView != null) {
                    // Template roots read their collapsible config under type "native", and other
                    // roots under "banner".
                    val typeAds = if (rootView is TemplateViewMultiAds) {
                        "native"
                    } else {
                        "banner"
                    }
                    val adsConfig: AdsConfig? =
                        Common.findConfig(rootView.tag?.toString(), typeAds)


                    val autoExpand = Common.getAutoExpandAdsByTime(
                        rootView.tag?.toString(),
                        typeAds,
                        adsConfig,
                        false
                    )
                    // The auto-expand time is written only when positive, so a config value of 0
                    // or less keeps whatever value the root already had.
                    if (autoExpand > 0) {
                        rootView.timeAutoExpand = autoExpand
                    }

                    // The root's expand hook is wired to this collapsible's callback. The
                    // auto-release flag and the per-session expand cap come from the same config
                    // entry.
                    rootView.expandAdsCollapsible = it.onExpandAdsCollapsible
                    rootView.autoReleaseCollapse = (
                        Common.checkAdsAutoReleaseCollapsible(
                            rootView.tag?.toString(),
                            typeAds,
                            adsConfig,
                            false
                        )
                    )
                    rootView.maxExpand = (
                        Common.getMaxExpandAdsInSession(
                            rootView.tag?.toString(),
                            typeAds,
                            adsConfig,
                            false
                        )
                    )
                }

                // Adopting the root first releases the old popup, then postpones the new root's
                // first auto-expand.
                if (newRoot) {
                    it.releasePopupExpand()
                    it.rootView = rootView
                    it.rootView?.delayExpandNextTime()
                } else {
                    it.setupViewNextCollapsible(rootView)
                }
            }
        } else {
            if (hash != null) {
                // First collapsible for this activity. It is configured the same way, set up with
                // setupViewCollapsible and then stored, so later calls from the same activity
                // reuse it.
                val nativeCollapse = NativeCollapsible()

                if (rootView != null) {
                    val typeAds = if (rootView is TemplateViewMultiAds) {
                        "native"
                    } else {
                        "banner"
                    }
                    val adsConfig: AdsConfig? =
                        Common.findConfig(rootView.tag?.toString(), typeAds)


                    val autoExpand = Common.getAutoExpandAdsByTime(
                        rootView.tag?.toString(),
                        typeAds,
                        adsConfig,
                        false
                    )
                    if (autoExpand > 0) {
                        rootView.timeAutoExpand = autoExpand
                    }

                    rootView.expandAdsCollapsible = nativeCollapse.onExpandAdsCollapsible
                    rootView.autoReleaseCollapse = (
                        Common.checkAdsAutoReleaseCollapsible(
                            rootView.tag?.toString(),
                            typeAds,
                            adsConfig,
                            false
                        )
                    )
                    rootView.maxExpand = (
                        Common.getMaxExpandAdsInSession(
                            rootView.tag?.toString(),
                            typeAds,
                            adsConfig,
                            false
                        )
                    )
                }



                nativeCollapse.setupViewCollapsible(activity, rootView)
                mapAdsNativeCollapsible[hash] = nativeCollapse
            }

        }
    }

    /**
     * Returns true when the banner slot's config names "native" (case-insensitive) as its
     * alternative and a container exists, after showing a native ad there. Otherwise it returns
     * false and the caller goes on to load the banner.
     */
    private fun changeAdsNativeAlternative(
        activity: Activity,
        container: FrameLayout?,
        currentAdsConfig: AdsConfig? = null
    ): Boolean {
        val typeAds =
            Common.getTypeAdsAlternative(
                container?.tag?.toString(),
                "banner",
                currentAdsConfig,
                false
            )

        Timber.e("changeAdsNativeAlternative $typeAds tag ${container?.tag?.toString()}")
        if (typeAds.equals("native", true)) {
            // This method takes no native ids, so both networks get the container's tag string as
            // their id. A null tag gives an empty string.
            val idFake = container?.tag?.toString() ?: ""
            val idNativeMap = HashMap<String, String>()
            idNativeMap["admob"] = idFake
            idNativeMap["applovin"] = idFake
            if (container != null) {
                var layoutView: TemplateViewMultiAds? = null
                // Reuses an existing TemplateViewMultiAds child, keeping the last one if there are
                // several. The default layout is inflated only when no such child is found.
                for (child in container.children) {
                    if (child is TemplateViewMultiAds) {
                        layoutView = child
                    }
                }
                if (layoutView == null) {
                    // The inflated view copies the container's tag, so the nested showNativeAd
                    // finds the same config entry. It then replaces all of the container's
                    // children.
                    val adsView =
                        LayoutInflater.from(activity)
                            .inflate(
                                R.layout.native_alternative_default,
                                null
                            ) as TemplateViewMultiAds

                    adsView.tag = container.tag
                    adsView.setTagAds(container.tag?.toString())

                    container.removeAllViews()
                    container.addView(adsView)

                    layoutView = adsView
                }

                // An Activity that is not an AppCompatActivity makes this cast throw. The native
                // ad is shown with isMediaView false and with no listener or decoration.
                showNativeAd(
                    activity as AppCompatActivity,
                    idNativeMap,
                    layoutView,
                    false,
                )
                return true
            }
        }
        return false
    }

    /**
     * Swaps a native slot for a banner. Returns true when the slot's config names "banner"
     * (case-insensitive) as its alternative, after clearing the container and starting a banner
     * there.
     */
    private fun changeAdsBannerAlternative(
        activity: AppCompatActivity,
        idNativeMap: HashMap<String, String>?,
        idBannerMap: HashMap<String, String>?,
        container: FrameLayout,
        currentAdsConfig: AdsConfig? = null
    ): Boolean {
        val typeAds =
            Common.getTypeAdsAlternative(
                container.tag?.toString(),
                "native",
                currentAdsConfig,
                false
            )

        Timber.e("changeAdsBannerAlternative $typeAds tag ${container.tag?.toString()}")
        if (typeAds.equals("banner", true)) {
            // The caller's banner map is used only if it has an "admob" key. Otherwise both
            // networks get the container tag as their id: tag "detail_native" gives admob and
            // applovin ids of "detail_native".
            val idBanner = if (idBannerMap?.containsKey("admob") == true) {
                idBannerMap
            } else {
                val idFake = container.tag?.toString() ?: ""
                val idNativeMapNew = HashMap<String, String>()
                idNativeMapNew["admob"] = idFake
                idNativeMapNew["applovin"] = idFake
                idNativeMapNew
            }

            // All children are removed before the banner setup, so any template views in the
            // container are discarded.
            container.removeAllViews()

            // The banner is adaptive, its collapsible flag comes from
            // Common.enableAdsBannerCollapsible(), and the native id map serves as the
            // native-collapse map. setupAdsBanner reads config again by the same tag.
            setupAdsBanner(
                activity,
                container,
                idBanner,
                idNativeMap,
                true,
                Common.enableAdsBannerCollapsible()
            )
            return true
        }
        return false
    }
}
