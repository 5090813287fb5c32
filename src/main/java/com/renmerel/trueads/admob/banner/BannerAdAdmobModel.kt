/*
 * Manages one AdMob banner AdView per model, from its creation to placing it in a container,
 * loading it, counting shows and releasing it. setupAds builds the AdView only once, taking its
 * unit id from a string resource or the container's config list. It then sets the size, listener
 * and activity lifecycle observer, and hands the view to addViewBannerLater. That method moves the
 * view into the container unless the container's config disables it, then hooks the container's
 * view-tree lifecycle. Loads go through checkToRefreshAds and requestAds, gated by isLoading and
 * the loaded-first-time flag, which the AdListener callbacks and release reset.
 */
package com.renmerel.trueads.admob.banner

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.ads.nativetemplates.AdsFrameLayout
import com.google.android.ads.nativetemplates.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.common.AdsLifeCycleListener
import com.renmerel.trueads.common.AdsLifeCycleObserver
import com.renmerel.trueads.common.BaseBannerAdsModel
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.ShowBannerAdsListener

import java.lang.ref.WeakReference
import java.util.UUID

import timber.log.Timber

/**
 * Acts as a LifecycleEventObserver on the container's view-tree lifecycle and as an
 * AdsLifeCycleListener for the host activity.
 */
