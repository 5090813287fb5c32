/*
 * Hosts an AppLovin MAX native ad inside a FrameLayout that builds its own children: a
 * MaxNativeAdView bound to a layout chosen from typeAds, plus a full-size overlay frame on top.
 * XML attributes set the layout and flags first, then onFinishInflate caches child views and the
 * original backgrounds of layoutWrap's children. showShimmer swaps those backgrounds for
 * placeholders and hideShimmer restores them from the cache. onInterceptTouchEvent watches touches
 * to record whether a press was released inside the view. inflateChildViewInternal must run before
 * onFinishInflate, which is why reInflateViewWithAdsUiConfig calls them in that order.
 */
package com.google.android.ads.nativetemplates

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.facebook.shimmer.ShimmerFrameLayout

class TemplateViewApplovin : FrameLayout, CheckTouchableLayout, IGetContentAds {

    var isClicked: Boolean = false
    var isTouchedDown: Boolean = false
    var priority: Int = 0
    var excludePriority: Boolean = false
    /**
     * Layout resource id passed to the MAX view binder; it comes from the XML attribute or the
     * small-button default.
     */
    private var templateType = 0
    var nativeAdView: MaxNativeAdView? = null
    private var nativeAd: MaxAd? = null

    var layoutWrap: ConstraintLayout? = null
    var layoutOverlay: FrameLayout? = null
    private var callToActionView: Button? = null
    private var iconView: ImageView? = null
    var mediaView: FrameLayout? = null

    private var shimmerLoading: ShimmerFrameLayout? = null

    private var styles: NativeTemplateStyle? = null
    var visibleChangeListener: VisibleChangeListener? = null

    /**
     * Ad layout type. The value 100 keeps templateType as read from XML instead of mapping it
     * again.
     */
    var typeAds = 1

    var enableShimmer: Boolean = true
    var shimmerAnimation: Boolean = true
    var enableAdsLocal: Boolean = true
    var autoRelease: Boolean = true

    /**
     * Original background of each direct child of layoutWrap, keyed by view id, so hideShimmer can
     * undo showShimmer. Children sharing an id overwrite one another's entry.
     */
    var hashMapBg: HashMap<Int, Drawable?> = HashMap()

    fun getNativeAd(): MaxAd? = nativeAd
    fun getShimmerLoading(): ShimmerFrameLayout? = shimmerLoading
    fun getStyles(): NativeTemplateStyle? = styles

    fun setStyles(styles: NativeTemplateStyle?) {
        this.styles = styles
        applyStyles()
    }

    /**
     * The context is force-unwrapped, so a null context throws before any view is built.
     */
    constructor(context: Context?) : super(context!!) {
        initView(context)
    }

