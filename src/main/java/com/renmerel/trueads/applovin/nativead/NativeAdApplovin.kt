/*
 * Keeps a process-wide registry of AppLovin MAX native ad models, one per native ad name, and each
 * model owns the FrameLayout containers that display its ad. The show functions register a
 * container under its model, creating the model from the ids given by Common.getListIdAds when
 * needed. They render any ad already loaded and call loadAdsNative when there is no ad or the
 * shown one is due for a refresh. The loader callbacks then render the new ad into the containers,
 * or on failure load the local JSON fallback and render anyway. A priority scheme lets one
 * container hide others of lower or equal priority and later restore the best remaining one, while
 * hideWhenShowAdsOpen and idHighestPriorityContainer carry state from hiding for an app-open ad to
 * showing again after it closes.
 */
package com.renmerel.trueads.applovin.nativead

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.google.android.ads.nativetemplates.R
import com.google.android.ads.nativetemplates.TemplateViewApplovin
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.google.android.ads.nativetemplates.Utils
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.common.model.Ads
import com.renmerel.trueads.common.model.AdsItem
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.NativeCustomViewModel
import com.renmerel.trueads.multiads.ShowNativeAdsListener
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

/**
 * The singleton holds containers that reference FrameLayouts for the life of the process, so the
 * lint warning is suppressed; those views are only dropped by release or releaseAllAdView.
 */
@SuppressLint("StaticFieldLeak")
object NativeAdApplovin {

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a model added while a loop or callback
     * walks the list does not throw. Both registering paths look a model up by idNativeName before
     * adding, which keeps one model per name.
     */
    private var nativeModelArray = CopyOnWriteArrayList<NativeApplovinModel>()
    /**
     * Filled once by loadAdsLocal from the asset JSON. It stays null when the file is empty or has
     * not been read, and then adsLocal returns null.
     */
    var mAdsLocal: Ads? = null
    /**
     * Set by the first loadAdsNative call and never replaced. If the context is collected,
     * refresh, revenue reporting and failure rendering are skipped, because each of them goes
     * through get()?.let or passes a null context that setViewNativeApplovin ignores.
     */
    var weakContextApplication: WeakReference<Context>? = null

    /**
     * Set true after the first read attempt even when the JSON was empty, so a missing or empty
     * asset is not read again.
     */
    var adsLocalLoaded = false
    var pathAdsLocal: String? = "ads_local.json"

    /**
     * True from hideAdsNativeWhenShowAdsOpen until showAdsNativeWhenDismissAdsOpen. While it is
     * true, checkAdsNativeCanShow returns false for every container.
     */
    var hideWhenShowAdsOpen = false
    /**
     * -1 means no container was recorded. Otherwise it holds the idView of the highest-priority
     * container that was showing when ads were hidden for the app-open ad.
     */
    var idHighestPriorityContainer = -1

    /**
     * Answers whether container idView may show now. It returns false when another container in
     * the same hashContext is showing with a positive priority at least as high. For example, if A
     * has priority 2 and is shown in context X, asking for B at priority 2 in X returns false,
     * while B at priority 3 passes the loop. The return inside the inline forEach leaves the whole
     * function.
     */
    @Suppress("ReturnCount")
    fun checkAdsNativeCanShow(
        idView: Int,
        priority: Int,
        lastTimeShow: Long,
        hashContext: Int? = null
    ): Boolean {
        if (Common.hideAdsNativeBellow()) {
            nativeModelArray.forEach { it ->
                it.adsViewContainter.forEach {
                    Timber.e(
                        "checkAdsNativeCanShow isShownAds " + it.isShownAds() + " idView " + it.idView + " tag " + it.parentFrameLayoutNative?.tag + " priority " + it.priority
                    )
                    // The asking container is skipped so it never blocks itself, and containers
                    // with priority 0 never block anyone.
                    if (it.isShownAds() && it.idView != idView && it.priority > 0 && it.priority >= priority) {
                        if (it.hashContext == hashContext) {
                            return false
                        }
                    }
                }
            }
        }

        return !hideWhenShowAdsOpen
    }

