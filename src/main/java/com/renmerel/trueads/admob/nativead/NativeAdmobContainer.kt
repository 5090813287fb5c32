/*
 * Binds one AdMob native ad, held by a NativeAdmobModel, to one host FrameLayout and keeps that
 * frame's visibility in step with other containers through the NativeAdAdmob priority calls.
 * setupLifeCycle must run first: it stores the model, starts the shimmer and registers this object
 * for lifecycle and attach events. addViewToContainer then either fills the NativeAdView's asset
 * views and calls setNativeAd, or falls back to a local AdsItem in setNativeAdmobFailed.
 * onStateChanged and onVisibilityChanged then log impressions and show or hide the ad on resume,
 * destroy and visibility changes. These paths share priority, lastTimeShow, hashContext, the
 * attach and visible flags, and the saved backgrounds in hashMapBg.
 */
package com.renmerel.trueads.admob.nativead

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

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.ads.nativetemplates.AdsLayoutWrap
import com.google.android.ads.nativetemplates.AdsNativeUiConfig
import com.google.android.ads.nativetemplates.CheckTouchableLayout
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.ads.nativetemplates.TemplateViewMultiAds
import com.google.android.ads.nativetemplates.Utils
import com.google.android.ads.nativetemplates.VisibleChangeListener
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.renmerel.trueads.R
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.common.model.AdsConfig
import com.renmerel.trueads.common.model.AdsItem
import com.renmerel.trueads.multiads.MultiAdsControl
import com.renmerel.trueads.multiads.NativeCustomViewModel
import com.renmerel.trueads.multiads.ShowNativeAdsListener

import timber.log.Timber

/**
 * As a data class, equals, hashCode and the generated copy use only the six constructor
 * properties, so the body fields take no part in equality; because all six are var, changing one
 * after the object is stored in a hash-based collection changes its hash. idView is the key passed
 * to every NativeAdAdmob priority call.
 */
