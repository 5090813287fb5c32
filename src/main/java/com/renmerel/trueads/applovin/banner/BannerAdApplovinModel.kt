/*
 * Manages one AppLovin MaxAdView banner: setupAds builds the view once, from a string resource or
 * a tag-configured id list, places it in a FrameLayout and starts the first load, while later
 * calls reuse that view and move it into the new container. The load flags isLoading and
 * isLoadedFirstTime, and the show counter countShow, live in the base class and are updated by
 * requestAds and the MAX listener. A show is counted when the container is shown, its view-tree
 * lifecycle is at least RESUMED and an ad has loaded. The container's lifecycle destroys the view
 * on DESTROYED, and the activity-level observer can trigger releaseWithContext when autoRelease is
 * set.
 */
package com.renmerel.trueads.applovin.banner

import android.app.Activity
import android.content.Context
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
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.ads.nativetemplates.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.common.AdsLifeCycleListener
import com.renmerel.trueads.common.AdsLifeCycleObserver
import com.renmerel.trueads.common.BaseBannerAdsModel
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.ShowBannerAdsListener
import java.lang.ref.WeakReference
import timber.log.Timber

class BannerAdApplovinModel : BaseBannerAdsModel(), LifecycleEventObserver, AdsLifeCycleListener {

    /**
     * The single MAX view, reused across containers; it is null until setupAds creates it and
     * again after destroy or release.
     */
    var mAdView: MaxAdView? = null
    /**
     * Replaced each time the view is added to a container, so only the latest caller's listener
     * gets load, failure and click callbacks.
     */
    private var showBannerAdsApplovinListener: ShowBannerAdsListener? = null

    /**
     * Built with this model as its listener; setupAds attaches it to an AppCompatActivity
     * lifecycle, which routes onActivityDestroyed here.
     */
    var adsLifeCycleObserver = AdsLifeCycleObserver(this)
    /**
     * Counts one show and logs a Firebase event only when all three hold: the banner has a parent,
     * that parent's lifecycle is at least RESUMED and shown, and an ad has loaded. Otherwise it
     * does nothing.
     */
    private fun countBannerShow() {
        mAdView?.let { banner ->
            banner.parent?.let {
                // The parent is treated as a ViewGroup because the model only adds the view to
                // FrameLayouts.
                val group = it as ViewGroup
                val lifecycleOwner = group.findViewTreeLifecycleOwner()
                if (lifecycleOwner != null && lifecycleOwner.lifecycle != null && lifecycleOwner.lifecycle.currentState != null &&
                    lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && group.isShown &&
                    isLoadedFirstTime
                ) {
                    countShow += 1
                    Timber.e("countBannerShow $countShow")
                    group.context?.let { context ->
                        FirebaseAnalytics.getInstance(context)
                            .logEvent("show_ad_banner_applovin", null)
                    }
                }
            }
        }
    }
    /**
     * Returns true when there is no container, so the caller still loads, and false when the tag's
     * config disables the banner. In the disabled case it hides the container and nothing is
     * loaded. In every other case it returns true, and it moves the view only if the view already
     * exists.
     */
    fun addViewBannerLater(
        activity: Activity, frameLayoutBanner: FrameLayout?, showBannerAdsListener: ShowBannerAdsListener?
    ): Boolean {
        if (frameLayoutBanner == null) {
            return true
        } else {
            // Set only once; together with mIdsBannerAd it is the key used to remove this model
            // from the BannerAdApplovin registry.
            if (hashCodeContext == null) {
                hashCodeContext = activity.hashCode()
            }

            if (Common.checkAdsIsDisable(frameLayoutBanner.tag?.toString(), "banner")) {
                Log.e("BannerAdApplovin", "banner ads ${frameLayoutBanner.tag} is disable")

                frameLayoutBanner.visibility = View.GONE
                return false
            }
            Timber.e("addViewBannerLater frameLayoutBanner ${frameLayoutBanner.hashCode()} ")
            if (mAdView != null) {
                if (mAdView?.parent != null) {
                    val viewParent = mAdView?.parent
                    if (viewParent is ViewGroup) {
                        // A view can have only one parent, so the old parent is emptied before
                        // addView; this removes all of that parent's children, not only the
                        // banner.
                        viewParent.removeAllViews()
                    }
                    if (viewParent is FrameLayout) {
                        viewParent.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
                    }
                }
                // Reuses the layout params set in setupAds: MATCH_PARENT width and the computed
                // height in pixels.
                frameLayoutBanner.addView(mAdView, mAdView?.layoutParams)
                setupLifeCycle(frameLayoutBanner)

                this.showBannerAdsApplovinListener = showBannerAdsListener
                // onAdLoaded will not fire again for an ad that is already loaded, so the new
                // listener is told at once.
                if (isLoadedFirstTime) {
                    showBannerAdsApplovinListener?.onLoadedBannerAds(3)
                }
            }
            return true
        }

    }

