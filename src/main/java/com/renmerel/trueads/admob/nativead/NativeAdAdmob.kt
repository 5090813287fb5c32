/*
 * Keeps one registry of native ad models for the whole process. Each model is found by its name
 * and holds the containers (host layouts) that display its ad. The show entry points register a
 * container on a model and bind the cached ad if there is one; otherwise they show a shimmer and
 * start an AdLoader request, whose forNativeAd callback pushes the new ad into every registered
 * container through setViewNativeAdmob. A priority scheme decides which containers stay visible.
 * hideWhenShowAdsOpen and idHighestPriorityContainer carry state from hideAdsNativeWhenShowAdsOpen
 * to showAdsNativeWhenDismissAdsOpen, so the two must be called as a pair. A bundled JSON asset is
 * parsed at most once as a local fallback list.
 */
package com.renmerel.trueads.admob.nativead

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.google.android.ads.nativetemplates.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.renmerel.trueads.R
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.common.model.Ads
import com.renmerel.trueads.common.model.AdsItem
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.NativeCustomViewModel
import com.renmerel.trueads.multiads.ShowNativeAdsListener
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import timber.log.Timber

object NativeAdAdmob {
    /**
     * Models are looked up by idNativeName with find and appended on first use, either by a show
     * call or by a connected-network load. The copy-on-write list iterates over a snapshot, so
     * adding a model while another loop walks the list does not throw.
     */
    private var nativeModelArray: CopyOnWriteArrayList<NativeAdmobModel> = CopyOnWriteArrayList()
    /**
     * Filled by loadAdsLocal from the asset at pathAdsLocal; it stays null if the asset text is
     * empty.
     */
    var mAdsLocal: Ads? = null
    var pathAdsLocal: String? = "ads_local.json"
    /**
     * Set after the first parse attempt even when the asset was empty, so the asset is read at
     * most once unless this flag is reset.
     */
    var adsLocalLoaded = false
    /**
     * Assigned only by the first loadAdsNative call, and later contexts never replace it. The ad
     * callbacks read it, so once it has been collected setViewNativeAdmob receives null and does
     * nothing.
     */
    var weakContextApplication: WeakReference<Context>? = null
    /**
     * True between hideAdsNativeWhenShowAdsOpen and showAdsNativeWhenDismissAdsOpen; while it is
     * true, checkAdsNativeCanShow returns false for every container.
     */
    var hideWhenShowAdsOpen = false
    /**
     * Holds the idView of the container to restore after an app-open ad closes; -1 means none is
     * recorded.
     */
    var idHighestPriorityContainer = -1