    /**
     * Passes release = false, so this constructor leaves the TypedArray unrecycled and the caller
     * still owns it.
     */
    constructor(context: Context?, typeArray: TypedArray?) : super(context!!) {
        initView(context, typeArray, false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typeArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        initView(context, typeArray)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val typeArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        initView(context, typeArray)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        val typeArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        initView(context, typeArray)
    }

    /**
     * Reads attributes only when a TypedArray is given; with none, every flag keeps its field
     * default and templateType stays 0 until inflateChildViewInternal maps typeAds.
     */
    private fun initView(context: Context, typeArray: TypedArray? = null, release: Boolean = true) {
        typeArray?.apply {
            try {
                templateType = getResourceId(R.styleable.TemplateView_gnt_template_type, R.layout.applovin_native_layout_small_button)
                enableShimmer = getBoolean(R.styleable.TemplateView_enable_shimmer, true)
                shimmerAnimation = getBoolean(R.styleable.TemplateView_shimmer_animation, true)
                enableAdsLocal = getBoolean(R.styleable.TemplateView_fault_back_ads_local, true)
                autoRelease = getBoolean(R.styleable.TemplateView_auto_release, true)
                priority = getInt(R.styleable.TemplateView_priority, 0)
                excludePriority = getBoolean(R.styleable.TemplateView_exclude_priority, false)
            } finally {
                // Recycling in finally frees the array even if a read throws, except when the
                // caller asked to keep it.
                if (release) {
                    recycle()
                }
            }
        }

        typeAds = Utils.getTypeFromLayout(templateType)
        inflateChildViewInternal()
    }

    fun inflateChildViewInternal() {
        // For any type other than 100, templateType is overwritten with the layout Utils maps
        // typeAds to, so the XML layout only wins for type 100.
        if (typeAds != 100) {
            templateType = Utils.getLayoutIdFromTypeApplovin(typeAds)
        }
        val nativeAdViewBinder = MaxNativeAdViewBinder.Builder(templateType)
            .setTitleTextViewId(R.id.ad_headline)
            .setBodyTextViewId(R.id.ad_body)
            .setAdvertiserTextViewId(R.id.advertiser)
            .setIconImageViewId(R.id.ad_app_icon)
            .setMediaContentViewGroupId(R.id.ad_media)
            .setCallToActionButtonId(R.id.ad_call_to_action)
            .setOptionsContentViewGroupId(R.id.ad_options_view)
            .build()
        // The fixed id lets onFinishInflate find this view again after a rebuild.
        val nativeAdView = MaxNativeAdView(nativeAdViewBinder, context)
        nativeAdView.id = R.id.max_native_ad_view
        addView(nativeAdView)

        // The overlay fills the parent; its height is later pinned to the ad view's height by the
        // layout listener in onFinishInflate.
        layoutOverlay = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        addView(layoutOverlay)
    }

    /**
     * Requires styles to be set (force-unwrapped) and layoutWrap to be found when a main
     * background is given. A zero text color or a size of 0 or less means leave that property
     * unchanged.
     */
    private fun applyStyles() {
        val styles = this.styles!!

        val mainBackground = styles.mainBackgroundColor
        if (mainBackground != null) {
            layoutWrap!!.background = mainBackground
        }

        val callToActionTypeface = styles.callToActionTextTypeface
        if (callToActionTypeface != null) {
            callToActionView?.typeface = callToActionTypeface
        }

        val callToActionTextTypefaceColor = styles.callToActionTypefaceColor
        if (callToActionTextTypefaceColor != 0) {
            callToActionView?.setTextColor(callToActionTextTypefaceColor)
        }

        val callToActionTextSize = styles.callToActionTextSize
        if (callToActionTextSize > 0.0f) {
            callToActionView?.textSize = callToActionTextSize
        }

        val callToActionBackgroundColor = styles.callToActionBackgroundColor
        if (callToActionBackgroundColor != null) {
            callToActionView?.background = callToActionBackgroundColor
        }

        invalidate()
        requestLayout()
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()

        // Lookups search this view's subtree, so they only succeed after inflateChildViewInternal
        // has added the ad view.
        nativeAdView = findViewById(R.id.max_native_ad_view)
        callToActionView = findViewById(R.id.ad_call_to_action)
        iconView = findViewById(R.id.ad_app_icon)
        mediaView = findViewById(R.id.ad_media)
        layoutWrap = findViewById(R.id.layout_ads_native)
        shimmerLoading = findViewById(R.id.shimmer_view_container)

        layoutWrap?.children?.let {
            it.forEach { view ->
                hashMapBg[view.id] = view.background
            }
        }
        // With shimmer enabled, every direct child except the ad view is hidden, which includes
        // the overlay frame.
        if (enableShimmer) {
            children.forEach {
                if (it !is MaxNativeAdView) {
                    it.visibility = View.GONE
                }
            }
        }

        // Starts in the non-shimmering state; showShimmer turns the effect on when needed.
        shimmerLoading?.hideShimmer()
        // Keep the overlay as tall as the ad view once it has been laid out
        nativeAdView?.viewTreeObserver?.addOnGlobalLayoutListener {
            val adView = nativeAdView
            // The first layout passes can report height 0; skipping them keeps the overlay from
            // collapsing.
            if (adView != null && adView.height > 0) {
                layoutOverlay?.layoutParams?.height = adView.height
            }
        }
    }

    /**
     * Inverts each RGB channel and keeps alpha. For example, 0xFF102030 becomes 0xFFEFDFCF,
     * because 0x10 becomes 0xEF, 0x20 becomes 0xDF and 0x30 becomes 0xCF.
     */
    private fun getInverseColor(color: Int): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = Color.alpha(color)
        return Color.argb(alpha, 255 - red, 255 - green, 255 - blue)
    }

    /**
     * The network argument is ignored here and in the other getters; each one returns the same
     * view id for every network.
     */
    override fun getTvAds(network: String?): View? {
        return findViewById(R.id.tv_ads)
    }

    override fun getIconView(network: String?): View? {
        return findViewById(R.id.ad_app_icon)
    }

    override fun getTvBody(network: String?): View? {
        return findViewById(R.id.ad_body)
    }

    override fun getBtCallToAction(network: String?): View? {
        return findViewById(R.id.ad_call_to_action)
    }

    override fun getTvHeadline(network: String?): View? {
        return findViewById(R.id.ad_headline)
    }

    override fun getAdvertiser(network: String?): View? {
        return findViewById(R.id.advertiser)
    }

    override fun getOptionView(network: String?): View? {
        return findViewById(R.id.ad_options_view)
    }

