/*
 * Keeps a process-wide registry of banner ad models keyed by an activity's hashCode and a banner
 * id, and routes setup, reload, refresh, view attachment and release calls to the matching models.
 * setupAds reuses the model it finds or creates, registers and sets up a new one. A separate map
 * holds a time per ad unit id, which canRequestByTime checks against
 * ControlAds.thresholdRequestAdsSameTime. release drops all models and times.
 */
package com.renmerel.trueads.admob.banner

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.renmerel.trueads.admob.ControlAds
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.multiads.ShowBannerAdsListener
import timber.log.Timber

object BannerAdAdmob {
    /**
     * A banner id can appear here several times, once per activity instance that set it up.
     */
    private var bannerModelMapArray: ArrayList<BannerAdAdmobModel> = ArrayList()
    /**
     * Maps an ad unit id to a time in milliseconds from System.currentTimeMillis, read by
     * canRequestByTime.
     */
    var mapTimeLoadUnit: HashMap<String, Long> = HashMap()

    /**
     * Linear scan that returns the first model whose activity hash and banner id both match, or
     * null when none do.
     */
    fun findBannerModel(hashcode: Int?, id: String): BannerAdAdmobModel? {
        val list = bannerModelMapArray
        for (bannerAdmobModel in list) {
            if (bannerAdmobModel.hashCodeContext == hashcode && bannerAdmobModel.mIdsBannerAd == id) {
                return bannerAdmobModel
            }
        }
        return null
    }

    fun setupAds(
        activity: Activity,
        frameLayout: FrameLayout?,
        idBanner: String,
        mapIdsAdsNativeCollapse: HashMap<String, String>? = hashMapOf(),
        isAdaptive: Boolean,
        isCollapsible: Boolean,
        showListener: ShowBannerAdsListener?
    ) {
        // The key is activity.hashCode(), so a new instance of the same activity gets its own
        // model for the same id.
        val adAdmobModel = findBannerModel(activity.hashCode(), idBanner)
        if (adAdmobModel != null) {
            adAdmobModel.setupAds(
                activity,
                frameLayout,
                idBanner,
                mapIdsAdsNativeCollapse,
                isAdaptive,
                isCollapsible,
                showListener
            )
        }

        if (adAdmobModel == null) {
            synchronized(bannerModelMapArray) {
                val bannerAdmobModel = BannerAdAdmobModel()
                // The hash is set before registering so later lookups with this activity find the
                // model.
                bannerAdmobModel.hashCodeContext = activity.hashCode()
                bannerModelMapArray.add(bannerAdmobModel)
                bannerAdmobModel.setupAds(
                    activity,
                    frameLayout,
                    idBanner,
                    mapIdsAdsNativeCollapse,
                    isAdaptive,
                    isCollapsible,
                    showListener
                )
                Timber.e("setupAds bannerModelArray size ${bannerModelMapArray.size}")
            }
        }
    }

    //show banner none-adaptive, without a container or listener
    fun setupAds(
        activity: Activity,
        admobIdBanner: String,
        mapIdsAdsNativeCollapse: HashMap<String, String>? = hashMapOf(),
        isCollapsible: Boolean
    ) {
        setupAds(
            activity,
            null,
            admobIdBanner,
            mapIdsAdsNativeCollapse,
            isAdaptive = false,
            isCollapsible = isCollapsible,
            showListener = null
        )
    }

    /**
     * Reloads every model with this id, across all activities.
     */
    fun forceReloadAds(id: String, isCollapsible: Boolean, ignoreCheckTime: Boolean = false) {
        val modelsToReload =
            bannerModelMapArray.filter { it.mIdsBannerAd == id }

        modelsToReload.forEach { model ->
            model.forceReloadAds(isCollapsible, ignoreCheckTime)
        }
    }

    fun checkToRefreshAds() {
        bannerModelMapArray?.forEach {
            it.checkToRefreshAds()
        }
    }

    fun removeBannerModel(hashCode: Int?, id: String) {
        val iterator = bannerModelMapArray.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Both id and activity hash must match. The unit's time is dropped so a later request
            // for that unit is not held back by the threshold.
            if (item.mIdsBannerAd == id && item.hashCodeContext == hashCode) {
                iterator.remove()
                removeMapTimeLoad(item.unitIdBanner)
            }
        }
        Log.d("BannerAdAdmob", "removeBannerModel bannerModelArray size ${bannerModelMapArray?.size}")
    }

    /**
     * Skips models with the same banner id, so only a different banner loading the same unit id is
     * returned.
     */
    fun findBannerModelSameUnitIdIsLoading(id: String, unitId: String): BannerAdAdmobModel? {
        for (bannerAdmobModel in bannerModelMapArray) {
            if (bannerAdmobModel.mIdsBannerAd == id) {
                continue
            }
            if (bannerAdmobModel.unitIdBanner == unitId && bannerAdmobModel.isLoading) {
                return bannerAdmobModel
            }
        }
        return null
    }

    fun canRequestByTime(id: String, unitId: String?): Boolean {
        if (unitId != null && mapTimeLoadUnit.containsKey(unitId)) {
            val lastTimeRequest = mapTimeLoadUnit[unitId]
            // Example: with a threshold of 5000 ms and a request stored 3000 ms ago, this returns
            // false. A null or unknown unit id returns true.
            if (lastTimeRequest != null && System.currentTimeMillis() - lastTimeRequest < ControlAds.thresholdRequestAdsSameTime) {
                return false
            }
        }
        return true
    }

    fun removeMapTimeLoad(unitId: String) {
        val iterator = mapTimeLoadUnit.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Map keys are unique, so at most one entry is removed.
            if (entry.key == unitId) {
                iterator.remove()
            }
        }
        Log.d(
            "BannerAdAdmob",
            "remove last time request mapUnitIdLoaded size ${mapTimeLoadUnit?.size}"
        )
    }

    fun addViewBannerLater(
        activity: Activity,
        frameLayout: FrameLayout?,
        admobIdBanner: String,
        showListener: ShowBannerAdsListener?
    ) {
        // Without a container there is nothing to attach. Otherwise only the model for this
        // activity and id gets the view.
        if (frameLayout == null) return
        Timber.e("addViewBannerLater frameLayoutBanner ${frameLayout.hashCode()} ")
        val adAdmobModel = findBannerModel(activity.hashCode(), admobIdBanner)
        if (adAdmobModel != null) {
            adAdmobModel.addViewBannerLater(activity, frameLayout, showListener)
        }
    }

    fun loadBannerAdmobDetectInternet(context: Context, lifecycleOwner: LifecycleOwner) = run {
        // once connected, request ads for banners that have not loaded yet
        NetworkLiveData.get().observe(lifecycleOwner) { state ->
            if (state.isConnected) {
                bannerModelMapArray?.forEach { model ->
                    if (!model.isLoadedFirstTime) {
                        model.requestAds()
                    }
                }
            }
        }
    }

    fun checkAndLoadAdsNativeCollapsible() {
    }

    /**
     * Each model is released before the list is cleared, so a later setupAds starts from an empty
     * registry.
     */
    fun release() {
        bannerModelMapArray?.forEach { adAdmobModel ->
            adAdmobModel.release()
        }
        bannerModelMapArray?.clear()
        mapTimeLoadUnit.clear()
    }
}
