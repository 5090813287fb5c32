/*
 * Keeps a process-wide list of banner models, each tied to one activity hash code and banner id,
 * plus a map from unit id to last request time that throttles repeated requests. setupAds either
 * reconfigures the model already registered for that activity and id or creates, registers and
 * sets up a new one, while addViewBannerLater only attaches a frame to an existing model. A
 * network observer requests every model that has not loaded yet once the connection returns.
 * Removing a model also drops its unit's time entry so that unit can be requested again, and
 * release tears down every model and empties the list.
 */
package com.renmerel.trueads.applovin.banner

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import com.renmerel.trueads.applovin.ControlAdsMAX
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.ShowBannerAdsListener

import timber.log.Timber

/**
 * Keeps the Applovin banner models per activity and banner id.
 */
object BannerAdApplovin {
    /**
     * findBannerModel returns the first model whose hashCodeContext and mIdsBannerAd both match,
     * so setupAds keeps at most one model per activity and id through its own path.
     */
    private val bannerModelArray = arrayListOf<BannerAdApplovinModel>()
    /**
     * Read by canRequestByTime and pruned by removeMapTimeLoad; values are compared against
     * System.currentTimeMillis, so they are epoch milliseconds.
     */
    var mapTimeLoadUnit = hashMapOf<String, Long>()

    /**
     * Setup banner ad and show
     * @field activity
     * @field admobIdBanner
     * @field isCollapsible
     */
    fun setupAds(
        activity: Activity,
        admobIdBanner: String,
        isCollapsible: Boolean
    ) {
        // Delegates with no frame, no listener and a non-adaptive banner.
        setupAds(
            activity = activity,
            frameLayoutBanner = null,
            idBanner = admobIdBanner,
            isAdaptive = false,
            isCollapsible = isCollapsible,
            showListener = null
        )
    }

    fun setupAds(
        activity: Activity,
        frameLayoutBanner: FrameLayout?,
        idBanner: String,
        isAdaptive: Boolean,
        isCollapsible: Boolean = false,
        showListener: ShowBannerAdsListener?
    ) {
        /// check existing ads and reload
        val bannerModel = findBannerModel(activity.hashCode(), idBanner)
        // The existing model is set up again with the new arguments instead of a second model
        // being created.
        bannerModel?.setupAds(
            activity = activity,
            frameLayoutBanner = frameLayoutBanner,
            idBanner = idBanner,
            isAdaptive = isAdaptive,
            isCollapsible = isCollapsible,
            showBannerAdsListener = showListener
        )
        if (bannerModel == null) {
            synchronized(bannerModelArray) {
                // create banner ad
                val newBannerModel = BannerAdApplovinModel()
                // hashCodeContext is set before the model is added, so lookups by this activity
                // can find it.
                newBannerModel.hashCodeContext = activity.hashCode()
                bannerModelArray.add(newBannerModel)
                newBannerModel.setupAds(
                    activity = activity,
                    frameLayoutBanner = frameLayoutBanner,
                    idBanner = idBanner,
                    isAdaptive = isAdaptive,
                    isCollapsible = isCollapsible,
                    showBannerAdsListener = showListener
                )
                Timber.e("setupAds bannerModelArray size ${bannerModelArray.size}")
            }
        }
    }

    fun addViewBannerLater(
        activity: Activity,
        frameLayoutBanner: FrameLayout?,
        admobIdBanner: String,
        showListener: ShowBannerAdsListener?
    ) {
        // Without a frame there is nothing to attach, so the call ends here.
        val newFrameBanner = frameLayoutBanner ?: return
        Timber.e("addViewBannerLater frameLayoutBanner ${newFrameBanner.hashCode()} ")
        val bannerModel = findBannerModel(activity.hashCode(), admobIdBanner)
        // If setupAds has not run for this activity and id, nothing is attached.
        if (bannerModel != null) {
            bannerModel.addViewBannerLater(activity, newFrameBanner, showListener)
        }
    }