class BannerAdAdmobModel : BaseBannerAdsModel(), LifecycleEventObserver,
    AdsLifeCycleListener {
    /**
     * Built with this model; setupAds adds it to an AppCompatActivity's lifecycle, and
     * onActivityDestroyed can release the banner through it.
     */
    var adsLifeCycleObserver = AdsLifeCycleObserver(this)

    /**
     * Created once in setupAds and reused across containers; release sets it to null, after which
     * requestAds and checkToRefreshAds do nothing.
     */
    private var mAdView: AdView? = null

    /**
     * Assigned only in addViewBannerLater, and only when mAdView exists, so load callbacks reach
     * the listener of the most recent container.
     */
    private var showBannerAdsAdmobListener: ShowBannerAdsListener? = null

    /**
     * requestAds asks for a collapsible banner only when both this and isCollapsible are true;
     * setupAds sets it only before the first load, onAdLoaded clears it, and forceReloadAds sets
     * it from its argument.
     */
    var loadAdsColapsible: Boolean = false

    /**
     * Counts a show only when the AdView's parent has a view-tree lifecycle at least RESUMED, is
     * shown on screen, and the ad has loaded at least once; each count also logs a Firebase event.
     */
    private fun countBannerShow() {
        mAdView?.parent?.let { viewParent ->
            viewParent as ViewGroup
            val lifecycle: Lifecycle? = viewParent.findViewTreeLifecycleOwner()?.lifecycle
            lifecycle?.currentState?.let {
                if (it.isAtLeast(Lifecycle.State.RESUMED)) {
                    val needCountShow = viewParent.isShown && isLoadedFirstTime()
                    if (needCountShow) {
                        countShow++
                        Timber.e("countBannerShow $countShow")
                        viewParent.context?.let {
                            FirebaseAnalytics.getInstance(it).logEvent("show_ad_banner_admob", null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards pause and resume to the AdView; no method in this class calls them, so the host
     * must.
     */
    fun onResume() {
        mAdView?.resume()
    }

    fun onPause() {
        mAdView?.pause()
    }

    /**
     * Leaves mAdView set, so the destroyed view stays referenced until release clears it.
     * removeAllViews on the parent clears every child of the container, not only the banner.
     */
    fun destroy() {
        Log.d(
            TAG,
            "destroy banner: $mIdsBannerAd context : ${weakContextActivity?.get()}"
        )
        mAdView?.destroy()
        mAdView?.removeAllViews()
        mAdView?.parent?.let {
            if (it is ViewGroup) {
                it.removeAllViews()
                it.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            }
        }
    }

    /**
     * Resets the loading and loaded flags before destroying, so a later setupAds builds a new
     * AdView and requests again.
     */
    fun release() {
        setLoadedFirstTime(false)
        setLoading(false)
        destroy()
        mAdView = null
    }

    /**
     * Called each time the banner is placed, so a container reused several times gains one more
     * attach listener per call.
     */
    private fun setupLifeCycle(frameLayoutBanner: FrameLayout) {
        countBannerShow()
        // Removing first and then re-adding makes the lifecycle replay events up to its current
        // state to onStateChanged.
        frameLayoutBanner.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
        frameLayoutBanner.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
        frameLayoutBanner.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                Timber.e("onViewAttachedToWindow frameLayoutBanner ${v.hashCode()} ")
            }

            // On detach, takes the AdView out of the container so the shared view has no parent
            // and can later be added to another container.
            override fun onViewDetachedFromWindow(v: View) {
                (v as ViewGroup).children.let { children ->
                    if (children.count() > 0) {
                        children.firstOrNull {
                            it is AdView
                        }?.let {
                            v.removeView(it)
                        }
                    }
                }
                Timber.e("onViewDetachedFromWindow frameLayoutBanner ${v.hashCode()}")
            }
        })
    }

    /**
     * hasAdNativeCollapsible chooses between showing the native collapsible ad in an
     * AdsFrameLayout parent and adding collapsible extras to the banner request.
     */
    fun requestAds(hasAdNativeCollapsible: Boolean = false) {
        Log.d(
            TAG,
            "requestAds BannerAdAdmob canRequestAds${ControlAds.canRequestAds()} mAdView $mAdView idBanner $mIdsBannerAd unitIdBanner $unitIdBanner isCollapsible $isCollapsible"
        )
        if (mAdView == null) {
            return
        }
        val canRequestAds = ControlAds.canRequestAds()
        val enableAdsByName =
            Common.checkAdsIsEnableByAdsName(mIdsBannerAd)
        val enableRequestByTime =
            BannerAdAdmob.canRequestByTime(mIdsBannerAd, unitIdBanner)
        Log.d(
            TAG,
            "requestAds BannerAdAdmob canRequestAds$canRequestAds enableAdsByName $enableAdsByName enableRequestByTime $enableRequestByTime mAdView $mAdView idBanner $mIdsBannerAd unitIdBanner $unitIdBanner isCollapsible $isCollapsible"
        )
        // isLoading blocks overlapping loads; onAdLoaded, onAdFailedToLoad or the catch below
        // reset it. Disabled names and time gating return without touching isLoading.
        if (canRequestAds && !isLoading) {
            if (!enableAdsByName) {
                return
            }
            if (!enableRequestByTime) {
                return
            }
            // Clears the loaded flag before loading, so checkToRefreshAds keeps retrying until
            // onAdLoaded sets it again.
            setLoadedFirstTime(false)
            val extras = Bundle()
            isLoading = true
            if (hasAdNativeCollapsible) {
                if (mAdView?.parent is AdsFrameLayout) {
                    (mAdView?.parent as? AdsFrameLayout)?.let {
                        MultiAdsControl.showNativeAdCollapsible(it, null, null)
                    }
                }
            } else {
                if (isCollapsible && loadAdsColapsible) {
                    // AdMob's collapsible-banner extras: anchor at the bottom and a fresh UUID per
                    // request, so each request is treated as a new collapsible request.
                    extras.putString("collapsible", "bottom")
                    extras.putString("collapsible_request_id", UUID.randomUUID().toString())
                }
            }
            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            try {
                // Stamps the unit's load time in BannerAdAdmob.mapTimeLoadUnit before loading,
                // even if loadAd then throws.
                BannerAdAdmob.mapTimeLoadUnit[unitIdBanner] = System.currentTimeMillis()
                mAdView?.loadAd(adRequest)
            } catch (e: Exception) {
                isLoading = false
            }
        }
    }

    /**
     * Requests only while no ad has loaded yet. A loaded banner reloads only after forceReloadAds
     * or release clears the flag.
     */
    fun checkToRefreshAds(hasAdNativeCollapsible: Boolean = false) {
        Timber.e("checkToRefreshAds mIdsBannerAd  $mIdsBannerAd unitIdBanner $unitIdBanner ${isLoadedFirstTime()}")
        if (mAdView != null && !isLoadedFirstTime()) {
            requestAds(hasAdNativeCollapsible)
        }
    }

    /**
     * Example: if the container is not yet laid out, its width is 0, so the screen width is used.
     * At 1080 px and density 2.75, adWidth is 392 dp after truncation, which is passed to the
     * anchored adaptive size.
     */
    private fun getAdSize(mActivity: Activity, adContainer: FrameLayout): AdSize {

        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = adContainer.width.toFloat()

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        // We return the optimal ad banner size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }

    /**
     * Returns true when there is no container or the banner is enabled, and false after hiding a
     * disabled container. A true result does not mean a view was added, since a null mAdView adds
     * nothing.
     */
    fun addViewBannerLater(
        activity: Activity,
        frameLayout: FrameLayout?,
        showListener: ShowBannerAdsListener?
    ): Boolean {
        if (frameLayout == null) return true
        if (hashCodeContext == null) {
            setHashCodeContext(activity.hashCode())
        }
        // The container's tag string selects the config entry, so an untagged container looks up
        // with a null name.
        var adsConfigIsMe = Common.findConfig(
            frameLayout.tag?.toString(),
            "banner"
        )
        val popupBannerAds = Common.checkAdsIsDisable(
            frameLayout.tag?.toString(),
            "banner",
            adsConfigIsMe,
            false
        )
        if (!popupBannerAds) {
            setHasAdNativeCollapsible(
                Common.checkAdsHasNativeCollapsible(
                    frameLayout.tag?.toString(),
                    "banner",
                    adsConfigIsMe,
                    false
                )
            )
            Timber.e("addViewBannerLater frameLayoutBanner ${frameLayout.hashCode()} ")
            // Android throws if a view that still has a parent is added, so the AdView is first
            // taken out of its old container. The old container's lifecycle observer is dropped
            // along with all its children.
            mAdView?.let {
                if (it.parent != null) {
                    (it.parent as? FrameLayout)?.let { fr ->
                        fr.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
                    }
                    (it.parent as? ViewGroup)?.apply {
                        removeAllViews()
                    }
                }
                frameLayout.addView(it)
                setupLifeCycle(frameLayout)
                showBannerAdsAdmobListener = showListener
                // onAdLoaded will not fire again for an ad already loaded, so the new listener is
                // notified here.
                if (isLoadedFirstTime()) {
                    showBannerAdsAdmobListener?.onLoadedBannerAds(1)
                }
            }
            return true
        } else {
            Log.e(TAG, "banner ads ${frameLayout.tag} is disable")
            frameLayout.visibility = View.GONE
            return false
        }
    }

    /**
     * weakContextActivity and the context hash are set only on the first call, so later calls with
     * another activity keep the first one.
     */
    fun setupAds(
        activity: Activity,
        frameLayout: FrameLayout?,
        admobIdBanner: String,
        mapIdsAdsNativeCollapse: HashMap<String, String>? = hashMapOf(),
        isAdaptive: Boolean,
        isCollapsible: Boolean,
        showListener: ShowBannerAdsListener?
    ) {
        if (weakContextActivity == null) {
            weakContextActivity = WeakReference(activity)
            setHashCodeContext(activity.hashCode())
        }
        mIdsBannerAd = admobIdBanner
        this.isCollapsible = isCollapsible
        Timber.e(
            "setupAds " +
                    "frameLayoutBanner $mAdView mIdsBannerAd $mIdsBannerAd  isCollapsible $isCollapsible" +
                    " isNewContext $hashCodeContext ${weakContextActivity?.get()}"
        )

        if (frameLayout != null) {
            val adsConfigIsMe =
                Common.findConfig(frameLayout.tag?.toString(), "banner")
            setHasAdNativeCollapsible(
                Common.checkAdsHasNativeCollapsible(
                    frameLayout.tag?.toString(),
                    "banner",
                    adsConfigIsMe,
                    false
                )
            )

            // The config can only turn collapsible off: true from the caller becomes false when
            // the config's collapsible is false.
            adsConfigIsMe?.let {
                this.isCollapsible = isCollapsible && it.collapsible
            }
        }
        // A re-setup of an already loaded banner therefore never asks for a collapsible ad.
        loadAdsColapsible = !isLoadedFirstTime()
        mapIdsAdsNativeCollapse?.let {
            setMapIdNativeCollapsible(it)
        }

        // Unit id, size, listener and the activity observer are set only when the AdView is first
        // built. Later calls only reapply config flags and re-place the view.
        if (mAdView == null) {
            mAdView = AdView(activity)
            activity.apply {
                try {
                    // admobIdBanner names a string resource. If lookup fails, unitIdBanner keeps
                    // its earlier value and only the stack trace is printed.
                    unitIdBanner =
                        getString(
                            Utils.resIdByName(
                                activity,
                                admobIdBanner,
                                "string"
                            )
                        )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (frameLayout != null) {
                val adsConfigIsMe =
                    Common.findConfig(frameLayout.tag?.toString(), "banner")
                val listIdAds =
                    Common.getListIdAds(
                        frameLayout.tag?.toString(),
                        "banner",
                        adsConfigIsMe,
                        false
                    )
                setRuleLoadAds(
                    Common.getRuleLoadAds(
                        frameLayout.tag?.toString(),
                        "banner",
                        adsConfigIsMe,
                        false
                    )
                )
                // A non-empty config id list replaces the resource id; getIdForLoadAds runs before
                // indexLoaded is read to pick the entry.
                if (listIdAds.isNotEmpty()) {
                    mIdAds.clear()
                    mIdAds.addAll(listIdAds)
                    getIdForLoadAds()
                    unitIdBanner = mIdAds[indexLoaded]
                }
            }

            mAdView?.adUnitId = unitIdBanner
            // The adaptive size uses the container's width. With a collapsible or adaptive banner
            // and no container, the full screen width is used.
            if (!isCollapsible && !isAdaptive) {
                // Fixed-size BANNER only when neither collapsible nor adaptive is requested.
                mAdView?.setAdSize(AdSize.BANNER)
            } else {
                // A new FrameLayout has width 0, so getAdSize falls back to the screen width.
                val sizeContainer = frameLayout ?: FrameLayout(activity)
                mAdView?.setAdSize(getAdSize(activity, sizeContainer))
            }
            mAdView?.adListener = object : AdListener() {

                // Counts a show here only when none has been counted yet, since countBannerShow in
                // setupLifeCycle may have run before the ad loaded.
                override fun onAdLoaded() {
                    Log.d(
                        TAG,
                        "onAdLoaded The last loaded banner collapsible ${mAdView?.isCollapsible}"
                    )
                    isLoading = false
                    setLoadedFirstTime(true)
                    loadAdsColapsible = false
                    if (countShow == 0L) {
                        countBannerShow()
                    }
                    showBannerAdsAdmobListener?.onLoadedBannerAds(1)
                }

                // The loaded flag stays false, so the next checkToRefreshAds, forceReloadAds or
                // network reconnect retries.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e(TAG, "onAdFailedToLoad ${adError.message}")
                    isLoading = false
                    showBannerAdsAdmobListener?.onLoadFailBannerAds(1)
                }

                override fun onAdOpened() {
                }

                override fun onAdClosed() {
                }

                // Besides notifying the listener, logs a Firebase event and a meta "AdClick" event
                // with the AdView's unit id.
                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    showBannerAdsAdmobListener?.onBannerAdsClicked(1)
                    mAdView?.context?.apply {
                        FirebaseAnalytics.getInstance(this).logEvent("click_ad_banner_admob", null)
                        Common.sendAnalyticMeta(
                            this,
                            "AdClick",
                            "admob", "admob", "banner",
                            mAdView?.adUnitId
                        )
                    }
                }

                // Logs the same Firebase show event that countBannerShow and onStateChanged log,
                // plus a meta "AdImpression" event.
                override fun onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                    mAdView?.context?.apply {
                        Common.sendAnalyticMeta(
                            this,
                            "AdImpression",
                            "admob",
                            "admob",
                            "banner",
                            mAdView?.adUnitId
                        )
                        FirebaseAnalytics.getInstance(this).logEvent("show_ad_banner_admob", null)
                    }
                }
            }

            (activity as? AppCompatActivity)?.apply {
                // Remove then add keeps a single registration of the activity observer when
                // setupAds builds a new AdView.
                lifecycle.removeObserver(adsLifeCycleObserver)
                lifecycle.addObserver(adsLifeCycleObserver)
            }
        }

        // The native collapsible ad is set up only for an AppCompatActivity host and an
        // AdsFrameLayout container, using the id map stored above.
        if (hasAdNativeCollapsible && activity is AppCompatActivity) {
            if (frameLayout is AdsFrameLayout) {
                frameLayout.idNativeMap = mapIdNativeCollapsible
                MultiAdsControl.setupAdsNativeCollapsible(activity, frameLayout)
            }
        }

        // A disabled container skips loading. A null container returns true, so loading still
        // proceeds without placing the view.
        val addSuccess = addViewBannerLater(activity, frameLayout, showListener)
        if (addSuccess) {
            checkToRefreshAds(hasAdNativeCollapsible)
        }
    }

    /**
     * Example: ON_RESUME targets RESUMED and counts a show when the container is visible and
     * loaded; ON_PAUSE targets STARTED and does nothing. ON_DESTROY targets DESTROYED, so it falls
     * through to destroy.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.e("onStateChanged ${event.targetState.name}")
        mAdView?.parent?.let { viewParent ->
            if (event.targetState.isAtLeast(Lifecycle.State.RESUMED)) {
                if ((viewParent as ViewGroup).isShown && isLoadedFirstTime) {
                    countShow++
                    Timber.e("countBannerShow $countShow")
                    viewParent.context?.let {
                        FirebaseAnalytics.getInstance(it).logEvent("show_ad_banner_admob", null)
                    }
                    // Returning here skips the destroy check, which only ON_DESTROY can reach.
                    return
                }
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroy()
                (viewParent as? ViewGroup)?.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            }
        }
    }

    /**
     * Has no container, no listener, and isAdaptive false. A collapsible request therefore gets an
     * adaptive size at full screen width; otherwise it uses BANNER.
     */
    fun setupAds(
        activity: Activity,
        admobIdBanner: String,
        mapIdsAdsNativeCollapse: HashMap<String, String>? = hashMapOf(),
        isCollapsible: Boolean
    ) {
        setupAds(
            activity,
            null,
            admobIdBanner,
            mapIdsAdsNativeCollapse,
            false,
            isCollapsible,
            null
        )
    }

    /**
     * Releases only when autoRelease is set; otherwise the AdView outlives the activity until
     * released elsewhere.
     */
    override fun onActivityDestroyed() {
        Timber.e("onActivityDestroyed $autoRelease")
        if (autoRelease) {
            releaseWithContext()
        }
    }

    override fun onActivityStarted() {
    }

    override fun onActivityResumed() {
    }

    companion object {
        private const val TAG = "BannerAdAdmobModel"
    }

    /**
     * Releases the view, then has BannerAdAdmob drop this model by context hash and banner id, so
     * a later lookup builds a new model.
     */
    fun releaseWithContext() {
        Log.d(
            "BannerAdAdmob",
            "release banner mIdsBannerAd : $mIdsBannerAd hashCodeContext : $hashCodeContext context : ${weakContextActivity?.get()}"
        )
        release()
        BannerAdAdmob.removeBannerModel(hashCodeContext, mIdsBannerAd)
    }

    /**
     * Unless ignoreCheckTime is set, Common.checkCanReloadBannerCollapsible throttles reloads by
     * timeLoaded, and timeLoaded is reset before loading.
     */
    fun forceReloadAds(isCollapsible: Boolean, ignoreCheckTime: Boolean = false) {
        Log.d(
            TAG,
            "forceReloadAds: $mIdsBannerAd context : ${weakContextActivity?.get()} timeLoaded $timeLoaded ignoreCheckTime $ignoreCheckTime"
        )
        if (!ignoreCheckTime && !Common.checkCanReloadBannerCollapsible(timeLoaded)) {
            return
        }
        timeLoaded = System.currentTimeMillis()
        var hasAdNativeCollapsible = false
        // Clearing the loaded flag is what lets checkToRefreshAds request again for a banner that
        // has already loaded.
        setLoadedFirstTime(false)
        loadAdsColapsible = isCollapsible
        // Reads the current container's config so the collapsible and native-collapsible flags
        // match where the view now sits.
        mAdView?.parent?.let {
            if (it is ViewGroup) {
                val adsConfigIsMe =
                    Common.findConfig(it.tag?.toString(), "banner")
                hasAdNativeCollapsible = Common.checkAdsHasNativeCollapsible(
                    it.tag?.toString(),
                    "banner",
                    adsConfigIsMe,
                    false
                )
                adsConfigIsMe?.let {
                    this.isCollapsible = isCollapsible && it.collapsible
                }
            }
        }
        checkToRefreshAds(hasAdNativeCollapsible)
    }

    /**
     * Each connected state emitted while the lifecycle owner is active triggers a request until an
     * ad has loaded. Overlapping emissions are blocked by requestAds's isLoading guard.
     */
    fun loadBannerAdmobDetectInternet(context: Context, lifecycleOwner: LifecycleOwner) {
        val networkInfoLiveData = NetworkLiveData.get()
        networkInfoLiveData.observe(lifecycleOwner) { state ->
            if (state.isConnected) {
                if (!isLoadedFirstTime()) {
                    var hasAdNativeCollapsible = false
                    mAdView?.parent?.let {
                        if (it is ViewGroup) {
                            hasAdNativeCollapsible = Common.checkAdsHasNativeCollapsible(
                                it.tag?.toString(),
                                "banner"
                            )
                        }
                    }
                    requestAds(hasAdNativeCollapsible)
                }
            }
        }
    }
}
