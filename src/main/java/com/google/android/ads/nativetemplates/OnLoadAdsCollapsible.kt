package com.google.android.ads.nativetemplates

/** Told when the expanded popup of a collapsible ad has a layout to fill with ads. */
interface OnLoadAdsCollapsible {
    /**
     * ads is the popup's layout, which is then filled with ads.
     */
    fun onLoadAds(ads: TemplateViewMultiAds)
}
