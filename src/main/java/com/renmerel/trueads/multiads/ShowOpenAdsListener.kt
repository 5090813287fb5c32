/*
 * App-open ad callbacks; every method has an empty default body, so an implementer overrides only
 * the events it cares about.
 */
package com.renmerel.trueads.multiads

import com.applovin.mediation.MaxAd

/** Told what becomes of an app-open ad. */
interface ShowOpenAdsListener {
    fun onPrepareShowAdsOpenApp() {}
    fun onLoadedAdsOpenApp() {}
    fun onLoadFailAdsOpenApp() {}
    fun onAdsOpenLoadedButNotShow() {}
    fun onShowAdsOpenAppDismissed() {}
    fun onAdsOpenClicked() {}
    fun onAdRevenuePaid(ad: MaxAd) {}
}