    /**
     * Returns true when both views exist and either one has text. An empty headline with a
     * non-empty body still counts as having an ad. Throws ClassCastException if either view is not
     * a TextView.
     */
    fun checkIfHasAds(): Boolean {
        val tvHeadLine = getTvHeadline()
        val tvBody = getTvBody()
        if (tvHeadLine != null && tvBody != null) {
            if ((tvHeadLine as TextView).text.isNotEmpty() || (tvBody as TextView).text.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    fun showShimmer(startShimmer: Boolean = true) {
        // Placeholders are skipped once ad text is present, so a loaded ad is never covered.
        if (enableShimmer && !checkIfHasAds()) {
            getTvAds()?.visibility = View.INVISIBLE
            getOptionView()?.visibility = View.INVISIBLE
            findViewById<View>(R.id.bg_content_inside)?.visibility = View.GONE
            layoutWrap?.children?.let {
                it.forEach {
                    val id = it.id
                    if (id != R.id.tv_ads) {
                        // The tv_ads label keeps its background. The icon wrapper gets the small
                        // shimmer shape, the media area a flat gray, and every other child the
                        // large shape.
                        when (id) {
                            R.id.icon_wrap -> {
                                it.setBackgroundResource(R.drawable.bg_shimmer_small)
                            }
                            R.id.ad_media -> {
                                it.setBackgroundColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.gray_400
                                    )
                                )
                            }
                            else -> {
                                it.setBackgroundResource(R.drawable.bg_shimmer_large)
                            }
                        }
                    }
                }
            }
            // With animation disabled, the placeholder shows without moving, whatever startShimmer
            // says.
            if (!shimmerAnimation) {
                shimmerLoading?.showShimmer(false)
            } else {
                shimmerLoading?.showShimmer(startShimmer)
            }
            if (!startShimmer) {
                // Stopping on a posted message runs after the current work, so the shimmer ends up
                // stopped even if it was started during this pass.
                shimmerLoading?.post { shimmerLoading?.stopShimmer() }
            }
        }
    }

    /**
     * Restores visibility and the cached backgrounds. A child whose id was never cached gets a
     * null background.
     */
    fun hideShimmer() {
        if (!enableShimmer) return
        getTvAds()?.visibility = View.VISIBLE
        getOptionView()?.visibility = View.VISIBLE
        findViewById<View>(R.id.bg_content_inside)?.visibility = View.VISIBLE

        layoutWrap?.children?.let {
            it.forEach {
                it.background = hashMapBg[it.id]
            }
        }
        shimmerLoading?.hideShimmer()
    }

    fun stopShimmer() {
        if (!enableShimmer) return
        shimmerLoading?.stopShimmer()
    }

    /**
     * Records a press on DOWN. On UP, isClicked is true only if the raw touch point lies in the
     * view's global visible rect. For example, with rect (0,100)-(1080,400), a release at rawY 450
     * gives false. The result of super is returned unchanged, so children still receive the
     * events.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    isTouchedDown = true
                }
                MotionEvent.ACTION_UP -> {
                    if (isTouchedDown) {
                        val rect = Rect()
                        getGlobalVisibleRect(rect)
                        isClicked = rect.contains(event.rawX.toInt(), event.rawY.toInt())
                        isTouchedDown = false
                    }
                }
            }
        }
        val response = super.onInterceptTouchEvent(event)
        return response
    }

    /**
     * isClicked stays true after a click until resetTouch clears it.
     */
    override fun checkClicked(): Boolean {
        return isClicked
    }

    override fun resetTouch() {
        isClicked = false
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        visibleChangeListener?.onVisibilityChanged(changedView, visibility)
    }

    fun destroyMaxAd() {
    }

    /**
     * Only the ad view's visibility changes. An AdsFrameLayout parent shows its close image only
     * while the ad is visible.
     */
    fun hideShowAdsView(showAdsNative: Boolean, isShowingNativeExitApp: Boolean = false) {
        nativeAdView?.apply {
            visibility = if (showAdsNative) View.VISIBLE else View.GONE
            val parent = this@TemplateViewApplovin.parent
            if (parent is AdsFrameLayout) {
                parent.showHideImageCloseAds(visibility == View.VISIBLE)
            }
        }
    }

    /**
     * No-op for 0 or the current type. For example, with typeAds 1, a call with 2 rebuilds the
     * view and a second call with 2 does nothing.
     */
    fun reInflateViewWithAdsUiConfig(typeAdsNative: Int) {
        Log.d("TemplateViewApplovin", "reInflateViewWithAdsUiConfig typeAdsNative $typeAdsNative typeAds $typeAds")
        if (typeAdsNative == 0 || typeAds == typeAdsNative) {
            return
        }
        typeAds = typeAdsNative
        // Removing every child discards the old ad and overlay views, so onFinishInflate must run
        // again to refresh the cached references.
        removeAllViews()
        inflateChildViewInternal()
        onFinishInflate()
    }
    companion object {
        private const val MEDIUM_TEMPLATE = "medium_template"
        private const val SMALL_TEMPLATE = "small_template"
    }
}