    fun loadBannerApplovinDetectInternet(context: Context, lifecycleOwner: LifecycleOwner) {
        val networkLiveData = NetworkLiveData.get()
        // The observer is bound to lifecycleOwner and stops when that owner is destroyed; each
        // connected emission requests only models whose first load has not happened.
        networkLiveData.observe(lifecycleOwner) { networkState ->
            // request banners that never loaded once the network is back
            if (networkState.isConnected) {
                bannerModelArray.forEach {
                    if (!it.isLoadedFirstTime()) {
                        it.requestAds()
                    }
                }
            }
        }
    }

    fun removeBannerModel(hashCode: Int?, id: String) {
        // remove attached banner ad
        val iterator = bannerModelArray.iterator()
        while (iterator.hasNext()) {
            val bannerModel = iterator.next()
            // A model is removed only when both the activity hash code and the banner id match.
            if (bannerModel.hashCodeContext == hashCode && bannerModel.mIdsBannerAd == id) {
                iterator.remove()  // Safe removal using iterator
                // remove last time request to can request this unitAd
                removeMapTimeLoad(bannerModel.unitIdBanner)
            }
        }
        Log.d("BannerAdApplovin", "removeBannerModel bannerModelArray size ${bannerModelArray.size}")
    }

    /**
     * Removes the entry whose key equals unitId; keys are unique, so at most one entry goes.
     */
    fun removeMapTimeLoad(unitId: String) {
        val iterator = mapTimeLoadUnit.iterator()
        while (iterator.hasNext()) {
            val timeLoadMap = iterator.next()
            if (timeLoadMap.key == unitId) {
                iterator.remove()
            }
        }
        Log.d(
            "BannerAdApplovin",
            "remove last time request mapUnitIdLoaded size ${mapTimeLoadUnit.size}"
        )
    }

    fun findBannerModel(hashCode: Int?, id: String): BannerAdApplovinModel? {
        return bannerModelArray.firstOrNull { item ->
            item.hashCodeContext == hashCode && item.mIdsBannerAd == id
        }
    }

    fun findBannerModelSameUnitIdIsLoading(
        id: String,
        unitId: String
    ): BannerAdApplovinModel? {
        // Matches a model with a different banner id that uses the same unit id and is currently
        // loading.
        return bannerModelArray.firstOrNull { item ->
            item.mIdsBannerAd != id && item.unitIdBanner == unitId && item.isLoading()
        }
    }

    /**
     * With a threshold of 30000 ms, a unit last loaded 10000 ms ago gives false and one loaded
     * 40000 ms ago gives true; a null or unknown unitId gives true.
     */
    fun canRequestByTime(id: String, unitId: String?): Boolean {
        var canRequest = true
        // check same time app request this unitAds
        if (unitId != null && mapTimeLoadUnit.containsKey(unitId)) {
            val lastTimeLoaded = mapTimeLoadUnit[unitId]
            if (lastTimeLoaded != null &&
                System.currentTimeMillis() - lastTimeLoaded < ControlAdsMAX.getThresholdRequestAdsSameTime()
            ) {
                canRequest = false
            }
        }
        return canRequest
    }

    fun checkToRefreshAds() {
        bannerModelArray.forEach { item ->
            item.checkToRefreshAds()
        }
    }

    fun startAutoRefresh(id: String) {
        // Applies to every model with this banner id, whatever activity it belongs to.
        bannerModelArray.filter { it.mIdsBannerAd == id }.forEach { item ->
            item.startAutoRefresh()
        }
    }

    fun stopAutoRefresh(id: String) {
        bannerModelArray.filter { it.mIdsBannerAd == id }.forEach { item ->
            item.stopAutoRefresh()
        }
    }

    fun release() {
        // Each model is released before the list is cleared; mapTimeLoadUnit is left as it is.
        val iterator = bannerModelArray.iterator()
        while (iterator.hasNext()) {
            val bannerModel = iterator.next()
            bannerModel.release()
        }
        bannerModelArray.clear()
    }
}
