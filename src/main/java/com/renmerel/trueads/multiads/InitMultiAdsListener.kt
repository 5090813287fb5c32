package com.renmerel.trueads.multiads

import com.renmerel.trueads.admob.ConsentChangeListener

/**
 * Told how the start of the ad networks goes. As a ConsentChangeListener it takes the end of the
 * consent step (whatever its answer) as "AdMob is started".
 */
interface InitMultiAdsListener : ConsentChangeListener {
    /** One network (or the first of a chain) is started. */
    fun onInitAdsComplete() {}

    /** Every network is started; [canNextScreen] tells the splash it may move on. */
    fun onInitAllAdsCompleted(networkAdsStateAll: Long, canNextScreen: Boolean) {}

    /** The app-open ad of [networkAdsOpen] is being loaded. */
    fun onLoadAdsOpen(networkAdsOpen: String?) {}

    /**
     * canRequestAds is ignored: a refused consent still counts as AdMob being started.
     */
    override fun onConsentChange(canRequestAds: Boolean) {
        onInitAdsComplete()
    }
}