    /**
     * Binds a model's ad into one container and does nothing unless the container, its parent
     * layout and the context are all non-null. An ad view already inside the layout is reused,
     * with true passed as the third argument. A TemplateView supplies its own built-in
     * NativeAdView. Any other layout gets the layout id for its type, inflated asynchronously, and
     * the result is attached in the callback.
     */
    @SuppressLint(" InflateParams")
    fun setViewNativeAdmob(
        applicationContext: Context?,
        nativeAdModel: NativeAdmobModel?,
        nativeAdmobContainer: NativeAdmobContainer?
    ) {
        val parentFrameLayout = nativeAdmobContainer?.parentFrameLayoutNative
        if (nativeAdmobContainer != null && parentFrameLayout != null && applicationContext != null) {
            val typeAdsNative = nativeAdmobContainer.typeAdsNative
            // A mutable box, so the inflation callback can store the view it receives.
            val adView = Ref.ObjectRef<NativeAdView>()
            val id = Utils.getLayoutIdFromType(typeAdsNative)
            val currentAdView = nativeAdmobContainer.findNativeAdView(parentFrameLayout)
            Timber.e(
                "setViewNativeAdmob id container : " + parentFrameLayout.hashCode() + " "
                        + "currentAdView:  " + currentAdView
            )
            // With no model nothing is attached, even though an ad view was found.
            if (currentAdView != null && nativeAdModel != null) {
                nativeAdmobContainer.addViewToContainer(currentAdView, nativeAdModel, true)
            }
            if (currentAdView == null) {
                if (parentFrameLayout is TemplateView) {
                    val templateView = parentFrameLayout
                    val nativeAdView = templateView.nativeAdView
                    if (nativeAdView != null && nativeAdModel != null) {
                        nativeAdmobContainer.addViewToContainer(
                            nativeAdView,
                            nativeAdModel
                        )
                    }
                } else {
                    val mAsyncLayoutInflater = AsyncLayoutInflater(applicationContext)
                    // AsyncLayoutInflater inflates off the main thread and runs this callback on
                    // the main thread. The root of the layout must be a NativeAdView for the cast
                    // to succeed, and a null parent means the root is inflated without a parent to
                    // attach to.
                    mAsyncLayoutInflater.inflate(id, null) { view: View, _: Int, _: ViewGroup? ->
                        adView.element = view as NativeAdView?
                        if (adView.element != null && nativeAdModel != null) {
                            // Marks the container as media-capable whenever the inflated layout
                            // holds an ad_media view, whatever flag was set when the container was
                            // created.
                            if (adView.element?.findViewById<View>(R.id.ad_media) != null) {
                                nativeAdmobContainer.isMediaView = true
                            }
                            nativeAdmobContainer.addViewToContainer(
                                adView.element,
                                nativeAdModel
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses the asset once into mAdsLocal with Gson; a null context skips the parse without
     * setting adsLocalLoaded, so a later call can still try.
     */
    fun loadAdsLocal(context: Context?) {
        if (!adsLocalLoaded && context != null) {
            val json = Common.loadJsonFromAsset(context, pathAdsLocal)
            if (!TextUtils.isEmpty(json)) {
                mAdsLocal = Gson().fromJson<Ads>(json, Ads::class.java)
            }
            adsLocalLoaded = true
        }
    }

    /**
     * Returns one entry picked by Common.generateRandomNumber between 0 and size-1, or null when
     * nothing was parsed or the list is empty.
     */
    fun getAdsLocal(): AdsItem? {
        if (mAdsLocal != null && mAdsLocal?.adsList != null && (mAdsLocal!!.adsList.size > 0)) {
            val indexAds = Common.generateRandomNumber(0, mAdsLocal!!.adsList.size - 1)
            return mAdsLocal!!.adsList[indexAds]
        }
        return null
    }

    /**
     * Works in two passes. The first finds the highest priority above 0 among containers currently
     * showing an ad. The second reports true when a showing container at that priority has the tag
     * "exit_app". If only priority-0 containers are shown, the first pass leaves 0 and the result
     * is false. Example: shown containers with priority 2 (tagged exit_app) and priority 3
     * (untagged) give highest 3 and return false.
     */
    fun checkIfHighestPriorityIsExitApp(): Boolean {
        var hightestPriority = 0
        nativeModelArray?.forEach {
            it.adsViewContainter.forEach { nativeContainer ->
                if (nativeContainer.priority > hightestPriority) {
                    if (nativeContainer.isShownAds()) {
                        hightestPriority = nativeContainer.priority
                    }
                }
            }
        }
        var isExitApp = false
        if (hightestPriority > 0) {
            nativeModelArray?.forEach {
                it.adsViewContainter.forEach { nativeContainer ->
                    if (nativeContainer.priority == hightestPriority && nativeContainer.isShownAds()) {
                        if ("exit_app" == nativeContainer.parentFrameLayoutNative?.tag.toString()) {
                            isExitApp = true
                        }
                    }
                }
            }
        }

        Timber.e("checkIfHighestPriorityIsExitApp $isExitApp")
        return isExitApp
    }

    /**
     * First asks for a load for every model that has no ad yet. Then it picks the model with the
     * largest countShowed and asks again if that count is above 0. loadAdsNative's own guards
     * (isLoading, a missing ad or an expired timeToShow) decide whether a request really goes out.
     * A second call on the same model is skipped because the first call sets isLoading
     * synchronously.
     */
    fun checkToRefreshAds() {
        if (nativeModelArray.size > 0) {
            nativeModelArray.forEach {
                if (it.nativeAd == null) {
                    weakContextApplication?.get()?.let { app ->
                        loadAdsNative(app, it)
                    }
                }
            }
            val mostShowNative = nativeModelArray.maxBy {
                it.countShowed
            }
            mostShowNative?.let {
                Timber.e("checkToRefreshAds mostShowNative ${mostShowNative.countShowed}")
                if (mostShowNative.countShowed > 0) {
                    weakContextApplication?.get()?.let { app ->
                        loadAdsNative(app, mostShowNative)
                    }
                }
            }
        }

    }

    /**
     * Sends an ad request only when all of these hold: requests are allowed by ControlAds, no load
     * is in flight, the model has ids, and the ad name is enabled. The id used is
     * mIdAds[indexLoaded].
     */
    fun loadAdsNative(context: Context, nativeAdsModel: NativeAdmobModel?) {

        // Only the first caller's context is kept; it is the context the callbacks below use to
        // bind views and send analytics.
        if (weakContextApplication == null) {
            weakContextApplication = WeakReference(context)
        }
        if (nativeAdsModel != null) {
            val canRequestAds = ControlAds.canRequestAds()
            val enableAdsByName = Common.checkAdsIsEnableByAdsName(nativeAdsModel.idNativeName)
            Log.d(
                "NativeAdAdmob",
                "loadAdsNative canRequestAds $canRequestAds enableAdsByName $enableAdsByName mIdsAds size ${nativeAdsModel.mIdAds.size}"
            )
            if (canRequestAds && !nativeAdsModel.isLoading && nativeAdsModel.mIdAds.isNotEmpty()) {
                //Quang cao bi thank chan
                if (!enableAdsByName) {
                    return
                }
                val firebaseRemoteConfig = Firebase.remoteConfig

                // Requests when there is no ad, or when the current ad was shown this session and
                // its time has passed. Example: an ad arrives at time T with the remote value 30,
                // so timeToShow becomes T+30; a new request is sent only after a show and once
                // Common.timeSystem is beyond T+30.
                if (nativeAdsModel.nativeAd == null
                    || (nativeAdsModel.countShowedInSession > 0 && nativeAdsModel.timeToShow < Common.timeSystem)
                ) {
                    nativeAdsModel.idForLoadAds
                    val builder = AdLoader.Builder(context, nativeAdsModel.mIdAds[nativeAdsModel.indexLoaded])
                    // isRefresh is read before the model's ad is replaced. On a first load every
                    // container is bound. On a refresh only containers whose layout is not
                    // currently shown are rebound, so a visible container keeps its current view.
                    builder.forNativeAd { nativeAd ->
                        val isRefresh = nativeAdsModel.nativeAd != null
                        nativeAdsModel.nativeAd = nativeAd
                        // Starts a new session window for this ad: the show count is reset and the
                        // next refresh time is set from remote config.
                        nativeAdsModel.countShowedInSession = 0
                        nativeAdsModel.timeToShow =
                            Common.timeSystem + firebaseRemoteConfig.getLong("ads_admob_native_show_after_times")
                        nativeAdsModel.adsViewContainter.forEach {
                            val parentFrameLayout = it.parentFrameLayoutNative
                            if (parentFrameLayout != null) {
                                if (!isRefresh) {
                                    setViewNativeAdmob(weakContextApplication?.get(), nativeAdsModel, it)
                                } else {
                                    if (!parentFrameLayout.isShown) {
                                        setViewNativeAdmob(weakContextApplication?.get(), nativeAdsModel, it)
                                    }
                                }
                            }
                        }
                    }

                    // Set before loadAd, so calls that come in meanwhile return early. It is
                    // cleared in onAdLoaded, in onAdFailedToLoad, or when loadAd throws.
                    nativeAdsModel.isLoading = true

                    val adLoader = builder.withAdListener(object : AdListener() {
                        override fun onAdClicked() {
                            super.onAdClicked()
                            // One click is forwarded to every container of this model, and each
                            // one checks for itself whether its view was clicked.
                            nativeAdsModel.adsViewContainter.forEach {
                                it.checkViewClicked()
                            }
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // On failure the local fallback list is loaded (at most once) and
                            // every container is bound again. The model's nativeAd still holds
                            // whatever it held before, either an earlier ad or null.
                            loadAdsLocal(weakContextApplication?.get())
                            val id = nativeAdsModel.mIdAds[nativeAdsModel.indexLoaded]
                            Log.e("NativeAdAdmob", "onAdFailedToLoad $id ${loadAdError.message}")
                            nativeAdsModel.isLoading = false
                            nativeAdsModel.adsViewContainter.forEach {
                                setViewNativeAdmob(weakContextApplication?.get(), nativeAdsModel, it)
                            }
                        }

                        // The impression is reported with the id at indexLoaded, the same one used
                        // to build the request.
                        override fun onAdImpression() {
                            weakContextApplication?.get()?.let {
                                Common.sendAnalyticMeta(
                                    it, "AdImpression",
                                    "admob", "admob", "native",
                                    nativeAdsModel.mIdAds[nativeAdsModel.indexLoaded]
                                )
                            }
                            super.onAdImpression()
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // Records which id delivered the ad and frees the model for the next
                            // request.
                            val currentIdLoaded = nativeAdsModel.mIdAds[nativeAdsModel.indexLoaded]
                            nativeAdsModel.currentIdLoaded = currentIdLoaded
                            nativeAdsModel.isLoading = false
                            Log.d(
                                "NativeAdAdmob",
                                "onAdLoaded ${nativeAdsModel.currentIdLoaded}"
                            )
                        }

                    }).build()

                    Log.d(
                        "NativeAdAdmob",
                        "loadAdsNative real request ${nativeAdsModel.idNativeName}  ruleLoadAds ${nativeAdsModel.ruleLoadAds} index ${nativeAdsModel.indexLoaded} id ${nativeAdsModel.mIdAds[nativeAdsModel.indexLoaded]} time load ${nativeAdsModel.timeToShow}"
                    )

                    // If loadAd throws, no listener callback will arrive, so isLoading is reset
                    // here to allow a later retry.
                    try {
                        adLoader.loadAd(AdRequest.Builder().build())
                    } catch (e: Exception) {
                        nativeAdsModel.isLoading = false
                    }
                }
            }
        }
    }

    /**
     * Only checked when hideAdsNativeBellow is on. It compares the candidate against other
     * containers that are showing an ad, have a priority above 0 and share the same hashContext.
     * It returns false if one of them has a higher priority, or the same priority and a later
     * lastTimeShow. Example: candidate priority 2 with lastTimeShow 100 against a shown container
     * with priority 2 and 150 gives false. When no container blocks, the app-open flag decides.
     */
    fun checkAdsNativeCanShow(
        idView: Int,
        priority: Int,
        lastTimeShow: Long,
        hashContext: Int? = null
    ): Boolean {
        if (Common.hideAdsNativeBellow()) {
            nativeModelArray.forEach {
                it.adsViewContainter.forEach { container ->
                    if (container.isShownAds()) {
                        if (container.idView != idView && container.priority > 0 && container.hashContext == hashContext) {
                            //Neu priority cao hon
                            if (container.priority > priority) {
                                return false
                            }
                            //Neu priority bang nhau.LastTimeShow lon hon
                            if (container.priority == priority && container.lastTimeShow > lastTimeShow) {
                                return false
                            }

                        }
                    }
                }
            }
        }

        //Neu hide ads when show ads open
        if (hideWhenShowAdsOpen) {
            return false
        }

        return true
    }

    /**
     * Returns the highest container priority strictly below the given one across all models, or 0
     * if there is none; negative priorities never win because the start value is 0. Example:
     * priorities 5, 3 and 1 with input 5 give 3.
     */
    fun getRemainPriority(priority: Int): Int {
        var remainPriority = 0
        nativeModelArray.forEach {
            it.adsViewContainter.filter { container ->
                container.priority < priority
            }.maxByOrNull { container ->
                container.priority
            }?.let { container ->
                if (container.priority > remainPriority) {
                    remainPriority = container.priority
                }
            }
        }
        return remainPriority
    }

    /**
     * Shows the last container, in list order, that is attached to the window, is not idView and
     * has exactly this priority. If none matches, it recurses with the next lower priority from
     * getRemainPriority. That value strictly decreases, so the recursion ends; once it reaches 0,
     * every priority-0 container is shown. Example: input 4 with attached containers at 3 and 1
     * shows the one at 3.
     */
    fun showAdsNativeByPriorityInternal(
        idView: Int,
        priority: Int,
        lastTimeShow: Long,
    ) {
        var adContainerShow: NativeAdmobContainer? = null
        var found = false
        for (model in nativeModelArray) {
            adContainerShow =
                model.adsViewContainter.findLast { container ->
                    container.isAttachToWindow && container.idView != idView && container.priority == priority
                }
            if (adContainerShow != null) {
                found = true
                break
            }
        }

        if (found) {
            adContainerShow?.showAdsView()
        }

        //If not found priority , get next priority
        if (!found) {
            val nextNext = getRemainPriority(priority)
            //if still have priority higher than 0
            if (nextNext > 0) {
                showAdsNativeByPriorityInternal(idView, nextNext, lastTimeShow)
            } else {
                //Show all priority == 0
                nativeModelArray.forEach {
                    it.adsViewContainter.filter { container ->
                        container.priority == 0
                    }.forEach { container ->
                        container.showAdsView()
                    }
                }
            }
        }
    }

    /**
     * Only runs when hideAdsNativeBellow is on. It hides every other container with a lower
     * priority, or with the same priority and an earlier lastTimeShow, unless checkExcludePriority
     * exempts it. A "exit_app" tag on the caller is passed to hideAdsView as a flag. Example:
     * caller priority 2 at time 200 hides containers at priority 1, and at priority 2 with time
     * 150, but not at priority 2 with time 250.
     */
    fun hideAdsNativeByPriority(
        idView: Int, tag: String?, priority: Int, lastTimeShow: Long,
        hashContext: Int? = null
    ) {
        if (Common.hideAdsNativeBellow()) {
            Timber.e("hideAdsNativeByPriority idView $idView tag $tag priority $priority  lastTimeShow $lastTimeShow hashContext  $hashContext")
            val isExitAppContainer = "exit_app" == tag
            nativeModelArray.forEach {
                it.adsViewContainter.forEach { container ->
                    if (container.idView != idView) {
                        if ((container.priority < priority) && !container.checkExcludePriority()) {
                            container.hideAdsView(isExitAppContainer, hashContext)
                        } else {
                            //Neu cung mot priority
                            if ((container.priority == priority) && (container.lastTimeShow < lastTimeShow)) {
                                if (!container.checkExcludePriority()) {
                                    container.hideAdsView(isExitAppContainer, hashContext)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * The public entry point; it does nothing unless hideAdsNativeBellow is on.
     */
    fun showAdsNativeByPriority(idView: Int, priority: Int, lastTimeShow: Long) {
        if (Common.hideAdsNativeBellow()) {
            showAdsNativeByPriorityInternal(idView, priority, lastTimeShow)
        }
    }

    /**
     * Raises the app-open flag and records the idView of the first showing container with the
     * highest priority, so ties keep the earlier one. It then hides every container that
     * checkExcludePriority does not exempt. If no container is showing, the recorded id keeps its
     * previous value.
     */
    fun hideAdsNativeWhenShowAdsOpen(hashContext: Int? = null) {
        if (Common.hideAdsNativeBellow()) {
            Timber.e("hideAdsNativeWhenShowAdsOpen  hashContext $hashContext")
            hideWhenShowAdsOpen = true
            var highestPriority = 0
            nativeModelArray.forEach {
                it.adsViewContainter.forEach { container ->
                    if (container.priority > highestPriority && container.isShownAds()) {
                        highestPriority = container.priority
                        idHighestPriorityContainer = container.idView
                    }
                    if (!container.checkExcludePriority()) {
                        container.hideAdsView(hashContext = hashContext)
                    }
                }
            }
        }

    }

    /**
     * Undoes hideAdsNativeWhenShowAdsOpen. If a container id was recorded, only that container is
     * shown again and the record is reset to -1. In every case the app-open flag is cleared at the
     * end.
     */
    fun showAdsNativeWhenDismissAdsOpen() {
        if (Common.hideAdsNativeBellow()) {
            Timber.e("showAdsNativeWhenDismissAdsOpen  idHighestPriorityContainer $idHighestPriorityContainer")
            if (idHighestPriorityContainer != -1) {
                var adContainerShow: NativeAdmobContainer? = null
                for (model in nativeModelArray) {
                    adContainerShow = model.findContainer(idHighestPriorityContainer)
                    if (adContainerShow != null) {
                        break
                    }
                }
                adContainerShow?.let {
                    Timber.e("showAdsNativeWhenDismissAdsOpen container idview ${it.idView} tag ${it.parentFrameLayoutNative?.tag}  priority ${it.priority} idHighestPriorityContainer $idHighestPriorityContainer")
                    it.showAdsView()
                }
                //Reset again
                idHighestPriorityContainer = -1
            } else {
                var highest = 0
                var positionLastShow: Long = 0
                // With no container recorded, every priority-0 container is shown again.
                nativeModelArray.forEach {
                    it.adsViewContainter.forEach { container ->
                        if (container.priority == 0) {
                            container.showAdsView()
                        }
                        if (container.priority > highest) {
                            highest = container.priority
                        }
                        if (container.lastTimeShow > positionLastShow) {
                            positionLastShow = container.lastTimeShow
                        }
                    }
                }
            }
            hideWhenShowAdsOpen = false
        }
    }

    /**
     * A TemplateView uses its own shimmer. For any other layout the container is looked up by the
     * layout's hashCode, which is the id used when containers are registered, so the container
     * must be added to the model before this call. Backgrounds are saved before the custom shimmer
     * starts, and only when a NativeAdView already sits inside the layout.
     */
    private fun showShimmerForLoading(
        container: FrameLayout?,
        nativeAdModel: NativeAdmobModel?
    ) {
        if (container is TemplateView) {
            container.showShimmer()
        } else {
            val nativeContainer = nativeAdModel?.findContainer(container.hashCode())
            nativeContainer?.let {
                val parentFrameLayout = it.findNativeAdView(it.parentFrameLayoutNative)
                parentFrameLayout?.let {
                    nativeContainer.saveCurrentBgChildren(parentFrameLayout)
                    nativeContainer.showHideShimmerCustom(true)
                }
            }

        }
    }

    /**
     * Entry point for a plain FrameLayout. It passes its settings through explicitly and uses no
     * custom view model.
     */
    fun showNativeAdAdmob(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: FrameLayout,
        typeAdsNative: Int,
        isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdAdmobInternal(
            activity, idAdmobNative, container,
            nativeAdmobCustomViewModel = null, typeAdsNative,
            isMediaView, enableAdsLocal, shimmerAnimation, enableAutoRelease, listener
        )
    }

    /**
     * Entry point for a TemplateView. The ad type, local-ad, shimmer and auto-release settings are
     * read from the view itself.
     */
    fun showNativeAdAdmob(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: TemplateView,
        isMediaView: Boolean,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdAdmobInternal(activity, idAdmobNative, container,
            nativeAdmobCustomViewModel = null, container.typeAds, isMediaView,
            container.enableAdsLocal, container.shimmerAnimation,
            container.autoRelease, listener)
    }

    /**
     * Passes false for media, but showNativeAdAdmobInternal still treats the ad as media when the
     * type requires it or the layout holds an ad_media view.
     */
    fun showNativeAdAdmobNoMedia(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: FrameLayout,
        typeAdsNative: Int,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdAdmob(
            activity, idAdmobNative, container, typeAdsNative,
            false, enableAdsLocal, shimmerAnimation, enableAutoRelease, listener
        )
    }

    /**
     * TemplateView form of the no-media call; its other settings come from the view.
     */
    fun showNativeAdAdmobNoMedia(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: TemplateView,
        listener: ShowNativeAdsListener?
    ) {
        showNativeAdAdmob(activity, idAdmobNative, container, isMediaView = false, listener)
    }

    /**
     * Copies the view model's settings onto the TemplateView before showing, so the view keeps
     * them afterwards. With a null view model the call does nothing.
     */
    fun showNativeAdAdmobCustom(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: TemplateView,
        nativeAdmobCustomViewModel: NativeCustomViewModel? = null,
        listener: ShowNativeAdsListener?
    ) {
        nativeAdmobCustomViewModel?.let {
            container.autoRelease = nativeAdmobCustomViewModel.autoRelease
            container.enableAdsLocal = nativeAdmobCustomViewModel.enableAdsLocal
            container.shimmerAnimation = nativeAdmobCustomViewModel.shimmerAnimation
            showNativeAdAdmobInternal(
                activity, idAdmobNative, container,
                nativeAdmobCustomViewModel,
                container.typeAds,
                nativeAdmobCustomViewModel.isMediaViewAdNative,
                nativeAdmobCustomViewModel.enableAdsLocal, nativeAdmobCustomViewModel.shimmerAnimation,
                nativeAdmobCustomViewModel.autoRelease, listener
            )
        }

    }

    /**
     * First, a container whose tag is disabled for native ads is hidden, together with a
     * TemplateViewMultiAds parent, and the call returns. Otherwise the media flag is resolved and
     * the model for idAdmobNative is looked up. An existing model gets the container registered,
     * binds its cached ad and reloads if needed. A missing model is created, gets its ids,
     * registers the container, shows a shimmer and loads.
     */
    private fun showNativeAdAdmobInternal(
        activity: AppCompatActivity,
        idAdmobNative: String,
        container: FrameLayout?,
        nativeAdmobCustomViewModel: NativeCustomViewModel? = null,
        typeAdsNative: Int,
        isMediaView: Boolean,
        enableAdsLocal: Boolean = true,
        shimmerAnimation: Boolean = true,
        enableAutoRelease: Boolean = true,
        listener: ShowNativeAdsListener?
    ) {

        if (container != null) {
            if (Common.checkAdsIsDisable(container.tag?.toString(), "native")) {
                Log.e(
                    "NativeAdAdmob",
                    "native ads ${container.tag} " +
                            " container $container parent ${container.parent}" +
                            "is disable"
                )
                container.visibility = View.GONE
                container.parent?.let {
                    if (it is TemplateViewMultiAds) {
                        it.visibility = View.GONE
                    }
                }
                return
            }
        }

        // Resolves media in this order: a type that requires media gives true; otherwise a layout
        // that already contains ad_media gives true; otherwise the caller's flag is used.
        val mustHasMedia = Utils.checkAdsNativeHasMedia(typeAdsNative)

        val realIsMediaView = if (mustHasMedia) {
            true
        } else {
            val hasMediaView = container?.findViewById<View>(R.id.ad_media) != null
            if (hasMediaView) {
                hasMediaView
            } else {
                isMediaView
            }
        }

        var nativeAdModel: NativeAdmobModel? =
            nativeModelArray?.find { t -> t.idNativeName == idAdmobNative }

        // The container's hashCode is its key, so showing the same layout again reuses its entry
        // together with the settings it was first registered with.
        nativeAdModel?.let { nativeAdModel ->
            val oldContainer = nativeAdModel.findContainer(container.hashCode())
            if (oldContainer == null) {
                val newContainer =
                    NativeAdmobContainer(
                        container.hashCode(), container,
                        typeAdsNative, realIsMediaView,
                        enableAdsLocal, listener
                    )
                newContainer.hashContext = activity.hashCode()
                newContainer.nativeAdmobCustomViewModel = nativeAdmobCustomViewModel
                newContainer.autoRelease = enableAutoRelease
                newContainer.shimmerAnimation = shimmerAnimation
                nativeAdModel.addView(newContainer)
            }

            // Looked up again so that both a just-added entry and one that was already registered
            // are bound.
            val newContainer = nativeAdModel.findContainer(container.hashCode())
            if (nativeAdModel.nativeAd != null && newContainer != null) {
                setViewNativeAdmob(activity.applicationContext, nativeAdModel, newContainer)
            }

            if (nativeAdModel.nativeAd == null
                || (nativeAdModel.countShowedInSession > 0 && nativeAdModel.timeToShow < Common.timeSystem)
            ) {
                // The shimmer appears only when there is nothing to display; when an expired ad is
                // being refreshed, the current one stays visible.
                if (nativeAdModel.nativeAd == null) {
                    showShimmerForLoading(container, nativeAdModel)
                }
                //Load lai
                loadAdsNative(activity.applicationContext, nativeAdModel)
            }

        }

        // The ids and load rule come from the config found by the container's tag. The model is
        // added to the registry before the load starts, so later lookups by name find it while the
        // request is in flight.
        if (nativeAdModel == null) {
            nativeAdModel = NativeAdmobModel()
            val config = Common.findConfig(container?.tag?.toString(), "native")
            val listIdAds =
                Common.getListIdAds(container?.tag?.toString(), "native", config, false)
            val rule = Common.getRuleLoadAds(container?.tag?.toString(), "native", config, false)
            nativeAdModel.setupIdAds(
                activity.applicationContext,
                idAdmobNative, listIdAds, rule
            )

            val newContainer =
                NativeAdmobContainer(container.hashCode(), container, typeAdsNative, realIsMediaView, enableAdsLocal, listener)
            newContainer.hashContext = activity.hashCode()
            newContainer.nativeAdmobCustomViewModel = nativeAdmobCustomViewModel
            newContainer.autoRelease = enableAutoRelease
            newContainer.shimmerAnimation = shimmerAnimation
            nativeAdModel.addView(newContainer)

            nativeModelArray.add(nativeAdModel)

            showShimmerForLoading(container, nativeAdModel)
            loadAdsNative(activity.applicationContext, nativeAdModel)
        }

        Timber.d("showNativeAdAdmob $container context $activity")
    }

    /**
     * Destroys every container and empties the registry, so the next show call builds new models
     * and loads again.
     */
    fun release() {
        nativeModelArray?.forEach {
            it.adsViewContainter.forEach {
                it.destroy()
            }
        }
        nativeModelArray.clear()
    }

    /**
     * Releases only the views of containers created with autoRelease false; their registrations
     * and the loaded ads remain.
     */
    fun releaseAdViewManual() {
        nativeModelArray?.forEach {
            it.adsViewContainter.forEach {
                if (!it.autoRelease)
                    it.releaseAdView()
            }
        }
    }

    /**
     * Releases every view and clears each model's container list but keeps the models and their
     * ads, so a later show call registers the container again and binds the cached ad at once.
     */
    fun releaseAllAdView() {
        nativeModelArray?.forEach {
            it.adsViewContainter.forEach {
                it.releaseAdView()
            }
            it.adsViewContainter.clear()
        }
    }

    /**
     * Loads the native ad whenever the network becomes connected
     */
    fun loadAdmobNativeDetectInternet(
        activity: AppCompatActivity,
        idAdmobNative: String, idsRemote: ArrayList<String>? = null,
        ruleLoadAds: Int = 0
    ) {
        // This check runs only when the observer is registered; later connection events still pass
        // through loadAdsNative, which checks again.
        if (!ControlAds.canRequestAds()) {
            return
        }
        // The observer is bound to the activity's lifecycle, and LiveData delivers its latest
        // value to a new active observer. Each connected event may therefore try a load. A model
        // created here has ids but no containers, and the ad it loads is kept for later show calls
        // that use the same idAdmobNative.
        NetworkLiveData.get().observe(activity) {
            if (it.isConnected) {
                var nativeAdModel: NativeAdmobModel? =
                    nativeModelArray?.find { t -> t.idNativeName == idAdmobNative }
                if (nativeAdModel == null) {
                    nativeAdModel = NativeAdmobModel()
                    nativeAdModel.setupIdAds(
                        activity.applicationContext,
                        idAdmobNative, idsRemote, ruleLoadAds
                    )
                    nativeModelArray.add(nativeAdModel)
                }
                // The second lookup returns the same model, whether it was found or just added.
                nativeAdModel =
                    nativeModelArray?.find { t -> t.idNativeName == idAdmobNative }
                Timber.e("loadAdmobNativeDetectInternet ${nativeAdModel?.idNativeName}")
                loadAdsNative(activity.applicationContext, nativeAdModel)
            }
        }
    }
}
