/*
 * Wraps an ad layout, reads its priority from XML attributes, and reports whether the last touch
 * gesture ended inside its visible area. onInterceptTouchEvent sees every gesture passing to its
 * children and sets isClicked, which callers read through checkClicked and clear with resetTouch.
 * Visibility changes are forwarded to visibleChangeListener. The IGetContentAds getters look up
 * the ad's subviews by fixed ids.
 */
package com.google.android.ads.nativetemplates

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi

class AdsLayoutWrap : FrameLayout,CheckTouchableLayout,IGetContentAds {
    var isTouchedDown = false
    var isClicked:Boolean = false
    var visibleChangeListener: VisibleChangeListener? = null
    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs:AttributeSet?) : super(context, attrs){
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int):super(context, attrs, defStyle){
        initView(context, attrs)
    }
    @SuppressLint("ObsoleteSdkInt")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }
    var priority = 0
    private fun initView(context: Context, attributeSet: AttributeSet?) {
        // Priority comes from the TemplateView styleable and defaults to 0, and the typed array is
        // recycled in finally even if reading fails.
        val styledAttributes = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.TemplateView, 0, 0
        )
        try {
            priority = styledAttributes.getInt(R.styleable.TemplateView_priority, 0)
        } finally {
            styledAttributes.recycle()
        }

    }


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The gesture is only observed here, since super's result is always returned and the
        // children still receive the events.
        if(ev!=null) when(ev.action){
            MotionEvent.ACTION_DOWN ->isTouchedDown=true
            MotionEvent.ACTION_UP ->
            {
                if(isTouchedDown){
                    val rect = Rect()
                    this.getGlobalVisibleRect(rect);
                    // Raw screen coordinates are compared with the global visible rect. For a rect
                    // spanning y 100 to 400, a release at rawY 450 sets isClicked to false.
                    isClicked=rect.contains(ev.rawX.toInt(),ev.rawY.toInt())
                    isTouchedDown=false

                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun checkClicked(): Boolean {
        // A new ACTION_DOWN does not clear the flag, so it stays true until resetTouch or a later
        // release outside the bounds.
        return  isClicked
    }

    override fun resetTouch() {
        isClicked=false
    }

    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This runs when this view or any of its ancestors changes visibility, so changedView may
        // be a parent.
        visibleChangeListener?.onVisibilityChanged(changedView,visibility)
    }
    /**
     * network is ignored here, and the lookup falls back to max_native_ad_view when native_ad_view
     * is absent.
     */
    fun getNativeAdView(network:String? = null): View? {
        var k = findViewById<View?>(R.id.native_ad_view)
       if(k==null) k=findViewById<View?>(R.id.max_native_ad_view)
        return k
    }

    override fun getTvAds(network:String?): View? {
        // Each getter ignores network and returns null when the id is not in this view's
        // hierarchy.
        return findViewById<View?>(R.id.tv_ads)
    }

    override fun getOptionView(network:String?): View? {
        return findViewById<View?>(R.id.ad_options_view)
    }

    override fun getTvBody(network:String?): View? {
        return findViewById<View?>(R.id.ad_body)
    }

    override fun getIconView(network:String?): View? {
        return findViewById<View?>(R.id.ad_app_icon)
    }

    override fun getBtCallToAction(network:String?): View? {
        return findViewById<View?>(R.id.ad_call_to_action)
    }

    override fun getTvHeadline(network:String?): View? {
        return findViewById<View?>(R.id.ad_headline)
    }

    override fun getAdvertiser(network:String?): View? {
        return findViewById<View?>(R.id.advertiser)
    }

}