    /**
     * Works in two passes. The first finds the highest priority among shown containers. The second
     * reports whether any shown container at that priority is tagged "exit_app". For example, with
     * shown containers at priorities 1 and 4 where the 4 is tagged exit_app, the result is true.
     * It is false when nothing with a positive priority is shown.
     */
    fun checkIfHighestPriorityIsExitApp(): Boolean {
        var highestPriority = 0
        nativeModelArray.forEach { it ->
            it.adsViewContainter.forEach { nativeContainer ->
                if (nativeContainer.priority > highestPriority) {
                    if (nativeContainer.isShownAds()) {
                        highestPriority = nativeContainer.priority
                    }
                }
            }
        }

        var isExitHighest = false
        if (highestPriority > 0) {
            nativeModelArray.forEach { it ->
                it.adsViewContainter.forEach { nativeContainer ->
                    if (nativeContainer.priority == highestPriority && nativeContainer.isShownAds()) {
                        // A null tag becomes the string "null" through Kotlin's nullable toString,
                        // so untagged containers never match.
                        val tagName = nativeContainer.parentFrameLayoutNative?.tag.toString()
                        if ("exit_app" == tagName) {
                            isExitHighest = true
                        }
                    }
                }
            }
        }
        Timber.e("checkIfHighestPriorityIsExitApp $isExitHighest")
        return isExitHighest
    }

    /**
     * First requests an ad for every model that has none. Then it reloads the model with the
     * highest countShowed (the first one on ties) if that count is positive. loadAdsNative repeats
     * its own gates, and it sets isLoading before the request, so a model already requested by the
     * first loop is not requested twice.
     */
    fun checkToRefreshAds() {
        if (nativeModelArray.isNotEmpty()) {
            nativeModelArray.forEach {
                if (it.nativeAd == null) {
                    weakContextApplication?.get()?.let { context ->
                        loadAdsNative(context, it)
                    }
                }
            }

            val mostShowNative = nativeModelArray.maxByOrNull { it.countShowed }
            Timber.e("checkToRefreshAds mostShowNative ${mostShowNative?.countShowed}")
            if (mostShowNative != null && mostShowNative.countShowed > 0) {
                weakContextApplication?.get()?.let { context ->
                    loadAdsNative(context, mostShowNative)
                }
            }
        }
    }

    /**
     * Each read may return a different item: an index is drawn through
     * Common.generateRandomNumber(0, size - 1). The result is null when nothing was loaded or
     * adsList is null or empty.
     */
    val adsLocal: AdsItem?
        get() {
            mAdsLocal?.let {
                if (it.adsList != null && it.adsList.isNotEmpty()) {
                    return it.adsList[Common.generateRandomNumber(0, it.adsList.size - 1)]
                }
            }
            return null
        }

    /**
     * Returns the highest container priority strictly below priority across all models, whether or
     * not those containers are shown, or 0 if there is none. With priorities {0, 1, 3, 5}, asking
     * with 5 gives 3 and asking with 1 gives 0. showAdsNativeByPriorityInternal uses it to step
     * down one level at a time.
     */
    fun getRemainPriority(priority: Int): Int {
        var maxPriority = 0
        nativeModelArray.forEach { nativeAppModel ->
            val lowerPriority =
                nativeAppModel.adsViewContainter.filter { it.priority < priority }
            val maxPriorityNative = lowerPriority.maxByOrNull { it.priority }
            if (maxPriorityNative != null) {
                if (maxPriorityNative.priority > maxPriority) {
                    maxPriority = maxPriorityNative.priority
                }
            }
        }

        return maxPriority
    }