data class NativeAdmobContainer(
    var idView: Int = 0,
    var parentFrameLayoutNative: FrameLayout? = null,
    var typeAdsNative: Int = 1,
    var isMediaView: Boolean = false,
    var enableAdsLocal: Boolean = true,
    var listener: ShowNativeAdsListener? = null
) : LifecycleEventObserver, VisibleChangeListener {
    var nativeAdModel: NativeAdmobModel? = null
    /**
     * Zero keeps the container out of the priority scheme, because every show and hide hand-over
     * checks priority > 0; it is copied from a TemplateView or AdsLayoutWrap only when a real ad
     * is bound.
     */
    var priority = 0
    /**
     * Last visibility of the frame itself as recorded by onVisibilityChanged, used so an
     * impression is logged only on a change from not visible to visible.
     */
    var currentVisibleState = false
    var countShowed = 0L
    var nativeAdmobCustomViewModel: NativeCustomViewModel? = null
    /**
     * Backgrounds of the layout_ads_native children keyed by view id, captured once by
     * saveCurrentBgChildren and put back when showHideShimmerCustom hides the placeholder.
     */
    var hashMapBg = hashMapOf<Int, Drawable?>()

    @SuppressLint("ClickableViewAccessibility")
    fun setupLifeCycle(nativeAdModel: NativeAdmobModel) {
        this.nativeAdModel = nativeAdModel
        parentFrameLayoutNative?.let { nativeAds ->
            if (nativeAds is TemplateView) {
                nativeAds.showShimmer()
            }
            nativeAds.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
            nativeAds.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    Timber.e("onViewAttachedToWindow " + v.hashCode() + " ")
                    // Cached flag read by isShownAds; it is also refreshed from the frame in
                    // addViewToContainer.
                    isAttachToWindow = true
                }

                override fun onViewDetachedFromWindow(v: View) {
                    Timber.e("onViewDetachedFromWindow " + v.hashCode())
                    isAttachToWindow = false
                    // A detached frame that takes part in the priority scheme lets NativeAdAdmob
                    // pick another container to show in its place.
                    if (priority > 0) {
                        NativeAdAdmob.showAdsNativeByPriority(idView, priority, lastTimeShow)
                    }
                }
            })
        }
    }

    /**
     * An impression counts only when the frame and its direct parent are both VISIBLE and the
     * model holds a loaded NativeAd. Only the parent's own visibility is checked, not its
     * ancestors'. The Firebase event name ends in the frame tag, and a null tag gives a name
     * ending in null.
     */
    private fun logShowAds() {
        this.parentFrameLayoutNative?.let { itNativeFrame ->
            itNativeFrame.parent?.let {
                if ((it as ViewGroup).visibility == View.VISIBLE
                    && itNativeFrame.visibility == View.VISIBLE
                ) {
                    this.nativeAdModel?.let { nativeModel ->
                        if (nativeModel.nativeAd != null) {
                            nativeModel.countShowAds()
                            this.countShow()
                            this.parentFrameLayoutNative?.context?.let { context ->
                                FirebaseAnalytics.getInstance(context)
                                    .logEvent("show_ad_native_admob_" + this.parentFrameLayoutNative?.tag, null)
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Identity of the context that showed the ad; hideAdsView acts only on a matching non-null
     * value, so while this stays null no hide request changes the ad.
     */
    var hashContext: Int? = null
    var isAttachToWindow = false
    var lastTimeShow = 0L
    /**
     * When true, a DESTROYED lifecycle event destroys the ad view and removes this container from
     * the model.
     */
    var autoRelease = true
    /**
     * False forces the placeholder to appear without animation, whatever isAnimation asks for.
     */
    var shimmerAnimation = true
    /**
     * A NativeAdView already among the frame's direct children replaces mAdView, so the passed
     * view is used only for an empty frame. A null ad leads to the failure path; a loaded ad is
     * bound, shown or hidden by priority, handed to setNativeAd and then logged. refresh decides
     * whether the frame's children are replaced and which listener callback runs.
     */
    fun addViewToContainer(
        mAdView: NativeAdView,
        nativeAdModel: NativeAdmobModel?,
        refresh: Boolean = false
    ) {
        var adView = mAdView
        parentFrameLayoutNative?.let { itNativeFrame ->
            parentFrameLayoutNative?.children?.find { it is NativeAdView }?.let {
                adView = it as NativeAdView
            }

            Timber.e("addViewTocontainer " + itNativeFrame.hashCode() + " tag " + parentFrameLayoutNative?.tag + " adview " + adView.hashCode() + "   refresh " + refresh + " hashContext " + hashContext)
            nativeAdmobCustomViewModel?.let {
                adView.background = it.backgroundAdNative
            }
            // Takes effect only on the first call with a matching layout, before any placeholder
            // background is painted over the children.
            saveCurrentBgChildren(adView)


            val nativeAd: NativeAd? = nativeAdModel?.nativeAd
            // On failure priority is not updated, so a container that has never shown an ad keeps
            // priority 0 and stays out of the hand-over calls.
            if (nativeAd == null) {

                when (itNativeFrame) {
                    is TemplateView -> {
                        itNativeFrame.hideShimmer()
                        itNativeFrame.setVisibleChangeListener(this)
                    }
                    is AdsLayoutWrap -> {
                        showHideShimmerCustom(false)
                        itNativeFrame.visibleChangeListener = this
                    }
                    else -> {
                        showHideShimmerCustom(false)
                    }
                }
                listener?.onLoadAdsNativeFail(1)
                // With local ads turned off, the placeholder is left in place without animation
                // instead of a house ad.
                if (!enableAdsLocal) {
                    if (itNativeFrame is TemplateView) {
                        itNativeFrame.showShimmer(false)
                    } else {
                        showHideShimmerCustom(true, false)
                    }
                } else {
                    setNativeAdmobFailed(itNativeFrame.context, adView, itNativeFrame, isMediaView)
                }

            } else {

                when (itNativeFrame) {
                    is TemplateView -> {
                        priority = itNativeFrame.priority
                        itNativeFrame.hideShimmer()
                        itNativeFrame.setVisibleChangeListener(this)
                    }
                    is AdsLayoutWrap -> {
                        priority = itNativeFrame.priority
                        showHideShimmerCustom(false)
                        itNativeFrame.visibleChangeListener = this
                    }
                    else -> {
                        showHideShimmerCustom(false)
                    }
                }
                // Timestamp passed with every later priority query, so NativeAdAdmob can compare
                // containers by when they last showed.
                lastTimeShow = System.currentTimeMillis()
                // The asset views are registered on the NativeAdView before setNativeAd is called
                // further down, so the SDK can tie clicks and impressions to them.
                adView.mediaView = adView.findViewById(R.id.ad_media)
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)
                val tvAds: TextView? = adView.findViewById(R.id.tv_ads)

                adView.headlineView?.let {
                    (it as TextView).text = nativeAd.headline
                    nativeAdmobCustomViewModel?.let { nativeAdCustomModel ->
                        it.setTextColor(nativeAdCustomModel.textColorHeadLine)
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, nativeAdCustomModel.textSizeHeadline)
                    }

                }
                adView.mediaView?.let {
                    // The media view is shown only when isMediaView is set; a null mediaContent
                    // leaves the view visible but without content.
                    if (isMediaView) {
                        it.visibility = View.VISIBLE
                        val mediaContent: MediaContent? = nativeAd.mediaContent
                        if (mediaContent != null) {
                            adView.mediaView?.setMediaContent((mediaContent))
                        }
                    } else {
                        it.visibility = View.GONE
                    }
                }

                adView.bodyView?.let {
                    // A missing body is made INVISIBLE, which keeps its layout space, whereas a
                    // missing icon below is made GONE.
                    if (nativeAd.body == null) {
                        it.visibility = View.INVISIBLE
                    } else {
                        it.visibility = View.VISIBLE
                        (it as TextView).text = nativeAd.body
                    }
                    nativeAdmobCustomViewModel?.let { nativeAdCustomModel ->
                        (it as TextView).let { bodyTxt ->
                            bodyTxt.setTextColor(nativeAdCustomModel.textColorBody)
                            bodyTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, nativeAdCustomModel.textSizeBody)
                            bodyTxt.maxLines = nativeAdCustomModel.bodyTextMaxLine
                        }


                    }


                }

                adView.callToActionView?.let {
                    if (nativeAd.callToAction == null) {
                        it.visibility = View.INVISIBLE
                    } else {
                        it.visibility = View.VISIBLE
                        (it as Button).text = nativeAd.callToAction
                    }

                    nativeAdmobCustomViewModel?.let { nativeAdCustomModel ->
                        it.background = nativeAdCustomModel.backgroundButtonActionAdNative

                        (it as Button).let { btAction ->
                            btAction.setTextSize(TypedValue.COMPLEX_UNIT_PX, nativeAdCustomModel.textSizeButtonActionAdNative)
                            btAction.setTextColor(nativeAdCustomModel.textColorButtonActionAdNative)

                            // btCallToActionMargin values are scaled by the system density before
                            // use: with density 2.75 a value of 4 becomes 11 pixels. The four
                            // entries from Utils.getFloatArrayMargin go to setMargins as left,
                            // top, right and bottom, and the height is changed only when the
                            // configured height is positive.
                            btAction.layoutParams?.let { layoutParamsButton ->

                                if (nativeAdCustomModel.heightCallToAction > 0) {
                                    btAction.layoutParams.height = nativeAdCustomModel.heightCallToAction
                                }
                                val btnMargins: FloatArray = Utils.getFloatArrayMargin(
                                    nativeAdCustomModel.btCallToActionMargin.map {
                                        it * Resources.getSystem().displayMetrics.density
                                    }.toFloatArray()
                                )
                                (layoutParamsButton as ViewGroup.MarginLayoutParams).setMargins(
                                    btnMargins[0].toInt(),
                                    btnMargins[1].toInt(),
                                    btnMargins[2].toInt(),
                                    btnMargins[3].toInt()
                                )
                            }
                            // Removing the state list animator and the elevation takes away the
                            // button's raised shadow.
                            if (!nativeAdCustomModel.btCallToActionBgShadowEnable) {
                                btAction.stateListAnimator = null
                                btAction.elevation = 0.0f
                            }

                        }

                    }
                }

                adView.iconView?.let {
                    if (nativeAd.icon == null) {
                        it.visibility = View.GONE
                    } else {
                        (it as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                        it.visibility = View.VISIBLE
                    }

                    nativeAdmobCustomViewModel?.let { nativeAdmobCustomModel ->
                        (it as ImageView).background = nativeAdmobCustomModel.backgroundIconAd
                    }

                }
                tvAds?.let {
                    nativeAdmobCustomViewModel?.let { nativeAdCustomModel ->
                        it.setTextColor(Utils.parserColor(nativeAdCustomModel.adAttributeTextColor, "#FF757575"))
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, nativeAdCustomModel.adAttributeTextSize)
                    }
                }


                // All three lookups are keyed by the frame tag as a string; a null tag is looked
                // up as the text null.
                val adsConfig: AdsConfig? = Common.findConfig(parentFrameLayoutNative?.tag.toString(), "native")
                val configAdsNativeUi: AdsNativeUiConfig? = Common.getConfigAdsNativeUi(parentFrameLayoutNative?.tag.toString(), adsConfig, false)
                val checkAdsHasNativeCollapsible = Common.checkAdsHasNativeCollapsible(parentFrameLayoutNative?.tag.toString(), "native", adsConfig,false)
                // canShowAds decides between showing and hiding this ad; the configured UI is
                // applied to the frame in both cases.
                val canShowAds: Boolean = NativeAdAdmob.checkAdsNativeCanShow(idView, priority, lastTimeShow, hashContext)
                parentFrameLayoutNative?.let {
                    Utils.changeUiAdsNative(it, configAdsNativeUi)
                    isAttachToWindow = it.isAttachedToWindow
                    Timber.e("addViewTocontainer  idView $idView tag ${it.tag} adview ${adView.hashCode()} priority $priority canShowAds $canShowAds")
                    if (canShowAds) {
                        showAdsView()
                        // Only a frame that is shown on screen and takes part in the priority
                        // scheme asks NativeAdAdmob to hide the containers it outranks.
                        if (it.isShown && priority > 0) {
                            NativeAdAdmob.hideAdsNativeByPriority(idView, it.tag?.toString(), priority, lastTimeShow, hashContext)
                        }
                    } else {
                        // A TemplateView with excludePriority set is left as it is when
                        // NativeAdAdmob refuses to show it.
                        if (!checkExcludePriority()) {
                            hideAdsView(hashContext = hashContext)
                        }
                    }
                }


                adView.setNativeAd(nativeAd)

                // On a first load a non-template frame has its children replaced by the bound ad
                // view; a TemplateView keeps its own children. The listener is told whether this
                // was a new load or a reshow of an ad already loaded.
                if (!refresh) {
                    parentFrameLayoutNative?.let { itParentFrame ->
                        if (itParentFrame !is TemplateView) {
                            itParentFrame.removeAllViews()
                            itParentFrame.addView(adView)
                            Utils.changeUiAdsNative(itParentFrame, configAdsNativeUi)
                            showHideShimmerCustom(false)

                        }
                    }
                    listener?.onLoadAdsNativeCompleted(1)
                } else {
                    listener?.onAlreadyLoaderAdsAndShowAgain(1)
                }

                // The collapsible native view opens only for a visible ad inside a
                // TemplateViewMultiAds, and not while the exit-app ad has the highest priority.
                if (checkAdsHasNativeCollapsible && canShowAds) {
                    val parent = (parentFrameLayoutNative?.parent)
                    val checkIfHighestPriorityIsExitApp : Boolean = NativeAdAdmob.checkIfHighestPriorityIsExitApp()
                    if (parent is TemplateViewMultiAds && !checkIfHighestPriorityIsExitApp) {
                        MultiAdsControl.showNativeAdCollapsible(parent, listener)
                    }
                }
                logShowAds()
            }

        }
    }

    /**
     * Returns true only for a TemplateView whose excludePriority is set; addViewToContainer then
     * skips hiding it.
     */
    fun checkExcludePriority(): Boolean {
        var shouldHide = false
        parentFrameLayoutNative?.let { itParentFrame ->
            if (itParentFrame is TemplateView) {
                shouldHide = itParentFrame.excludePriority
            }
        }
        return shouldHide
    }

    /**
     * Does something only when the frame is a CheckTouchableLayout that recorded a touch. A frame
     * that is not VISIBLE returns before resetTouch, so its recorded touch stays pending until a
     * later call finds it visible. Each click is logged to Firebase with the loaded ad id and to
     * the Meta analytics call.
     */
    fun checkViewClicked() {
        parentFrameLayoutNative?.let {
            if (it is CheckTouchableLayout) {
                if (it.checkClicked()) {
                    if (it.visibility != View.VISIBLE) return
                    it.context?.let { context ->
                        Timber.e("checkViewClicked " + it.hashCode() + "  " + it.tag)
                        val bundle = Bundle()
                        bundle.putString("id_ads", nativeAdModel?.currentIdLoaded)
                        FirebaseAnalytics.getInstance(context).logEvent("click_ad_native_admob_" + it.tag, bundle)
                        Common.sendAnalyticMeta(
                            context, "AdClick", "admob",
                            "admob", "native", nativeAdModel?.currentIdLoaded
                        )
                    }
                    it.resetTouch()

                }
            }
        }
    }

    /**
     * The counter goes back to zero once it reaches Long.MAX_VALUE, so the next increment cannot
     * wrap to a negative value: at MAX_VALUE - 1 one more show gives MAX_VALUE, which is then
     * reset to 0.
     */
    fun countShow() {
        countShowed += 1
        if (countShowed >= Long.MAX_VALUE) {
            countShowed = 0L
        }
        Timber.e("countShowViewAds " + parentFrameLayoutNative?.hashCode() + " count$countShowed")
    }

    /**
     * Destroys only the first NativeAdView found depth-first; the view stays in the hierarchy.
     */
    fun destroy() {
        parentFrameLayoutNative?.let {

            findNativeAdView(it)?.let {
                it.destroy()
            }

        }

    }

    /**
     * Clears the text assets and the icon drawable and empties the media view; the call-to-action
     * view is cast to TextView, which also covers a Button.
     */
    private fun resetNativeAds(adView: NativeAdView) {
        adView.headlineView?.let {
            (it as TextView).text = ""
        }
        adView.mediaView?.removeAllViews()

        adView.bodyView?.let {
            (it as TextView).text = ""
        }

        adView.callToActionView?.let {
            (it as TextView).text = ""
        }

        adView.iconView?.let {
            (it as ImageView).setImageDrawable(null)
        }


    }

    /**
     * A TemplateView reports its own nativeAdView, while any other frame is searched depth-first;
     * GONE is returned when no ad view exists.
     */
    fun getVisibilityAdView(): Int {
        parentFrameLayoutNative?.let {
            if (it is TemplateView) {
                if (it.nativeAdView != null) {
                    return it.nativeAdView!!.visibility
                }
            } else {
                findNativeAdView(it)?.let { adView ->
                    return adView.visibility
                }
            }
        }
        return View.GONE
    }

    /**
     * Uses the cached isAttachToWindow flag rather than asking the frame, so it is only as current
     * as the last attach event or bind.
     */
    fun isShownAds(): Boolean {
        val itNativeFrame = parentFrameLayoutNative
        return itNativeFrame != null && isAttachToWindow && itNativeFrame.visibility == View.VISIBLE
                && getVisibilityAdView() == View.VISIBLE
    }

    /**
     * For a TemplateView, MultiAdsControl first decides whether an open collapsible view should be
     * closed, and that result is passed to the template's own show logic.
     */
    fun showAdsView() {
        parentFrameLayoutNative?.let {
            Timber.e("showAdsView idView $idView  tag ${it.tag} priority $priority visibility ${it.visibility}")
            if (it is TemplateView) {
                val closeCollapse = MultiAdsControl.checkToCloseNativeCollapse(it, true)
                it.hideShowAdsView(closeCollapse)
            } else {
                findNativeAdView(it)?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The collapse check runs on every call, even when the hashContext test below then stops the
     * hide.
     */
    fun hideAdsView(isShowingNativeExitApp: Boolean = false, hashContext: Int? = null) {
        parentFrameLayoutNative?.let {
            Timber.e("hideAdsView idView $idView  tag ${it.tag} priority $priority visibility ${it.visibility} isShowingNativeExitApp $isShowingNativeExitApp hashContext  $hashContext contextItem ${this.hashContext}")
            if (it is TemplateView) {
                val closeCollapse = MultiAdsControl.checkToCloseNativeCollapse(it, false, isShowingNativeExitApp)
                // Only hide when the request comes from the same context that showed the ad
                if (this.hashContext != null && this.hashContext == hashContext) {
                    it.hideShowAdsView(closeCollapse, isShowingNativeExitApp)
                }
            } else {
                if (this.hashContext != null && this.hashContext == hashContext) {
                    findNativeAdView(it)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Impressions are counted here only when the ad is loaded and the frame is shown on screen at
     * resume time. On destroy the collapsible popup is released first, then the ad is released
     * when autoRelease is set, and a container in the priority scheme hands display to the next
     * one.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Snapshot of the field, so the branches below all work on the same frame reference.
        val parentFrameLayoutNative = parentFrameLayoutNative
        if (event.targetState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (nativeAdModel?.nativeAd != null) {
                parentFrameLayoutNative?.let {
                    val itNativeParent: FrameLayout = it
                    if (itNativeParent.isShown) {
                        Timber.e("onStateChanged to resume idView $idView  tag ${itNativeParent.tag} priority $priority visibility ${itNativeParent.visibility}  visibilityAdView")
                        nativeAdModel?.countShowAds()
                        this.countShow()
                        itNativeParent.context?.let { context ->
                            val bundle = Bundle()
                            bundle.putString("id_ads", nativeAdModel?.currentIdLoaded)
                            FirebaseAnalytics.getInstance(context).logEvent("show_ad_native_admob_" + itNativeParent.tag, bundle)
                        }

                        val canShowAds = NativeAdAdmob.checkAdsNativeCanShow(idView, priority, lastTimeShow, hashContext)

                        if (priority > 0 && canShowAds) {
                            showAdsView()
                            NativeAdAdmob.hideAdsNativeByPriority(idView, itNativeParent.tag?.toString(), priority, lastTimeShow, hashContext)
                        }
                    }
                }
            }
        } else if (event.targetState == Lifecycle.State.DESTROYED) {
            if (nativeAdModel != null) {
                parentFrameLayoutNative?.let {
                    val itNativeParent: FrameLayout = it
                    Timber.e("onStateChanged destroy idView $idView  tag ${itNativeParent.tag} " + "autoRelease $autoRelease ")
                    releaseCollapsibleIfNeed(it)
                    if (autoRelease) {
                        releaseAdView()
                        nativeAdModel?.removeContainer(idView)
                    }
                    if (priority > 0) {
                        NativeAdAdmob.showAdsNativeByPriority(idView, priority, lastTimeShow)
                    }
                }

            }

        }

    }

    /**
     * Events that arrive while the frame is detached are ignored. The local isAttachToWindow
     * shadows the field, so this method never updates the cached flag. An INVISIBLE value runs
     * neither branch, but the visible state is still recorded at the end.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        parentFrameLayoutNative?.let { itParent ->
            val isAttachToWindow = itParent.isAttachedToWindow
            if (!isAttachToWindow) {
                return@let
            }
            Log.e("NativeAdmobContainer", "onVisibilityChanged id $idView tag ${itParent.tag} currentVisibleState $currentVisibleState visibility $visibility currentvisibility ${itParent.visibility} priority $priority ")
            when (visibility) {
                View.VISIBLE -> {
                    if (itParent.visibility == View.VISIBLE && priority > 0) {
                        val canShowAds: Boolean = NativeAdAdmob.checkAdsNativeCanShow(idView, priority, lastTimeShow,hashContext)
                        if (canShowAds) {
                            showAdsView()
                        }
                        NativeAdAdmob.hideAdsNativeByPriority(idView, itParent.tag?.toString(), priority, lastTimeShow, hashContext)
                    } else if (NativeAdAdmob.checkIfHighestPriorityIsExitApp()) {
                        val parent = (itParent.parent)
                        if (parent is TemplateViewMultiAds) {
                            MultiAdsControl.collapsePopup(parent)
                        }
                    }
                    if (!currentVisibleState) {
                        logShowAds()
                    }
                }
                View.GONE -> {
                    if (priority > 0) {
                        NativeAdAdmob.showAdsNativeByPriority(idView, priority, lastTimeShow)
                    }
                }
            }
            // Records the frame's own visibility, not the value passed in, so the next VISIBLE
            // event logs an impression only if the frame was not visible before.
            currentVisibleState = itParent.visibility == View.VISIBLE
        }

    }

    /**
     * Does nothing until setupLifeCycle has stored a model. The attach listener added in
     * setupLifeCycle stays registered.
     */
    fun releaseAdView() {
        nativeAdModel?.let {
            parentFrameLayoutNative?.let { itNativeFrame ->
                this.destroy()
                itNativeFrame.findViewTreeLifecycleOwner()?.let {
                    it.lifecycle.removeObserver(this)
                }
                Timber.e("releaseAdView " + itNativeFrame.hashCode() + " tag ${itNativeFrame.tag}")
            }
        }
    }

    /**
     * The parent's expandAdsCollapsible is told about the release, and the expanded popup is
     * released only when the parent's autoReleaseCollapse is set.
     */
    fun releaseCollapsibleIfNeed(itNativeFrame: FrameLayout) {
        (itNativeFrame.parent)?.let { itParent ->
            if (itParent is TemplateViewMultiAds) {
                itParent.expandAdsCollapsible?.onReleaseNextRootView(itParent)
                if (itParent.autoReleaseCollapse) {
                    MultiAdsControl.releasePopupExpand(itParent)
                }

            }
        }
    }

    /**
     * viewGroup itself is never tested, only its descendants, so passing a NativeAdView returns
     * the first NativeAdView inside it, or null.
     */
    fun findNativeAdView(viewGroup: ViewGroup?): NativeAdView? {
        viewGroup?.children?.forEach { view ->
            if (view is NativeAdView) {
                return view
            } else if (view is ViewGroup) {
                // Search is depth-first. A nested ViewGroup that holds no NativeAdView is skipped
                // and the search goes on with its later siblings.
                findNativeAdView(view)?.let { return it }
            }
        }
        return null
    }

    fun getTag(): String? {

        return parentFrameLayoutNative?.tag?.toString()
    }

    override fun toString(): String {
        return "NativeAdmobContainer(idView=$idView, parentFrameLayoutNative=$parentFrameLayoutNative, typeAdsNative=$typeAdsNative, isMediaView=$isMediaView, enableAdsLocal=$enableAdsLocal, listener=$listener)"
    }

    /**
     * Records backgrounds only while the map is empty, so later calls keep the first snapshot; if
     * no layout_ads_native is found the map stays empty and the next call tries again. Children
     * without an id share one key, and the last of them wins.
     */
    fun saveCurrentBgChildren(adView: NativeAdView?) {
        Timber.e("saveCurrentBgChildren")
        if (hashMapBg.isEmpty()) {
            adView?.let {
                (adView.findViewById<ConstraintLayout>(R.id.layout_ads_native))?.let { parent ->
                    parent.children.forEach {
                        hashMapBg[it.id] = it.background
                    }
                }

            }

        }
    }

    /**
     * Fills the ad view with the local AdsItem from NativeAdAdmob.getAdsLocal. Since this is not
     * an AdMob ad, clicks on the media, body, call-to-action and icon views each open the Play
     * Store for the item id through click listeners. With no local item the asset views are left
     * as they are and only the placeholder handling at the end runs.
     */
    fun setNativeAdmobFailed(
        context: Context,
        adView: NativeAdView,
        container: FrameLayout,
        isMediaView: Boolean
    ) {
        val admobNative: AdsItem? = NativeAdAdmob.getAdsLocal()
        Timber.e("setNativeAdmobFailed " + admobNative?.title)
        admobNative?.let {
            val id = admobNative.id
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            // If the frame's last child is a NativeAdView whose headline already has text, the
            // method returns at once, leaving the shown content, the frame's children and the
            // shimmer as they are.
            if (container.childCount > 0) {
                val previousView = container.getChildAt(container.childCount - 1)
                if (previousView is NativeAdView) {
                    previousView.headlineView = previousView.findViewById(R.id.ad_headline)
                    previousView.headlineView?.let { headlineCheckView ->
                        if (!TextUtils.isEmpty((headlineCheckView as TextView).text)) {
                            return
                        }
                    }
                }
            }

            adView.headlineView?.let {
                (it as TextView).text = admobNative.title
            }

            if (isMediaView) {
                adView.mediaView?.visibility = View.VISIBLE
                val imageView = ImageView(adView.context)
                try {
                    // getIdentifier looks up the drawable by the name stored in the AdsItem inside
                    // this app's package.
                    val resId = context.resources.getIdentifier(admobNative.cover, "drawable", context.packageName)
                    Glide.with(context).load(resId).into(imageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                adView.mediaView?.let {
                    it.removeAllViews()
                    it.addView(imageView)
                    it.setOnClickListener {
                        Common.openPlayStore(context, id)
                    }
                }

            } else {
                adView.mediaView?.visibility = View.GONE
            }

            adView.bodyView?.let {
                it.visibility = View.VISIBLE
                (it as TextView).text = admobNative.description
                it.setOnClickListener {
                    Common.openPlayStore(context, id)
                }
            }

            adView.callToActionView?.let {
                it.visibility = View.VISIBLE;
                (it as TextView).text = context.resources.getString(R.string.install).uppercase()
                it.setOnClickListener {
                    Common.openPlayStore(context, id)
                }
            }

            adView.iconView?.let {
                it.visibility = View.VISIBLE;
                try {
                    val resId = context.resources.getIdentifier(admobNative.icon, "drawable", context.packageName)
                    val requestBuilder: RequestBuilder<Drawable> = Glide.with(context).load(resId)
                    (requestBuilder).into((it as ImageView))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                it.setOnClickListener {
                    Common.openPlayStore(context, id)
                }

            }
        }

        Timber.e("setNativeAdmobFailed End  $container")
        // A non-template frame gets the ad view as its only child and keeps a still placeholder
        // when no local item exists; a TemplateView changes only when no item exists, and then
        // shows its shimmer.
        parentFrameLayoutNative?.let { itNativeFrame ->
            if (container !is TemplateView) {
                itNativeFrame.removeAllViews()
                itNativeFrame.addView(adView)
                if (admobNative == null) {
                    showHideShimmerCustom(true, false)
                } else {
                    showHideShimmerCustom(false)
                }
            } else {
                if (admobNative == null) {
                    (itNativeFrame as TemplateView).showShimmer(false)
                }

            }

        }

    }

    /**
     * Showing paints placeholder backgrounds on the layout_ads_native children: a small shimmer
     * shape for icon_wrap, a grey fill for ad_media and a large shape for the rest, with tv_ads
     * and bg_content_inside hidden. Hiding restores those views and each child's background from
     * hashMapBg, except tv_ads; a child with no saved entry gets a null background. Nothing
     * happens when the frame holds no shimmer_view_container.
     */
    fun showHideShimmerCustom(isShow: Boolean, isAnimation: Boolean = true) {

        parentFrameLayoutNative?.let {
            val shimmerLayout = it.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
            Timber.e("showHideShimmerCustom $isShow shimmerLayout $shimmerLayout")
            if (shimmerLayout != null) {
                if (isShow) {
                    shimmerLayout.findViewById<View>(com.google.android.ads.nativetemplates.R.id.tv_ads)?.visibility = View.INVISIBLE
                    shimmerLayout.findViewById<View>(com.google.android.ads.nativetemplates.R.id.bg_content_inside)?.visibility = View.GONE
                    shimmerLayout.findViewById<ConstraintLayout>(R.id.layout_ads_native)?.children?.forEach {
                        when (it.id) {
                            com.google.android.ads.nativetemplates.R.id.icon_wrap -> {
                                it.setBackgroundResource(com.google.android.ads.nativetemplates.R.drawable.bg_shimmer_small)
                            }
                            com.google.android.ads.nativetemplates.R.id.ad_media -> {
                                it.setBackgroundColor(ContextCompat.getColor(shimmerLayout.context, com.google.android.ads.nativetemplates.R.color.gray_400))
                            }
                            else -> {
                                it.setBackgroundResource(com.google.android.ads.nativetemplates.R.drawable.bg_shimmer_large)
                            }
                        }


                    }
                    if (!shimmerAnimation) {
                        shimmerLayout.showShimmer(false)
                    } else {
                        shimmerLayout.showShimmer(isAnimation)
                    }
                    if (!isAnimation) {
                        // stopShimmer is posted instead of called directly, so the animation stops
                        // on a later turn of the main thread, after the showShimmer call above.
                        shimmerLayout.post { shimmerLayout.stopShimmer() }
                    }
                } else {
                    shimmerLayout.findViewById<View>(com.google.android.ads.nativetemplates.R.id.tv_ads)?.visibility = View.VISIBLE
                    shimmerLayout.findViewById<View>(com.google.android.ads.nativetemplates.R.id.bg_content_inside)?.visibility = View.VISIBLE
                    shimmerLayout.findViewById<ConstraintLayout>(R.id.layout_ads_native)?.children?.forEach {
                        if (it.id != com.google.android.ads.nativetemplates.R.id.tv_ads) {
                            it.background = hashMapBg[it.id]
                        }

                    }
                    shimmerLayout.hideShimmer()
                }
            }


        }
    }

}
