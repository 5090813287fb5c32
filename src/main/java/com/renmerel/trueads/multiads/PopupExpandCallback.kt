package com.renmerel.trueads.multiads

import com.google.android.ads.nativetemplates.OnLoadAdsCollapsible
import com.google.android.ads.nativetemplates.TemplateViewMultiAds

/** Told when the popup of a collapsible native ad expands (its ad layout is ready to be filled). */
interface PopupExpandCallback : OnLoadAdsCollapsible {
    fun onExpand()

    /**
     * The loaded template is dropped; implementers get only onExpand.
     */
    override fun onLoadAds(ads: TemplateViewMultiAds) {
        onExpand()
    }
}