    /**
     * Hides every other container whose priority is less than or equal to the given one, including
     * equal priorities, unless checkExcludePriority opts it out. Whether the caller's tag is
     * "exit_app" and its hashContext are passed on, so hideAdsView decides per container.
     * lastTimeShow is only logged.
     */
    fun hideAdsNativeByPriority(
        idView: Int,
        tag: String?,
        priority: Int,
        lastTimeShow: Long,
        hashContext: Int? = null
    ) {
        //early return
        if (!Common.hideAdsNativeBellow()) {
            return
        }

        Timber.e("hideAdsNativeByPriority idView $idView tag $tag priority $priority  lastTimeShow $lastTimeShow")
        val isExitAppPriority = "exit_app" == tag
        nativeModelArray.forEach {
            it.adsViewContainter.forEach { nativeContainer ->
                if (nativeContainer.idView != idView) {
                    if (nativeContainer.priority <= priority) {
                        if (!nativeContainer.checkExcludePriority()) {
                            nativeContainer.hideAdsView(isExitAppPriority, hashContext)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets hideWhenShowAdsOpen, then hides every container that is not excluded, whatever its
     * priority. In the same pass it records the idView of the first shown container with the
     * highest positive priority. isShownAds is checked before that container's hideAdsView call,
     * so the recorded container is still visible when it is tested. If nothing is shown,
     * idHighestPriorityContainer keeps its previous value.
     */
    fun hideAdsNativeWhenShowAdsOpen(hashContext: Int? = null) {
        if (Common.hideAdsNativeBellow()) {
            hideWhenShowAdsOpen = true
            var highestPriority = 0
            nativeModelArray.forEach {
                it.adsViewContainter.forEach { nativeContainer ->
                    if (nativeContainer.priority > highestPriority) {
                        if (nativeContainer.isShownAds()) {
                            highestPriority = nativeContainer.priority
                            idHighestPriorityContainer = nativeContainer.idView
                        }
                    }
                    if (!nativeContainer.checkExcludePriority()) {
                        nativeContainer.hideAdsView(hashContext = hashContext)
                    }
                }
            }
        }
    }

    /**
     * A null context leaves adsLocalLoaded false, so a later call with a context still reads the
     * asset.
     */
    fun loadAdsLocal(context: Context?) {
        if (!adsLocalLoaded) {
            context?.let {
                val jsonStr = Common.loadJsonFromAsset(context, pathAdsLocal)
                if (!TextUtils.isEmpty(jsonStr)) {
                    mAdsLocal = Gson().fromJson(jsonStr, Ads::class.java)
                }
                adsLocalLoaded = true
            }
        }
    }

    /**
     * Renders the model into one container and does nothing unless the container, its frame and
     * the context are non-null. If the frame already holds a MaxNativeAdView, that view is reused
     * and true is passed as the third argument. A TemplateViewApplovin supplies its own
     * nativeAdView. Any other frame gets a new MaxNativeAdView, inflated from adsView.context with
     * the layout chosen by typeAdsNative. A null model renders nothing.
     */
    @SuppressLint(" InflateParams")
    private fun setViewNativeApplovin(
        context: Context?,
        nativeAdsModel: NativeApplovinModel?,
        adsViewContainer: NativeApplovinContainer?
    ) {
        val adsView: FrameLayout? = adsViewContainer?.parentFrameLayoutNative
        if (adsViewContainer != null && adsView != null && context != null) {

            val typeNative = adsViewContainer.typeAdsNative
            val layoutId = Utils.getLayoutIdFromTypeApplovin(typeNative)

            val currentAdView = adsViewContainer.findMaxAdView(adsView)

            Timber.e("setViewNativeApplovin id container : ${adsView.hashCode()} currentAdView:  $currentAdView")

            if (currentAdView != null && nativeAdsModel != null) {
                adsViewContainer.addViewToContainer(currentAdView, nativeAdsModel, true)
            } else if (currentAdView == null) {
                if (adsView is TemplateViewApplovin) {
                    adsView.nativeAdView?.let { adView ->
                        if (nativeAdsModel != null) {
                            adsViewContainer.addViewToContainer(
                                adView, nativeAdsModel
                            )
                        }
                    }
                } else {
                    // These view ids are looked up in the layout picked by
                    // Utils.getLayoutIdFromTypeApplovin for this container's type.
                    val adViewBinder = MaxNativeAdViewBinder.Builder(layoutId)
                        .setTitleTextViewId(R.id.ad_headline)
                        .setBodyTextViewId(R.id.ad_body)
                        .setAdvertiserTextViewId(R.id.advertiser)
                        .setIconImageViewId(R.id.ad_app_icon)
                        .setMediaContentViewGroupId(R.id.ad_media)
                        .setCallToActionButtonId(R.id.ad_call_to_action)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .build()
                    val adView = MaxNativeAdView(adViewBinder, adsView.context)
                    adView.id = R.id.max_native_ad_view

                    if (nativeAdsModel != null) {
                        // isMediaView is only switched on here, never off, when the inflated
                        // layout contains an ad_media view.
                        val isMediaContainer = adView.findViewById<View>(R.id.ad_media) != null
                        if (isMediaContainer) {
                            adsViewContainer.isMediaView = true
                        }
                        adsViewContainer.addViewToContainer(adView, nativeAdsModel)
                    }
                }
            }
        }
    }

    /**
     * Requests a new ad for the model only if it is not already loading, has at least one id, is
     * enabled by name, and either has no ad yet or has been shown this session and passed
     * timeToShow. The loader is built once, with the id at indexLoaded at that moment, and reused
     * for every later request of this model. Each request installs fresh ad and revenue listeners
     * that close over this model.
     */
    fun loadAdsNative(context: Context, nativeAdsModel: NativeApplovinModel?) {
        // The first caller's context is kept; the shown callers pass an application context or the
        // already kept one.
        if (weakContextApplication == null) {
            weakContextApplication = WeakReference(context)
        }
        nativeAdsModel?.let { nativeAdsModelNotNull ->
            Log.d(
                "NativeAdApplovin", "loadAdsNative isLoading" +
                        " ${nativeAdsModelNotNull.isLoading}  mIdsAds  size ${nativeAdsModelNotNull.mIdAds.size}"
            )
            if (!nativeAdsModelNotNull.isLoading && nativeAdsModelNotNull.mIdAds.isNotEmpty()) {
                if (!Common.checkAdsIsEnableByAdsName(nativeAdsModelNotNull.idNativeName)) {
                    return
                }

                val mFirebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

                // For example, an ad loaded at timeSystem 1000 with interval 30 gets timeToShow
                // 1030. A new request is allowed only after it has been shown at least once in the
                // session and timeSystem exceeds 1030.
                val canRequestAd = nativeAdsModelNotNull.nativeAd == null ||
                        (nativeAdsModelNotNull.countShowedInSession > 0 && nativeAdsModelNotNull.timeToShow < Common.timeSystem)

                if (canRequestAd) {
                    nativeAdsModelNotNull.idForLoadAds
                    if (nativeAdsModelNotNull.nativeAdLoader == null) {
                        nativeAdsModelNotNull.nativeAdLoader =
                            MaxNativeAdLoader(nativeAdsModelNotNull.mIdAds[nativeAdsModelNotNull.indexLoaded], context)
                    }
                    nativeAdsModelNotNull.nativeAdLoader?.setNativeAdListener(object : MaxNativeAdListener() {

                        override fun onNativeAdClicked(ad: MaxAd) {
                            nativeAdsModelNotNull.adsViewContainter.forEach { adsViewContainer ->
                                adsViewContainer.checkViewClicked(ad)
                            }
                        }

                        override fun onNativeAdExpired(nativeAd: MaxAd) {
                        }

                        /*Failed to load an ad. Flag should be disabled since there were no ads loaded.*/
                        override fun onNativeAdLoadFailed(mAdUnitId: String, error: MaxError) {
                            loadAdsLocal(weakContextApplication?.get())

                            val currentIdLoaded = nativeAdsModelNotNull.mIdAds[nativeAdsModelNotNull.indexLoaded]
                            val errorString = error.message
                            Log.e("NativeAdApplovin", "onAdFailedToLoad $currentIdLoaded $errorString")

                            nativeAdsModelNotNull.isLoading = false

                            nativeAdsModelNotNull.adsViewContainter.forEach { adsViewContainer ->
                                setViewNativeApplovin(
                                    weakContextApplication?.get(),
                                    nativeAdsModelNotNull, adsViewContainer
                                )
                            }


                        }

                        override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {

                            // Firebase Remote Config returns 0 for a missing long key. In that
                            // case timeToShow equals the load time, and a refresh becomes possible
                            // as soon as the ad has been shown.
                            val interval = mFirebaseRemoteConfig.getLong("ads_admob_native_show_after_times")
                            val hasOldAd = nativeAdsModelNotNull.nativeAd != null
                            // The previous MaxAd is destroyed through the same loader before the
                            // reference is replaced, because after assignment the old ad is no
                            // longer reachable from the model; not while a container still shows it.
                            if (hasOldAd && nativeAdsModelNotNull.adsViewContainter.none { it.parentFrameLayoutNative?.isShown == true }) {
                                nativeAdsModelNotNull.nativeAdLoader?.destroy(nativeAdsModelNotNull.nativeAd)
                            }
                            // Resetting the counter keeps canRequestAd false until the new ad has
                            // been shown at least once.
                            nativeAdsModelNotNull.countShowedInSession = 0
                            nativeAdsModelNotNull.nativeAd = ad
                            nativeAdsModelNotNull.timeToShow = Common.timeSystem + interval

                            // hasOldAd was taken before the replacement. On a first load every
                            // container with a frame is rendered; on a refresh only containers
                            // that are not currently shown switch to the new ad.
                            nativeAdsModelNotNull.adsViewContainter.forEach { adsViewContainer ->
                                adsViewContainer.parentFrameLayoutNative?.let {
                                    val nativeId = nativeAdsModelNotNull.idNativeName
                                    val tag = it.tag
                                    val isShown = it.isShown
                                    Timber.e(
                                        "loadAdsNative id $nativeId Done $tag isShown $isShown hasOldNative $hasOldAd"
                                    )

                                    // a container already showing the old ad keeps it
                                    if (!hasOldAd || !it.isShown) {
                                        setViewNativeApplovin(
                                            weakContextApplication?.get(),
                                            nativeAdsModelNotNull, adsViewContainer
                                        )
                                    }
                                }
                            }

                            // currentIdLoaded is recorded only after rendering, and isLoading is
                            // cleared last, so a call made during rendering is still rejected.
                            val currentIdLoaded = nativeAdsModelNotNull.mIdAds[nativeAdsModelNotNull.indexLoaded]
                            nativeAdsModelNotNull.currentIdLoaded = currentIdLoaded
                            nativeAdsModelNotNull.isLoading = false
                            Log.d("NativeAdApplovin", "onAdLoaded ${nativeAdsModelNotNull.currentIdLoaded}")
                        }
                    })

                    // Each paid impression is forwarded to the Common analytics helpers, but only
                    // while the weak application context is still alive.
                    nativeAdsModelNotNull.nativeAdLoader?.setRevenueListener(object : MaxAdRevenueListener {
                        override fun onAdRevenuePaid(ad: MaxAd) {
                            weakContextApplication?.get()?.let { context ->
                                Common.sendAnalyticApplovinRevenue(context, ad)
                                Common.sendAnalyticMeta(
                                    context,
                                    "AdImpression",
                                    "applovin",
                                    ad.networkName,
                                    ad.format.label,
                                    ad.adUnitId,
                                    ad.revenue
                                )
                            }
                        }
                    })
                    // Set before loadAd so that calls arriving before the callback, from
                    // checkToRefreshAds or the show functions, are rejected by the isLoading gate.
                    nativeAdsModelNotNull.isLoading = true

                    val idNativeName = nativeAdsModelNotNull.idNativeName
                    val index = nativeAdsModelNotNull.ruleLoadAds
                    val no = nativeAdsModelNotNull.indexLoaded
                    val id = nativeAdsModelNotNull.mIdAds[nativeAdsModelNotNull.indexLoaded]
                    val timeLoad = nativeAdsModelNotNull.timeToShow
                    Log.d(
                        "NativeAdApplovin", "loadAdsNative real request $idNativeName ruleLoadAds $index " +
                                "index $no id $id time load $timeLoad"
                    )

                    nativeAdsModelNotNull.nativeAdLoader?.loadAd()
                }
            }
        }
    }


    /**
     * The observer is tied to the activity's lifecycle and runs on every connected emission, not
     * just the first one. It creates the model with the given ids if none exists and relies on
     * loadAdsNative's gates to avoid duplicate requests.
     */
    fun loadApplovinNativeDetectInternet(
        activity: AppCompatActivity,
        idApplovinNative: String,
        idsRemote: ArrayList<String>? = null,
        ruleLoadAds: Int = 0
    ) {
        NetworkLiveData.get()
            .observe(activity) {
                if (it.isConnected) {
                    var nativeAppModel = nativeModelArray.find { nativeApp ->
                        nativeApp.idNativeName == idApplovinNative
                    }
                    if (nativeAppModel == null) {
                        nativeAppModel = NativeApplovinModel()
                        nativeAppModel.setupIdAds(
                            activity.applicationContext,
                            idApplovinNative,
                            idsRemote,
                            ruleLoadAds
                        )
                        nativeModelArray.add(nativeAppModel)
                    }

                    val nativeModel = nativeModelArray.find { nativeApp ->
                        nativeApp.idNativeName == idApplovinNative
                    }
                    Timber.e("loadApplovinNativeDetectInternet ${nativeModel?.idNativeName}")
                    loadAdsNative(activity.applicationContext, nativeModel)
                }
            }
    }

    /**
     * A TemplateViewApplovin shows its own shimmer. Any other frame gets the custom shimmer only
     * if it already holds a MAX ad view, whose background children are saved first; a fresh plain
     * frame shows nothing.
     */
    private fun showShimmerForLoading(adsView: FrameLayout, nativeAdModel: NativeApplovinModel?) {
        if (adsView is TemplateViewApplovin) {
            adsView.showShimmer()
        } else {
            val adsContainer = nativeAdModel?.findContainer(adsView.hashCode())

            val currentAdView = adsContainer?.findMaxAdView(adsContainer.parentFrameLayoutNative)
            currentAdView?.let {
                adsContainer?.saveCurrentBgChildren(it)
                adsContainer?.showHideShimmerCustom(true)
            }
        }
    }

    /**
     * A disabled tag hides the container, plus its parent when that is a TemplateViewMultiAds, and
     * stops. Otherwise the container is registered under the model for idApplovinNative, keyed by
     * container.hashCode(). A known model renders any loaded ad and reloads when needed. An
     * unknown model is created from the remote ids and rule for the container's tag, shows a
     * shimmer and starts loading.
     */
    private fun showNativeAdApplovinInternal(
        activity: AppCompatActivity, idApplovinNative: String, container: FrameLayout,
        nativeApplovinCustomViewModel: NativeCustomViewModel? = null,
        typeAdsNative: Int, isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {
        var isMediaViewTmp = isMediaView
        //early return
        if (Common.checkAdsIsDisable(container.tag?.toString(), "native")) {
            val tag = container.tag
            val parent = container.parent
            Log.e("NativeAdApplovin", "native ads $tag  container $container parent $parent" + "is disable")
            container.visibility = View.GONE

            val parentForBug = container.parent
            if (parentForBug != null) {
                if (parentForBug is TemplateViewMultiAds) {
                    parentForBug.visibility = View.GONE
                }
            }
            return
        }

        // Media is assumed when the ad type has media or the container already contains an
        // ad_media view. Otherwise the caller's isMediaView decides.
        isMediaViewTmp = if (Utils.checkAdsNativeHasMedia(typeAdsNative)) {
            true
        } else {
            container.findViewById<View>(com.renmerel.trueads.R.id.ad_media) != null || isMediaViewTmp
        }

        var nativeAppModel = nativeModelArray.find { nativeApp ->
            nativeApp.idNativeName == idApplovinNative
        }

        nativeAppModel?.let { nativeModel ->
            var nativeContainer = nativeModel.findContainer(container.hashCode())
            if (nativeContainer == null) {
                nativeContainer = NativeApplovinContainer(
                    container.hashCode(),
                    container, typeAdsNative, isMediaViewTmp, enableAdsLocal,
                    listener
                )
                nativeContainer.hashContext = activity.hashCode()
                nativeContainer.nativeApplovinCustomViewModel = nativeApplovinCustomViewModel
                nativeContainer.autoRelease = enableAutoRelease
                nativeContainer.shimmerAnimation = shimmerAnimation
                nativeModel.addView(nativeContainer)
            }

            nativeContainer = nativeModel.findContainer(container.hashCode())

            if (nativeModel.nativeAd != null && nativeContainer != null) {
                setViewNativeApplovin(activity.applicationContext, nativeModel, nativeContainer)
            }
            // A reload is attempted when there is no ad, when the ad was shown and its interval
            // has passed, or when the MAX native ad reports it has expired. The shimmer appears
            // only when there is nothing to show meanwhile.
            if (nativeModel.nativeAd == null || (nativeModel.countShowedInSession > 0 && nativeModel.timeToShow < Common.timeSystem) || (nativeModel.nativeAd?.nativeAd != null && true == nativeModel.nativeAd?.nativeAd?.isExpired)
            ) {
                if (nativeModel.nativeAd == null) {
                    showShimmerForLoading(container, nativeModel)
                }
                loadAdsNative(activity.applicationContext, nativeModel)
            }
        }

        // First use of this ad name: the container is the model's first and only view when loading
        // starts.
        if (nativeAppModel == null) {
            nativeAppModel = NativeApplovinModel()
            val idsAds = Common.getListIdAds(
                container.tag?.toString(), "native",
                Common.findConfig(container.tag?.toString(), "native"), false
            )
            val ruleLoadAds =
                Common.getRuleLoadAds(container.tag?.toString(), "native", Common.findConfig(container.tag?.toString(), "native"), false)
            nativeAppModel.setupIdAds(activity.applicationContext, idApplovinNative, idsAds, ruleLoadAds)
            val nativeModel = NativeApplovinContainer(
                container.hashCode(), container,
                typeAdsNative, isMediaViewTmp, enableAdsLocal, listener
            )
            nativeModel.hashContext = activity.hashCode()
            nativeModel.nativeApplovinCustomViewModel = nativeApplovinCustomViewModel
            nativeModel.autoRelease = enableAutoRelease
            nativeModel.shimmerAnimation = shimmerAnimation
            nativeAppModel.addView(nativeModel)
            nativeModelArray.add(nativeAppModel)

            showShimmerForLoading(container, nativeAppModel)
            loadAdsNative(activity.applicationContext, nativeAppModel)
        }

        Timber.d("showNativeAdApplovin $container context $activity")
    }

    /**
     * Destroys every container and every model's ad, then empties the registry. The weak context,
     * the local ads and the hide flags are kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun release() {
        nativeModelArray.forEach { nativeApp ->
            nativeApp.adsViewContainter.forEach { container ->
                container.destroy()
            }
            nativeApp.destroyAdNative()
        }

        nativeModelArray.clear()
    }

    /**
     * Only containers created with enableAutoRelease false release their views. Models and
     * containers stay registered.
     */
    fun releaseAdViewManual() {
        nativeModelArray.forEach { nativeApp ->
            nativeApp.adsViewContainter.forEach { container ->
                if (!container.autoRelease) {
                    container.releaseAdView()
                }
            }
        }
    }

    /**
     * Releases every container's view and drops the containers, but keeps the models and their
     * loaded ads, so the next show can render at once.
     */
    fun releaseAllAdView() {
        nativeModelArray.forEach { nativeApp ->
            nativeApp.adsViewContainter.forEach { container ->
                container.releaseAdView()
            }
            nativeApp.adsViewContainter.clear()
        }
    }

    /**
     * Does nothing unless Common.hideAdsNativeBellow() is on, matching the hide functions.
     */
    fun showAdsNativeByPriority(idView: Int, priority: Int, lastTimeShow: Long) {
        if (Common.hideAdsNativeBellow()) {
            showAdsNativeByPriorityInternal(idView, priority, lastTimeShow)
        }
    }

    /**
     * Shows the last attached container at exactly this priority, other than idView, from the
     * first model that has one. If there is none, it recurses with the next lower priority from
     * getRemainPriority, which strictly decreases, so recursion ends. When no positive level is
     * left, it shows every container with priority 0. For example, closing a priority-5 view with
     * an attached priority-3 container shows that container.
     */
    fun showAdsNativeByPriorityInternal(idView: Int, priority: Int, lastTimeShow: Long) {
        var container: NativeApplovinContainer? = null
        for (ad in nativeModelArray) {
            container = ad.adsViewContainter.lastOrNull {
                it.isAttachToWindow && it.idView != idView && it.priority == priority
            }
            if (container != null) {
                break
            }
        }
        container?.showAdsView()
        //if not found
        if (container == null) {
            val remainPriority = getRemainPriority(priority)
            if (remainPriority > 0) {
                showAdsNativeByPriorityInternal(idView, remainPriority, lastTimeShow)
            } else {
                nativeModelArray.forEach {
                    it.adsViewContainter.forEach { nativeContainer ->
                        if (nativeContainer.priority == 0) {
                            nativeContainer.showAdsView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Restores only the container recorded by hideAdsNativeWhenShowAdsOpen, or every priority-0
     * container when none was recorded; other hidden containers stay hidden. It then resets the
     * record to -1 and clears hideWhenShowAdsOpen.
     */
    fun showAdsNativeWhenDismissAdsOpen() {
        if (Common.hideAdsNativeBellow()) {
            Timber.e("showAdsNativeWhenDismissAdsOpen  idHighestPriorityContainer $idHighestPriorityContainer")
            if (idHighestPriorityContainer != -1) {
                var container: NativeApplovinContainer? = null
                for (ad in nativeModelArray) {
                    container = ad.findContainer(idHighestPriorityContainer)
                    if (container != null) {
                        break
                    }
                }

                container?.let {
                    Timber.e("showAdsNativeWhenDismissAdsOpen container idview ${it.idView} tag ${it.parentFrameLayoutNative?.tag}  priority ${it.priority} idHighestPriorityContainer $idHighestPriorityContainer")
                    it.showAdsView()
                }
                idHighestPriorityContainer = -1
            } else {
                nativeModelArray.forEach {
                    it.adsViewContainter.forEach { nativeContainer ->
                        if (nativeContainer.priority == 0) {
                            nativeContainer.showAdsView()
                        }
                    }
                }
            }

            hideWhenShowAdsOpen = false
        }
    }

    fun showNativeAdApplovin(
        activity: AppCompatActivity, idApplovinNative: String, container: FrameLayout,
        typeAdsNative: Int, isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdApplovinInternal(
            activity, idApplovinNative, container, null, typeAdsNative,
            isMediaView, enableAdsLocal, shimmerAnimation, enableAutoRelease, listener
        )
    }

    /**
     * With a null view model nothing happens. Otherwise the model's flags are copied onto the
     * template before showing, and the template's own typeAds is used.
     */
    fun showNativeAdApplovinCustom(
        activity: AppCompatActivity, idApplovinNative: String, container: TemplateViewApplovin,
        nativeApplovinCustomViewModel: NativeCustomViewModel? = null,
        listener: ShowNativeAdsListener?
    ) {
        nativeApplovinCustomViewModel?.let {
            container.autoRelease = it.autoRelease
            container.enableAdsLocal = it.enableAdsLocal
            container.shimmerAnimation = it.shimmerAnimation
            showNativeAdApplovinInternal(
                activity, idApplovinNative, container, it, container.typeAds,
                it.isMediaViewAdNative, it.enableAdsLocal, it.shimmerAnimation, it.autoRelease, listener
            )
        }
    }

    /**
     * Passing false only drops the caller's hint: showNativeAdApplovinInternal still turns media
     * on when the type has media or the container contains ad_media.
     */
    fun showNativeAdApplovinNoMedia(
        activity: AppCompatActivity, idApplovinNative: String, container: FrameLayout,
        typeAdsNative: Int,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdApplovin(
            activity, idApplovinNative, container, typeAdsNative,
            false, enableAdsLocal, shimmerAnimation, enableAutoRelease, listener
        )
    }

    /**
     * The template's own enableAdsLocal, shimmerAnimation, autoRelease and typeAds are used.
     */
    fun showNativeAdApplovin(
        activity: AppCompatActivity, idApplovinNative: String, container: TemplateViewApplovin,
        isMediaView: Boolean,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdApplovinInternal(
            activity, idApplovinNative, container, null, container.typeAds, isMediaView,
            container.enableAdsLocal, container.shimmerAnimation, container.autoRelease, listener
        )
    }

    fun showNativeAdApplovinNoMedia(
        activity: AppCompatActivity, idApplovinNative: String, container: TemplateViewApplovin,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdApplovin(
            activity, idApplovinNative, container, false, listener
        )
    }
}
