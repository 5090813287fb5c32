/*
 * Binds one host FrameLayout to an AppLovin MAX native ad model. It fills and styles a
 * MaxNativeAdView, or falls back to a local ad or a shimmer placeholder when nothing is loaded,
 * and decides through NativeAdApplovin whether this container's ad is shown or hidden against
 * other containers by priority. setupLifeCycle must run first: it stores the model in the
 * nativeAdModel field and registers this object as lifecycle observer and attach listener.
 * addViewToContainer then renders and makes the first show/hide decision. Resume, visibility,
 * detach and destroy callbacks repeat the priority checks, impression logging and release. The
 * callbacks share priority, hashContext, lastTimeShow, isAttachToWindow, currentVisibleState and
 * the saved backgrounds in hashMapBg.
 */
package com.renmerel.trueads.applovin.nativead

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.ads.nativetemplates.AdsLayoutWrap
import com.google.android.ads.nativetemplates.CheckTouchableLayout
import com.google.android.ads.nativetemplates.R
import com.google.android.ads.nativetemplates.TemplateViewApplovin
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.google.android.ads.nativetemplates.Utils
import com.google.android.ads.nativetemplates.VisibleChangeListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.R as ResourceIds
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.NativeCustomViewModel
import com.renmerel.trueads.multiads.ShowNativeAdsListener
import java.lang.ref.WeakReference
import java.util.HashMap
import timber.log.Timber

/**
 * The explicit equals and hashCode compare only the six constructor properties, so two containers
 * with the same host layout and settings are equal even if their runtime state differs.
 * Implementing LifecycleEventObserver and VisibleChangeListener lets the view-tree lifecycle owner
 * and the host template or wrap layout call back into this object.
 */
