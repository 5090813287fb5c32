/*
 * Schedules a delayed "expand" callback for a collapsible ad container and caps how many times the
 * expansion is counted. delayExpandNextTime cancels any pending callback and, while the view is
 * attached, posts runableExpand on the main looper after timeAutoExpand milliseconds. It stops
 * posting once countExpand reaches maxExpand. When the runnable fires, it asks
 * expandAdsCollapsible to expand this view, and onDetachedFromWindow tells the same listener the
 * view was released.
 */
package com.google.android.ads.nativetemplates

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout

open class AdsFrameLayout : FrameLayout {
    var imgCloseAds:FrameLayout?=null
    var priority = 0
    var autoReleaseCollapse = false
    var expandAdsCollapsible: OnExpandAdsCollapsible?=null
    fun showHideImageCloseAds( value:Boolean){
        val k=imgCloseAds
        if(k!=null){
            // The close view is shown only when value is true and numberClickCloseAds is positive;
            // for example, value true with numberClickCloseAds 0 gives GONE.
            k.visibility = if(value && numberClickCloseAds>0) VISIBLE else GONE
        }
    }
    var timeAutoExpand = 0
    var randomMaxClick  =1
    var numberClickCloseAds=0
    var countClick=0
    var countExpand=0
    val MAX_EXPAND=3

    var maxExpand = MAX_EXPAND
    val handlerExpand = Handler(Looper.getMainLooper())
    var idNativeMap = HashMap<String, String>()
    fun countExpand(){
        countExpand++
        Log.d(
            "TemplateViewMultiAds",
            " tag " + tag + " countExpand collapsible " + countExpand
        )
        // With maxExpand 3, a call at 3 goes to 4 and is clamped back to 3, so delayExpandNextTime
        // stops scheduling.
        if (countExpand > maxExpand) countExpand = maxExpand
    }
    fun checkShowImgCloseAds(){

    }
    // A multi-ads template only expands while still attached and holding ads
    val runableExpand = Runnable {
        if (this is TemplateViewMultiAds) {
            if (isAttachedToWindow && checkIfHasAds())
                expandAdsCollapsible?.onExpand(this)
        } else {
            expandAdsCollapsible?.onExpand(this)
        }
    }

    constructor(context: Context?) : super(context!!)
    constructor(context: Context, attrs:AttributeSet?) : super(context, attrs){
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int):super(context, attrs, defStyle){
        initView(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }
    private fun initView(context: Context, attributeSet: AttributeSet?) {

    }
    fun delayExpandNextTime(){
        // Removing the pending runnable first keeps at most one expand queued, and a
        // timeAutoExpand of 0 or less posts nothing.
        stopHandlerExpand()
        if(isAttachedToWindow)  if (timeAutoExpand > 0 && countExpand < maxExpand) {
            handlerExpand.postDelayed(
                runableExpand,
                timeAutoExpand.toLong()
            )
        }
    }
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The pending expand is cancelled only when autoReleaseCollapse is set, but the listener
        // is notified on every detach.
        if(autoReleaseCollapse){
            stopHandlerExpand()
        }
        expandAdsCollapsible?.onReleaseNextRootView(this)
    }
    fun stopHandlerExpand(){
        handlerExpand.removeCallbacks(runableExpand)
    }
}
