package com.google.android.ads.nativetemplates

import android.view.View

/**
 * The asset views of a native ad layout. [network] names the ad network whose layout is asked for
 * ("admob", "applovin"); null means the one the layout shows now.
 */
interface IGetContentAds {
    /**
     * Each getter may return null when the layout has no such view.
     */
    fun getTvAds(network: String? = null): View?
    fun getOptionView(network: String? = null): View?
    fun getTvBody(network: String? = null): View?
    fun getIconView(network: String? = null): View?
    fun getBtCallToAction(network: String? = null): View?
    fun getTvHeadline(network: String? = null): View?
    fun getAdvertiser(network: String? = null): View?
}