data class NativeApplovinContainer(
    var idView: Int = 0,
    var parentFrameLayoutNative: FrameLayout? = null,
    var typeAdsNative: Int = 1,
    var isMediaView: Boolean = false,
    var enableAdsLocal: Boolean = true,
    var listener: ShowNativeAdsListener? = null
) : LifecycleEventObserver, VisibleChangeListener {
    /**
     * When false, showHideShimmerCustom shows the placeholder without animation whatever animation
     * argument it receives.
     */
    var shimmerAnimation: Boolean = true
    /**
     * hideAdsView acts only when this value is non-null and equals the hash passed in. It is also
     * handed to every NativeAdApplovin priority check.
     */
    var hashContext: Int? = null
    /**
     * Copied from a TemplateViewApplovin or AdsLayoutWrap host in addViewToContainer; for other
     * hosts it keeps its current value. A value of zero or below turns off the priority-driven
     * show and hide in the lifecycle, visibility and detach callbacks.
     */
    var priority: Int = 0
    var autoRelease: Boolean = true
    /**
     * Only read here, never updated: it is passed through to every NativeAdApplovin priority call.
     */
    var lastTimeShow: Long = 0
    /**
     * Backgrounds of the children of layout_ads_native, keyed by view id. They are captured once
     * and put back when the shimmer is turned off, because shimmer mode overwrites those
     * backgrounds with placeholder drawables.
     */
    var hashMapBg: HashMap<Int, Drawable> = HashMap()
    /**
     * Updated by the attach listener from setupLifeCycle and resampled in addViewToContainer;
     * isShownAds needs it to be true.
     */
    var isAttachToWindow: Boolean = false
    /**
     * The host's last known visibility. onVisibilityChanged uses it so that an impression is
     * logged only on a change from not visible to visible, not on repeated VISIBLE callbacks.
     */
    var currentVisibleState: Boolean = false
    /**
     * Holds the bound ad view weakly; if it has been collected, the render call in
     * addViewToContainer is skipped.
     */
    var weakMaxNativeAdView: WeakReference<MaxNativeAdView>? = null
    var countShowed: Long = 0
    /**
     * Optional styling source. When it is null, every styling step in addViewToContainer is
     * skipped and the layout keeps its own look.
     */
    var nativeApplovinCustomViewModel: NativeCustomViewModel? = null

    /**
     * Counts and logs an impression only when the host and its parent are both VISIBLE and the
     * model holds a loaded ad. The Firebase event name is built from the host's tag.
     */
    private fun logShowAds() {
        //show ads native
        if (parentFrameLayoutNative?.parent != null && (parentFrameLayoutNative?.parent as ViewGroup).visibility == View.VISIBLE && parentFrameLayoutNative?.visibility == View.VISIBLE && nativeAdModel?.nativeAd != null) {
            nativeAdModel?.countShowAds()
            countShow()
            //check show ads
            if (parentFrameLayoutNative?.context != null) {
                FirebaseAnalytics.getInstance(parentFrameLayoutNative?.context!!)
                    .logEvent("show_ad_native_Applovin_${parentFrameLayoutNative?.tag}", null)
            }
        }
    }

    /**
     * Clears the title, body and button text, the media children and the icon image. Each lookup
     * may return null, and views the layout lacks are skipped.
     */
    private fun resetNativeAds(adView: MaxNativeAdView) {
        val nativeAdMedia = adView.findViewById<FrameLayout>(ResourceIds.id.ad_media)
        val nativeAdTitle = adView.findViewById<TextView>(ResourceIds.id.ad_headline)
        val nativeAdBody = adView.findViewById<TextView>(ResourceIds.id.ad_body)
        val nativeCallToAction = adView.findViewById<Button>(ResourceIds.id.ad_call_to_action)
        val nativeAdIconView = adView.findViewById<ImageView>(ResourceIds.id.ad_app_icon)
        nativeAdTitle?.text = ""
        nativeAdMedia?.removeAllViews()
        nativeAdBody?.text = ""
        nativeCallToAction?.text = ""
        nativeAdIconView?.setImageDrawable(null)
    }

    /**
     * Returns the first MaxNativeAdView found in depth-first child order, or null when viewGroup
     * is null or holds none. The return inside forEach leaves the whole function, because forEach
     * is inline.
     */
    fun findMaxAdView(viewGroup: ViewGroup?): MaxNativeAdView? {
        viewGroup?.children?.forEach { child ->
            if (child is MaxNativeAdView) {
                return child
            } else if (child is ViewGroup) {
                // Search is depth-first. A nested ViewGroup that holds no MaxNativeAdView is
                // skipped and the search goes on with its later siblings.
                findMaxAdView(child)?.let { return it }
            }
        }
        return null
    }

    /**
     * Fills an ad view from nativeAdModel and attaches it to the host, or shows the fallback when
     * the model has no ad. It then decides visibility by priority and logs the impression. With
     * refresh = true the view is not re-added, and the listener gets
     * onAlreadyLoaderAdsAndShowAgain(3) instead of onLoadAdsNativeCompleted(3).
     */
    fun addViewToContainer(
        mAdView: MaxNativeAdView,
        nativeAdModel: NativeApplovinModel?,
        refresh: Boolean = false
    ) {

        var adview = mAdView
        // If the host already holds a MaxNativeAdView as a direct child, that view is reused in
        // place of mAdView, so repeated calls rebind the same view rather than stacking new ones.
        val adviewAddBefore =
            parentFrameLayoutNative?.children?.firstOrNull { it is MaxNativeAdView }
        if (adviewAddBefore != null) {
            adview = adviewAddBefore as MaxNativeAdView
        }
        Timber.e("addViewTocontainer ${parentFrameLayoutNative.hashCode()} tag ${parentFrameLayoutNative?.tag} adview ${adview.hashCode()} refresh $refresh nativeAdLoader ${nativeAdModel?.nativeAdLoader}  nativeAd ${nativeAdModel?.nativeAd} ")
        // Returns only after the log line has run; everything below needs a host.
        if (parentFrameLayoutNative == null) return
        weakMaxNativeAdView = WeakReference(adview)
        if (nativeApplovinCustomViewModel != null) {
            adview.background = nativeApplovinCustomViewModel!!.backgroundAdNative
        }
        // Only the first call stores anything, because saveCurrentBgChildren skips when the map
        // already has entries. Later shimmer restores therefore go back to this first snapshot.
        saveCurrentBgChildren(adview)

        // No ad loaded: stop the loading shimmer, register for visibility callbacks and report
        // failure code 3. The view is then filled from the local fallback.
        if (nativeAdModel?.nativeAd == null) {
            if (parentFrameLayoutNative is TemplateViewApplovin) {
                (parentFrameLayoutNative as TemplateViewApplovin).hideShimmer()
                (parentFrameLayoutNative as TemplateViewApplovin).visibleChangeListener = this
            } else {
                showHideShimmerCustom(false)
                if (parentFrameLayoutNative is AdsLayoutWrap) {
                    (parentFrameLayoutNative as AdsLayoutWrap).visibleChangeListener = this
                }
            }
            listener?.onLoadAdsNativeFail(3)
            // With local ads turned off, a static, non-animated placeholder stays in place of the
            // ad, and nothing is filled.
            if (!enableAdsLocal) {
                if (parentFrameLayoutNative is TemplateViewApplovin) {
                    (parentFrameLayoutNative as TemplateViewApplovin).showShimmer(false)
                } else {
                    showHideShimmerCustom(true, false)
                }
                return
            }
            setNativeApplovinFailed(
                parentFrameLayoutNative!!.context,
                adview,
                parentFrameLayoutNative!!,
                isMediaView
            )

            return
        } else {
            // The priority read from the host here drives every later show and hide decision for
            // this container.
            if (parentFrameLayoutNative is TemplateViewApplovin) {
                priority = (parentFrameLayoutNative as TemplateViewApplovin).priority
                (parentFrameLayoutNative as TemplateViewApplovin).hideShimmer()
                (parentFrameLayoutNative as TemplateViewApplovin).visibleChangeListener = this
            } else {
                showHideShimmerCustom(false)
                if (parentFrameLayoutNative is AdsLayoutWrap) {
                    priority = (parentFrameLayoutNative as AdsLayoutWrap).priority
                    (parentFrameLayoutNative as AdsLayoutWrap).visibleChangeListener = this
                }
            }

            // nativeAdModel is known to be non-null in this branch, because the null check above
            // failed.
            val maxNativeAd = nativeAdModel.nativeAd
            // Set the native ad view fields.
            val nativeAdMedia =
                adview.findViewById<FrameLayout>(ResourceIds.id.ad_media)
            val nativeAdTitle = adview.findViewById<TextView>(ResourceIds.id.ad_headline)
            val nativeAdBody = adview.findViewById<TextView>(ResourceIds.id.ad_body)
            val nativeCallToAction =
                adview.findViewById<Button>(ResourceIds.id.ad_call_to_action)
            val nativeAdIconView =
                adview.findViewById<ImageView>(ResourceIds.id.ad_app_icon)
            val tvAds = adview.findViewById<TextView>(ResourceIds.id.tv_ads)
            // Each styling block runs only when both the view exists in the layout and a custom
            // view model is set.
            if (nativeAdTitle != null) {
                if (nativeApplovinCustomViewModel != null) {
                    nativeAdTitle.setTextColor(
                        nativeApplovinCustomViewModel!!.textColorHeadLine
                    )
                    nativeAdTitle.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        nativeApplovinCustomViewModel!!.textSizeHeadline
                    )
                }
            }
            if (nativeAdMedia != null) {
                // The media frame is hidden whenever isMediaView is false, even when the ad
                // carries media.
                nativeAdMedia.visibility = if (isMediaView) View.VISIBLE else View.GONE
            }
            if (nativeAdBody != null) {
                if (nativeApplovinCustomViewModel != null) {
                    nativeAdBody.setTextColor(
                        nativeApplovinCustomViewModel!!.textColorBody
                    )
                    nativeAdBody.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        nativeApplovinCustomViewModel!!.textSizeBody
                    )
                    nativeAdBody.maxLines =
                        nativeApplovinCustomViewModel!!.bodyTextMaxLine
                }
            }
            if (nativeCallToAction != null) {
                if (nativeApplovinCustomViewModel != null) {
                    nativeCallToAction.background =
                        nativeApplovinCustomViewModel!!.backgroundButtonActionAdNative
                    nativeCallToAction.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        nativeApplovinCustomViewModel!!.textSizeButtonActionAdNative
                    )
                    nativeCallToAction.setTextColor(
                        nativeApplovinCustomViewModel!!.textColorButtonActionAdNative
                    )
                    // Layout params are changed in place. A heightCallToAction of zero or less
                    // leaves the layout height as declared.
                    if (nativeCallToAction.layoutParams != null) {
                        if (nativeApplovinCustomViewModel!!.heightCallToAction > 0) {
                            nativeCallToAction.layoutParams.height =
                                nativeApplovinCustomViewModel!!.heightCallToAction
                        }
                        // Margins are given as density-free values and scaled by the system
                        // display density. For example, a margin of 8 at density 2.0 becomes 16f
                        // px. The array from Utils.getFloatArrayMargin is read as left, top, right
                        // and bottom, so it must hold at least four entries.
                        val systemDensityScreen: Float = Resources.getSystem().displayMetrics.density
                        val marginLayout =
                            nativeCallToAction.layoutParams as ViewGroup.MarginLayoutParams
                        val array = FloatArray(nativeApplovinCustomViewModel!!.btCallToActionMargin.size)
                        for (i in array.indices) {
                            array[i] =
                                nativeApplovinCustomViewModel!!.btCallToActionMargin[i] * systemDensityScreen
                        }
                        val arrayMargin: FloatArray =
                            Utils.getFloatArrayMargin(array)
                        marginLayout.setMargins(
                            arrayMargin[0].toInt(),
                            arrayMargin[1].toInt(),
                            arrayMargin[2].toInt(),
                            arrayMargin[3].toInt()
                        )
                    }
                    // Clearing stateListAnimator removes the press elevation animation, and zero
                    // elevation removes the resting shadow.
                    if (!nativeApplovinCustomViewModel!!.btCallToActionBgShadowEnable) {
                        nativeCallToAction.stateListAnimator = null
                        nativeCallToAction.elevation = 0f
                    }
                }
            }
            if (nativeAdIconView != null) {
                if (nativeApplovinCustomViewModel != null) {
                    nativeAdIconView.background =
                        nativeApplovinCustomViewModel!!.backgroundIconAd
                }
            }
            // The ad label color comes from a color string, with the given gray as the fallback.
            if (tvAds != null && nativeApplovinCustomViewModel != null) {
                tvAds.setTextColor(
                    Utils.parserColor(nativeApplovinCustomViewModel!!.adAttributeTextColor, "#FF757575")
                )
                tvAds.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    nativeApplovinCustomViewModel!!.adAttributeTextSize
                )
            }

            // Set native ad to view
            if (!refresh) {
                parentFrameLayoutNative?.let {
                    if (it !is TemplateViewApplovin) {
                        it.removeAllViews()
                        it.addView(adview)
                        showHideShimmerCustom(false)
                    }
                }
                listener?.onLoadAdsNativeCompleted(3)
            } else {
                listener?.onAlreadyLoaderAdsAndShowAgain(3)
            }
            // Exceptions from render are printed and swallowed, so the visibility and logging
            // steps below still run.
            val nativeAdLoader = nativeAdModel.nativeAdLoader
            if (nativeAdLoader != null) {
                Timber.e("addViewTocontainer render ads native ")
                try {
                    weakMaxNativeAdView?.get()?.let { adView ->
                        nativeAdLoader.render(adView, maxNativeAd)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The config key is the host's tag as a string; a null tag becomes the literal text
            // "null" through Kotlin's nullable toString.
            val configAds =
                Common.findConfig(parentFrameLayoutNative?.tag.toString(), "native")
            val adsNativeUi = Common.getConfigAdsNativeUi(parentFrameLayoutNative?.tag.toString(), configAds, false)
            val isAdsCollapsible = Common.checkAdsHasNativeCollapsible(
                parentFrameLayoutNative?.tag.toString(),
                "native",
                configAds,
                false
            )
            // The result decides both the show/hide path below and whether a collapsible ad may
            // open.
            val nativeIsCanShow = NativeAdApplovin.checkAdsNativeCanShow(idView, priority, lastTimeShow, hashContext)
            parentFrameLayoutNative?.let { frameLayoutNative ->
                Utils.changeUiAdsNative(frameLayoutNative, adsNativeUi)
                isAttachToWindow = frameLayoutNative.isAttachedToWindow
                Timber.e(
                    "addViewTocontainer" + " " + " idView $idView tag ${frameLayoutNative.tag} adview ${adview.hashCode()} priority $priority canShowAds $nativeIsCanShow"
                )
                // When this ad may show, it is made visible. If the host is actually on screen and
                // has a positive priority, NativeAdApplovin is asked to hide other containers by
                // priority.
                if (nativeIsCanShow) {
                    showAdsView()
                    if (frameLayoutNative.isShown && priority > 0) {
                        NativeAdApplovin.hideAdsNativeByPriority(
                            idView,
                            frameLayoutNative.tag?.toString(),
                            priority,
                            lastTimeShow,
                            hashContext
                        )
                    }
                } else if (!checkExcludePriority()) {
                    hideAdsView(hashContext = hashContext)
                }
            }
            // A collapsible ad opens only if config allows it, this ad may show, the host's parent
            // is a TemplateViewMultiAds, and NativeAdApplovin reports that the highest priority is
            // the exit-app ad.
            if (isAdsCollapsible && nativeIsCanShow) {
                val multiAdsFrameLayout = parentFrameLayoutNative?.parent
                val isExitApp = NativeAdApplovin.checkIfHighestPriorityIsExitApp()
                if (multiAdsFrameLayout is TemplateViewMultiAds && isExitApp) {
                    MultiAdsControl.showNativeAdCollapsible(
                        multiAdsFrameLayout,
                        listener
                    )
                }
            }
            // Runs last, so the impression is checked against visibility as it stands after the
            // show or hide above.
            logShowAds()
        }
    }

    /**
     * Only a TemplateViewApplovin host can opt out of priority hiding; any other host, or no host,
     * gives false.
     */
    fun checkExcludePriority(): Boolean {
        val excludePriority = parentFrameLayoutNative?.let {
            if (it is TemplateViewApplovin) {
                it.excludePriority
            } else {
                false
            }
        } ?: false
        return excludePriority
    }

    /**
     * Logs a click to Firebase and Meta only when the host is a CheckTouchableLayout that recorded
     * a touch. If the host is not VISIBLE the method returns before resetTouch, so the recorded
     * touch stays set. Otherwise the touch is reset, so the same touch is not counted again.
     */
    fun checkViewClicked(maxAd: MaxAd) {
        parentFrameLayoutNative?.let { view ->
            if (view is CheckTouchableLayout && view.checkClicked()) {
                if (view.visibility != View.VISIBLE) return
                view.context?.let {
                    Timber.e("checkViewClicked ${view.hashCode()}  ${view.tag}")
                    val bundle = Bundle()
                    bundle.putString("id_ads", nativeAdModel?.currentIdLoaded)
                    FirebaseAnalytics.getInstance(it).logEvent(
                        "click_ad_native_applovin_${view.tag}", bundle
                    )
                    Common.sendAnalyticMeta(
                        it,
                        "AdClick",
                        "applovin",
                        maxAd.networkName,
                        maxAd.format.label,
                        maxAd.adUnitId,
                        maxAd.revenue
                    )
                }
                view.resetTouch()
            }
        }
    }

    /**
     * Counts up by one from zero and starts again at zero once Long.MAX_VALUE is reached.
     */
    fun countShow() {
        countShowed++
        if (countShowed >= Long.MAX_VALUE) countShowed = 0
        Timber.e("countShowViewAds ${parentFrameLayoutNative?.hashCode()} count$countShowed")
    }

    /**
     * Empties and recycles only the first MaxNativeAdView found under the host; the host and its
     * other children stay.
     */
    fun destroy() {
        parentFrameLayoutNative?.let {
            val maxAdView = findMaxAdView(it)
            maxAdView?.removeAllViews()
            maxAdView?.recycle()
        }
    }

    /**
     * Uses the same six properties as hashCode, which keeps the two consistent for hash-based
     * collections.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NativeApplovinContainer) return false

        if (idView != other.idView) return false
        if (parentFrameLayoutNative != other.parentFrameLayoutNative) return false
        if (typeAdsNative != other.typeAdsNative) return false
        if (isMediaView != other.isMediaView) return false
        if (enableAdsLocal != other.enableAdsLocal) return false
        if (listener != other.listener) return false

        return true
    }

    /**
     * Null when there is no host or the host has no tag.
     */
    fun getTag(): String? {
        parentFrameLayoutNative?.let {
            return it.tag?.toString()
        }
        return null
    }

    /**
     * A TemplateViewApplovin host reports its own nativeAdView; other hosts report the first
     * MaxNativeAdView found. The result is GONE when no host or no ad view exists.
     */
    fun getVisibilityAdView(): Int {
        parentFrameLayoutNative?.let {
            if (it is TemplateViewApplovin) {
                if (it.nativeAdView != null) {
                    return it.nativeAdView!!.visibility
                }
            } else {
                val maxAdView = findMaxAdView(it)
                if (maxAdView != null) {
                    return maxAdView.visibility
                }
            }
        }
        return View.GONE
    }

    /**
     * True only when the host exists, was last seen attached, is itself VISIBLE, and its ad view
     * is VISIBLE.
     */
    fun isShownAds(): Boolean {
        return parentFrameLayoutNative != null && isAttachToWindow && parentFrameLayoutNative!!.visibility == View.VISIBLE && getVisibilityAdView() == View.VISIBLE

    }

    /**
     * Uses the standard multiply-by-31 accumulation over the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = idView
        result = 31 * result + (parentFrameLayoutNative?.hashCode() ?: 0)
        result = 31 * result + typeAdsNative
        result = 31 * result + (if (isMediaView) 1 else 0)
        result = 31 * result + (if (enableAdsLocal) 1 else 0)
        result = 31 * result + (listener?.hashCode() ?: 0)
        return result
    }

    /**
     *  Force hide the ad view of this container when the given context hash matches its own
     */
    fun hideAdsView(isShowingNativeExitApp: Boolean = false, hashContext: Int?) {
        parentFrameLayoutNative?.let {
            Timber.e("hideAdsView idView $idView  tag ${it.tag} priority $priority visibility ${it.visibility}")
            if (it is TemplateViewApplovin) {
                val canShowNativeCollapse =
                    MultiAdsControl.checkToCloseNativeCollapse(
                        it, false, isShowingNativeExitApp
                    )
                if (this.hashContext != null && this.hashContext == hashContext && !canShowNativeCollapse) {
                    it.hideShowAdsView(canShowNativeCollapse)
                }
            } else {
                if (this.hashContext != null && this.hashContext == hashContext) {
                    val maxAdView = findMaxAdView(it)
                    maxAdView?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Unlike hideAdsView, this acts without any hashContext check. For a TemplateViewApplovin host
     * the collapse check result is passed on to hideShowAdsView.
     */
    fun showAdsView() {
        parentFrameLayoutNative?.let {
            Timber.e("showAdsView idView $idView  tag ${it.tag} priority $priority visibility ${it.visibility}")
            if (it is TemplateViewApplovin) {
                val canShowNativeCollapse =
                    MultiAdsControl.checkToCloseNativeCollapse(it, true)
                it.hideShowAdsView(canShowNativeCollapse)
            } else {
                val maxAdView = findMaxAdView(it)
                if (maxAdView != null) {
                    maxAdView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * On resume, with a loaded ad and a host that is on screen, an impression is counted and
     * logged and the priority show/hide is applied. On destroy, any collapsible popup is released,
     * and when autoRelease is set the ad view is freed and other containers are allowed to show.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (nativeAdModel?.nativeAd != null) {
                parentFrameLayoutNative?.let {
                    // Because let is inline, this return leaves onStateChanged itself, so a host
                    // that is not shown gets neither logging nor priority handling.
                    if (!it.isShown) return
                    Timber.e("onStateChanged to resume idView $idView  tag ${it.tag} priority $priority visibility ${it.visibility}  visibilityAdView")
                    nativeAdModel?.countShowAds()
                    countShow()
                    //check show ads
                    if (it.context != null) {
                        val bundle = Bundle()
                        bundle.putString("id_ads", nativeAdModel?.currentIdLoaded)
                        FirebaseAnalytics.getInstance(it.context!!)
                            .logEvent("show_ad_native_applovin_${it.tag}", bundle)

                    }
                    //check priority
                    val nativeCanShow =
                        NativeAdApplovin.checkAdsNativeCanShow(
                            idView,
                            priority,
                            lastTimeShow,
                            hashContext
                        )
                    // Here other containers are hidden only when this ad may show and has a
                    // positive priority; a priority of zero skips both steps.
                    if (priority > 0 && nativeCanShow) {
                        showAdsView()
                        NativeAdApplovin.hideAdsNativeByPriority(
                            idView,
                            it.tag?.toString(),
                            priority,
                            lastTimeShow,
                            hashContext
                        )
                    }
                }
            }
        } else if (event.targetState == Lifecycle.State.DESTROYED) {
            if (nativeAdModel != null) {
                parentFrameLayoutNative?.let {
                    Timber.e("onStateChanged destroy ${it.hashCode()} autoRelease $autoRelease ")
                    // Runs even when autoRelease is false, so a collapsible popup under a
                    // TemplateViewMultiAds with autoReleaseCollapse set is always released on
                    // destroy.
                    releaseCollapsibleIfNeed(it)
                    if (autoRelease) {
                        // Order matters: the view is recycled and this container leaves the model
                        // before NativeAdApplovin lets lower containers show again.
                        releaseAdView()
                        nativeAdModel?.removeContainer(idView)
                        if (priority > 0) {
                            NativeAdApplovin.showAdsNativeByPriority(idView, priority, lastTimeShow)
                        }
                    }
                }

            }
        }

    }

    /**
     * Ignored while the host is detached. Only VISIBLE and GONE trigger work; any other value just
     * updates currentVisibleState.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        parentFrameLayoutNative?.let {
            if (!it.isAttachedToWindow) return
            Log.e(
                "NativeApplovinContainer",
                "onVisibilityChanged id ${idView} tag ${it.tag} currentVisibleState $currentVisibleState visibility $visibility currentvisibility ${it.visibility} priority $priority "
            )
            when (visibility) {
                View.VISIBLE -> {
                    if (it.visibility == View.VISIBLE && priority > 0) {
                        // hideAdsNativeByPriority below runs whenever the host is visible with a
                        // positive priority, even when this ad itself is not allowed to show.
                        if (NativeAdApplovin.checkAdsNativeCanShow(
                                idView,
                                priority,
                                lastTimeShow,
                                hashContext
                            )
                        ) {
                            showAdsView()
                        }
                        NativeAdApplovin.hideAdsNativeByPriority(
                            idView,
                            it.tag?.toString(),
                            priority,
                            lastTimeShow,
                            hashContext
                        )
                    }
                    // When the exit-app ad is the highest priority, a popup held by a
                    // TemplateViewMultiAds parent is collapsed.
                    val flag = NativeAdApplovin.checkIfHighestPriorityIsExitApp()
                    if (flag) {
                        (it.parent as? TemplateViewMultiAds)?.let {
                            MultiAdsControl.collapsePopup(it)
                        }
                    }
                    if (!currentVisibleState) {
                        logShowAds()
                    }
                }

                // Becoming GONE hands the slot back, so NativeAdApplovin can show other containers
                // by priority.
                View.GONE -> {
                    if (priority > 0) {
                        NativeAdApplovin.showAdsNativeByPriority(idView, priority, lastTimeShow)
                    }
                }
            }
            // Taken from the host's own visibility rather than the callback argument, because the
            // callback may come from a different view.
            currentVisibleState = it.visibility == View.VISIBLE
        }
    }

    /**
     * Does nothing unless both a model and a host exist. The ad view is recycled first, and the
     * lifecycle observer is removed only if a view-tree owner can still be found.
     */
    fun releaseAdView() {
        if ((nativeAdModel != null) && parentFrameLayoutNative != null) {
            destroy()
            val lifecycleOwner: LifecycleOwner? =
                parentFrameLayoutNative!!.findViewTreeLifecycleOwner()

            if (lifecycleOwner != null) {
                lifecycleOwner.lifecycle.removeObserver(this)
            }
            Timber.e(
                "releaseAdView " +
                        "${parentFrameLayoutNative.hashCode()} tag ${parentFrameLayoutNative?.tag}"
            )
        }
    }

    /**
     * Acts only when the host's parent is a TemplateViewMultiAds that has autoReleaseCollapse set.
     */
    fun releaseCollapsibleIfNeed(frameLayout: FrameLayout) {
        val defaultAdsLayout = frameLayout.parent
        if (defaultAdsLayout != null) {
            if (defaultAdsLayout is TemplateViewMultiAds) {
                if (defaultAdsLayout.autoReleaseCollapse) {
                    MultiAdsControl.releasePopupExpand(
                        defaultAdsLayout
                    )
                }
            }
        }
    }

    /**
     * Fills hashMapBg only while it is empty. Children without a background are stored as null, so
     * restoring them later clears their background.
     */
    fun saveCurrentBgChildren(adView: MaxNativeAdView?) {
        Timber.e("saveCurrentBgChildren")
        if (hashMapBg.isEmpty() && adView != null) {
            adView.findViewById<ConstraintLayout>(ResourceIds.id.layout_ads_native)?.children?.forEach {
                hashMapBg[it.id] = it.background
            }
        }
    }

    /**
     * Fills adView with the local fallback ad from NativeAdApplovin.adsLocal and attaches it to a
     * non-template host. Cover and icon are drawable names resolved in the app package, and every
     * clickable part opens the Play Store with the item's id. When no local ad exists, a static
     * placeholder is shown instead.
     */
    fun setNativeApplovinFailed(
        context: Context,
        adView: MaxNativeAdView,
        container: FrameLayout,
        isMediaView: Boolean
    ) {
        val adsItem = NativeAdApplovin.adsLocal
        Timber.e("setNativeApplovinFailed ${adsItem?.title}")
        if (adsItem != null) {
            val id = adsItem.id
            val nativeAdMedia =
                adView.findViewById<FrameLayout>(ResourceIds.id.ad_media)
            val nativeAdTitle = adView.findViewById<TextView>(ResourceIds.id.ad_headline)
            val nativeAdBody = adView.findViewById<TextView>(ResourceIds.id.ad_body)
            val nativeCallToAction =
                adView.findViewById<Button>(ResourceIds.id.ad_call_to_action)
            val nativeAdIconView =
                adView.findViewById<ImageView>(ResourceIds.id.ad_app_icon)
            if (container.childCount > 0) {
                val contentFacebookTemplate = container.getChildAt(container.childCount - 1)
                if (contentFacebookTemplate is MaxNativeAdView) {
                    val tvHeadline =
                        contentFacebookTemplate.findViewById<TextView>(ResourceIds.id.ad_headline)
                    if (tvHeadline != null) {
                        if (TextUtils.isEmpty(tvHeadline.text)) {
                        }
                    }
                }
            }
            nativeAdTitle?.text = adsItem.title
            if (isMediaView) {
                nativeAdMedia?.visibility = View.VISIBLE
                // Each call builds a new ImageView that replaces everything in the media frame.
                val appCompatImageView = ImageView(adView.context)
                try {
                    // Resource lookup or loading errors are printed and swallowed, which leaves
                    // the image empty.
                    val imageResId =
                        context.resources.getIdentifier(
                            adsItem.cover,
                            "drawable",
                            context.packageName
                        )
                    Glide.with(context).load(imageResId).into(appCompatImageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                nativeAdMedia?.removeAllViews()
                nativeAdMedia?.addView(appCompatImageView)
                nativeAdMedia?.setOnClickListener {
                    Common.openPlayStore(context, id)
                }
            } else {
                nativeAdMedia?.visibility = View.GONE
            }
            nativeAdBody?.let {
                it.visibility = View.VISIBLE
                it.text = adsItem.description
                it.setOnClickListener {
                    Common.openPlayStore(context, id)
                }
            }

            nativeCallToAction?.let {
                it.visibility = View.VISIBLE
                // The button always shows the app's install string in upper case, not text from
                // the local ad.
                val textCaption = context.resources.getString(ResourceIds.string.install)
                    .uppercase()
                it.text = textCaption
                it.setOnClickListener {
                    Common.openPlayStore(context, id)
                }
            }
            nativeAdIconView?.let {
                it.visibility = View.VISIBLE
                try {
                    val imageResId =
                        context.resources.getIdentifier(
                            adsItem.icon,
                            "drawable",
                            context.packageName
                        )
                    Glide.with(context).load(imageResId).into(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                it.setOnClickListener {
                    Common.openPlayStore(context, id)
                }
            }
        }
        Timber.e("setNativeApplovinFailed End  $container")
        // A non-template host gets its children replaced by adView, with a static shimmer when
        // there is no local ad and no shimmer otherwise. A template host only shows its shimmer,
        // and only when there is no local ad.
        parentFrameLayoutNative?.let { view ->
            if (container !is TemplateViewApplovin) {
                view.removeAllViews()
                view.addView(adView)
                if (adsItem == null) {
                    showHideShimmerCustom(enable = true, animation = false)
                } else {
                    showHideShimmerCustom(false)
                }
            } else {
                if (adsItem == null) {
                    (view as TemplateViewApplovin).showShimmer(false)
                }
            }

        }
    }

    /**
     * Set by setupLifeCycle and read by the logging, click and lifecycle code; the parameter of
     * addViewToContainer hides this field inside that method.
     */
    var nativeAdModel: NativeApplovinModel? = null

    /**
     * Stores the model, starts a template host's shimmer and subscribes to lifecycle and attach
     * events. The lifecycle observer is added only if a view-tree owner is found at call time.
     * Each call registers another attach listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupLifeCycle(nativeAdModel: NativeApplovinModel) {
        this.nativeAdModel = nativeAdModel
        parentFrameLayoutNative?.let { frameLayout ->
            if (frameLayout is TemplateViewApplovin) {
                frameLayout.showShimmer()
            }
            val lifeCycle =
                frameLayout.findViewTreeLifecycleOwner()
            if (lifeCycle != null) {
                lifeCycle.lifecycle.addObserver(this)
            }
            frameLayout.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    Timber.e("onViewAttachedToWindow ${v.hashCode()} ")
                    isAttachToWindow = true
                }

                override fun onViewDetachedFromWindow(v: View) {
                    Timber.e("onViewDetachedFromWindow ${v.hashCode()}")
                    isAttachToWindow = false
                    // Detaching the host hands its slot back by priority, in the same way as
                    // becoming GONE.
                    if (priority > 0) {
                        NativeAdApplovin.showAdsNativeByPriority(idView, priority, lastTimeShow)
                    }
                }

            })
        }
    }

    /**
     * With enable true, the ad label is hidden but keeps its space, the inner background is
     * hidden, and each child of layout_ads_native gets a placeholder background. With false, those
     * views come back and each child except tv_ads gets its saved background from hashMapBg.
     */
    fun showHideShimmerCustom(enable: Boolean, animation: Boolean = true) {
        parentFrameLayoutNative?.let {
            val shimmerLayout =
                it.findViewById<ShimmerFrameLayout>(ResourceIds.id.shimmer_view_container)
            Timber.e("showHideShimmerCustom $enable shimmerLayout $shimmerLayout")
            shimmerLayout?.let { shimmer ->
                if (enable) {
                    shimmer.findViewById<View>(R.id.tv_ads)?.let {
                        it.visibility = View.INVISIBLE
                    }
                    shimmer.findViewById<View>(R.id.bg_content_inside)?.let {
                        it.visibility = View.GONE
                    }
                    shimmer.findViewById<ConstraintLayout>(ResourceIds.id.layout_ads_native)?.let {
                        it.children.forEach { view ->
                            when (view.id) {
                                R.id.icon_wrap -> {
                                    view.setBackgroundResource(R.drawable.bg_shimmer_small)
                                }

                                R.id.ad_media -> {
                                    view.setBackgroundColor(
                                        ContextCompat.getColor(
                                            shimmer.context,
                                            R.color.gray_400
                                        )
                                    )
                                }

                                else -> {
                                    view.setBackgroundResource(
                                        R.drawable.bg_shimmer_large
                                    )
                                }
                            }

                        }
                    }

                    if (!shimmerAnimation) {
                        shimmer.showShimmer(false)
                    } else {
                        shimmer.showShimmer(animation)
                    }
                    if (!animation) {
                        // With animation off, the shimmer is stopped on a later loop pass through
                        // post, after it has been shown.
                        shimmer.post {
                            shimmer.stopShimmer()
                        }
                    }
                } else {
                    shimmer.findViewById<View>(R.id.tv_ads)?.let {
                        it.visibility = View.VISIBLE
                    }
                    shimmer.findViewById<View>(R.id.bg_content_inside)?.let {
                        it.visibility = View.VISIBLE
                    }

                    shimmer.findViewById<ConstraintLayout>(ResourceIds.id.layout_ads_native)?.let {
                        it.children.forEach { view ->
                            if (view.id != R.id.tv_ads) {
                                // A child with no entry in hashMapBg gets a null background, so
                                // restoring before any snapshot clears those backgrounds.
                                view.background = hashMapBg[view.id]
                            }
                        }
                    }

                    shimmer.hideShimmer()
                }
            }
        }
    }

}