    /**
     * Tries to count a show right away, then removes this observer before adding it again, so one
     * container lifecycle never holds it twice. The detach listener strips the MaxAdView from the
     * container so the view can later be added elsewhere. Each call adds another such listener to
     * the frame.
     */
    private fun setupLifeCycle(frameLayoutBanner: FrameLayout) {
        countBannerShow()
        frameLayoutBanner.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
        frameLayoutBanner.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
        frameLayoutBanner.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                Timber.e("onViewAttachedToWindow frameLayoutBanner ${v.hashCode()} ")
            }
            override fun onViewDetachedFromWindow(v: View) {
                val viewGroup = v as ViewGroup
                // Only the first MaxAdView child is removed.
                if (viewGroup.children.count() > 0) {
                    viewGroup.children.firstOrNull {
                        it is MaxAdView
                    }?.let {
                        viewGroup.removeView(it)
                    }
                }
                Timber.e("onViewDetachedFromWindow frameLayoutBanner ${v.hashCode()}")
            }

        })
    }

    /**
     * Requests only while no ad has loaded, so re-adding an already loaded banner does not trigger
     * another load.
     */
    fun checkToRefreshAds() {
        Log.d("BannerAdApplovin", "checkToRefreshAds")
        if (mAdView != null && !isLoadedFirstTime) {
            requestAds()
        }
    }

    fun setupAds(
        activity: Activity,
        frameLayoutBanner: FrameLayout?,
        idBanner: String,
        isAdaptive: Boolean,
        isCollapsible: Boolean = false,
        showBannerAdsListener: ShowBannerAdsListener?
    ) {
        // An empty id returns before any view, listener or lifecycle observer is set up.
        if (idBanner.isEmpty()) {
            return
        }
        mIdsBannerAd = idBanner
        // Only the first activity is kept; later calls with another activity keep the old weak
        // reference and hash.
        if (weakContextActivity == null) {
            weakContextActivity = WeakReference(activity)
            hashCodeContext = activity.hashCode()
        }
        // The view is built only once; later calls skip straight to attaching and loading.
        if (mAdView == null) {
            unitIdBanner = ""
            // The unit id comes from the string resource named by mIdsBannerAd; if the lookup
            // throws, it stays empty and the error is only printed.
            try {
                unitIdBanner = activity.getString(
                    Utils.resIdByName(activity, mIdsBannerAd, "string")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A non-empty id list from the container tag's config replaces the resource id; the
            // entry at indexLoaded, as left by getIdForLoadAds, becomes the unit id.
            frameLayoutBanner?.let {
                val config = Common.findConfig(frameLayoutBanner.tag?.toString(), "banner")
                val list =
                    Common.getListIdAds(frameLayoutBanner.tag?.toString(), "banner", config, false)
                ruleLoadAds =
                    Common.getRuleLoadAds(frameLayoutBanner.tag?.toString(), "banner", config, false)
                if (list.isNotEmpty()) {
                    mIdAds.clear()
                    mIdAds.addAll(list)
                    getIdForLoadAds()
                    unitIdBanner = mIdAds[indexLoaded] as String
                }
            }

            val adView = MaxAdView(unitIdBanner, activity)
            mAdView = adView
            adView.setListener(maxAdViewAdListener)
            adView.setRevenueListener(revenueListener)

            // The default height is 90 dp on tablets and 50 dp on phones, converted to pixels
            // despite the variable name.
            val isTablet = AppLovinSdkUtils.isTablet(activity)
            var heightDp = AppLovinSdkUtils.dpToPx(activity, if (isTablet) 90 else 50)
            // In adaptive mode, MAX's adaptive height for the activity replaces the fixed height,
            // and MAX is told to serve an adaptive banner with a width parameter of 400.
            if (isAdaptive) {
                val height = MaxAdFormat.BANNER.getAdaptiveSize(activity).height
                heightDp = AppLovinSdkUtils.dpToPx(activity, height)

                Timber.e("init Ads isAdaptive  heightDp $height ")
                adView.setExtraParameter("adaptive_banner", "true")

                val bannerWidth = 400
                adView.setLocalExtraParameter("adaptive_banner_width",bannerWidth)
                val bannerHeight = adView.adFormat.getAdaptiveSize(bannerWidth, activity).height


            }
            //init size of ads
            adView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                heightDp
            )

        }

        // A banner disabled by config never requests; with no container, addViewBannerLater
        // returns true and the load still goes ahead.
        if (addViewBannerLater(activity, frameLayoutBanner, showBannerAdsListener)) {
            checkToRefreshAds()
        }
        // Removing before adding keeps a single registration even when setupAds runs repeatedly on
        // the same activity.
        if (activity is AppCompatActivity) {
            activity.lifecycle.removeObserver(adsLifeCycleObserver)
            activity.lifecycle.addObserver(adsLifeCycleObserver)
        }
        Timber.e("setupAds frameLayoutBanner $mAdView mIdsBannerAd $mIdsBannerAd "
                + " isCollapsible $isCollapsible isNewContext $hashCodeContext ${weakContextActivity?.get()}")
    }

    /**
     * Destroys the MAX view, empties its parent and unregisters from the parent's lifecycle. It
     * leaves the load flags untouched; release resets them.
     */
    fun destroy() {
        Log.d("BannerAdApplovin", "destroy banner")
        mAdView?.destroy()
        mAdView?.removeAllViews()
        mAdView?.parent?.let {
            if (it is ViewGroup) {
                it.removeAllViews()
                it.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
            }
        }
        mAdView = null
    }

    /**
     * Clearing the flags means the next setupAds builds a fresh view and checkToRefreshAds loads
     * again; autoRelease is also turned off.
     */
    fun release() {
        Log.d("BannerAdApplovin", "release banner")
        autoRelease = false
        isLoadedFirstTime = false
        isLoading = false
        destroy()
        mAdView = null
    }

    /**
     * Besides releasing, it drops this model from the registry under the hash and id it was stored
     * with.
     */
    fun releaseWithContext() {
        Log.d(
            "BannerAdApplovin",
            "release banner mIdsBannerAd : $mIdsBannerAd hashCodeContext : $hashCodeContext" + "context ${this.weakContextActivity?.get()}"
        )
        release()
        BannerAdApplovin.removeBannerModel(hashCodeContext, mIdsBannerAd)
    }

    // Loads a new ad into the banner when it is enabled, allowed by time and not already loading.
    fun requestAds() {
        Log.d("BannerAdAdmob", "requestAds BannerAdApplovin mAdView $mAdView idBanner $mIdsBannerAd isLoading $isLoading")
        mAdView?.let {
            val isEnable = Common.checkAdsIsEnableByAdsName(mIdsBannerAd)
            val checkValidTime = BannerAdApplovin.canRequestByTime(mIdsBannerAd, unitIdBanner)
            if (!isEnable)return

            if (!checkValidTime) {
                return
            }
            if (isLoading) {
                return
            }
            // isLoading blocks further loads until the listener clears it on success or failure.
            isLoadedFirstTime = false
            isLoading = true

            it.loadAd()
        }
    }

    fun startAutoRefresh() {
        mAdView?.startAutoRefresh()
    }

    fun stopAutoRefresh() {
        // The parameter is set before stopping so that it applies to this stop.
        mAdView?.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
        mAdView?.stopAutoRefresh()
    }

    /**
     * With no container nothing is added, but the ad still loads, because addViewBannerLater
     * returns true for a null frame.
     */
    fun setupAds(
        activity: Activity, idBanner: String, isCollapsible: Boolean
    ) {
        setupAds(
            activity = activity,
            frameLayoutBanner = null,
            idBanner = idBanner,
            isAdaptive = false,
            isCollapsible = isCollapsible,
            showBannerAdsListener = null
        )
    }

    /**
     * Whenever the network reports connected while no ad has loaded yet, it retries; the
     * observation lasts as long as lifecycleOwner.
     */
    fun loadBannerApplovinDetectInternet(context: Context, lifecycleOwner: LifecycleOwner) {
        NetworkLiveData.get().observe(lifecycleOwner, {
            if (it.isConnected && !isLoadedFirstTime) {
                requestAds()
            }
        })
    }

    override fun onActivityResumed() {
    }

    override fun onActivityStarted() {
    }

    /**
     * Releases only when autoRelease is set, and release then clears the flag, so this runs at
     * most once per setup.
     */
    override fun onActivityDestroyed() {
        Timber.e("onActivityDestroyed")
        if (autoRelease) releaseWithContext()
    }

    /**
     * Receives events from the container's view-tree lifecycle. At RESUMED or later, with the
     * container shown and an ad loaded, it counts one show and returns. On DESTROYED it destroys
     * the view, resets the loaded flag and unregisters itself.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.e("onStateChanged ${event.targetState.name}")
        mAdView?.let { banner ->
            banner.parent?.let { parent ->
                if (event.targetState.isAtLeast(Lifecycle.State.RESUMED)) {
                    parent.let { parentGroup ->
                        parentGroup as ViewGroup
                        if (parentGroup.isShown && isLoadedFirstTime) {
                            countShow += 1
                            Timber.e("countBannerShow $countShow")
                            parentGroup.context?.let { context ->
                                FirebaseAnalytics.getInstance(context)
                                    .logEvent("show_ad_banner_applovin", null)
                            }
                            return
                        }
                    }
                }
                // destroy nulls mAdView, but parent was captured before that, so the unregister
                // below still reaches the right lifecycle.
                if (event.targetState == Lifecycle.State.DESTROYED) {
                    destroy()
                    isLoadedFirstTime = false
                    if (parent is ViewGroup) {
                        parent.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
                    }
                }
            }
        }
    }

    /**
     * A success clears isLoading, marks the ad loaded and counts a show only if none has been
     * counted yet; later shows come from lifecycle events. A failure clears only isLoading,
     * leaving isLoadedFirstTime false so checkToRefreshAds or the network observer can retry.
     */
    val maxAdViewAdListener = object : MaxAdViewAdListener {
        override fun onAdLoaded(maxAd: MaxAd) {
            Log.d("BannerAdApplovin", "onAdLoaded ")
            isLoading = false
            isLoadedFirstTime = true

            if (countShow == 0L){
                countBannerShow()
            }

            showBannerAdsApplovinListener?.onLoadedBannerAds(3)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Log.e("BannerAdApplovin", "onAdFailedToLoad ${error.message}")
            isLoading = false
            showBannerAdsApplovinListener?.onLoadFailBannerAds(3)
        }

        override fun onAdDisplayed(maxAd: MaxAd) {
        }

        // A click is reported to the listener, to Firebase and to Common.sendAnalyticMeta with the
        // network, format, unit id and revenue.
        override fun onAdClicked(maxAd: MaxAd) {
            showBannerAdsApplovinListener?.onBannerAdsClicked(3)
            mAdView?.context?.let { context ->
                FirebaseAnalytics.getInstance(context)
                    .logEvent("click_ad_banner_applovin", null)
                Common.sendAnalyticMeta(
                    context,
                    "AdClick",
                    "applovin",
                    maxAd.networkName,
                    maxAd.format.label,
                    maxAd.adUnitId,
                    maxAd.revenue
                )
            }
        }

        override fun onAdHidden(maxAd: MaxAd) {
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        }

        override fun onAdCollapsed(maxAd: MaxAd) {
        }

        override fun onAdExpanded(maxAd: MaxAd) {
        }

    }
    /**
     * Revenue events use the weakly held activity; if that activity has been collected, the event
     * is not sent.
     */
    val revenueListener = MaxAdRevenueListener { maxAd ->
        val context = weakContextActivity?.get()
        context?.let { contexts ->
            Common.sendAnalyticApplovinRevenue(contexts, maxAd)
            Common.sendAnalyticMeta(
                contexts,
                "AdImpression",
                "applovin",
                maxAd.networkName,
                maxAd.format.label,
                maxAd.adUnitId,
                maxAd.revenue
            )
        }
    }


}
