package com.renmerel.trueads.ironsource

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.renmerel.trueads.multiads.ShowBannerAdsListener

/** IronSource banners: none loads (no placement is configured), so the container is hidden (type 2). */
object BannerAdIronSource {
    private const val ADS_TYPE_IRON_SOURCE = 2

    fun showBanner(activity: Activity, frameLayout: FrameLayout?, listener: ShowBannerAdsListener?) {
        // The container is hidden before the listener hears of the failure. A null container or
        // listener is skipped.
        frameLayout?.visibility = View.GONE
        listener?.onLoadFailBannerAds(ADS_TYPE_IRON_SOURCE)
    }

    /** No banner view was made, so there is none to destroy. */
    fun destroyBanner() {}
}
