package com.renmerel.trueads.admob.nativead

import android.content.Context
import com.google.android.ads.nativetemplates.Utils
import com.google.android.gms.ads.nativead.NativeAd
import com.renmerel.trueads.common.BaseAds
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One AdMob native ad id (placement group) and the containers showing it: the loaded ad, its
 * waterfall of unit ids, and how often it was shown.
 */
class NativeAdmobModel : BaseAds() {
    /** The name the ids were given under; the key of this model. */
    var idNativeName: String? = null
    var nativeAd: NativeAd? = null
    var currentIdLoaded: String? = null
    var countShowed = 0L
    var countShowedInSession = 0L

    /** Time (ms) after which a shown ad is replaced by a fresh one. */
    var timeToShow = 0L
    /**
     * Copy-on-write, so iterating while containers are added or removed never throws; each write
     * copies the list.
     */
    val adsViewContainter = CopyOnWriteArrayList<NativeAdmobContainer>()

    /**
     * Takes the unit ids from [ids], or when there are none from the app's string-array named
     * [idName].
     */
    fun setupIdAds(context: Context, idName: String, ids: List<String>?, rule: Int) {
        idNativeName = idName
        ruleLoadAds = rule
        // Cleared first, so a second setup replaces the ids instead of adding to them.
        mIdAds.clear()
        // An empty list also falls back to the string-array. With neither, the waterfall is empty.
        if (!ids.isNullOrEmpty()) {
            mIdAds.addAll(ids)
        } else {
            val arrayId = Utils.resIdByName(context, idName, "array")
            if (arrayId != 0) mIdAds.addAll(context.resources.getStringArray(arrayId))
        }
    }

    /**
     * Returns the first container with that view id, or null.
     */
    fun findContainer(idView: Int): NativeAdmobContainer? = adsViewContainter.find { it.idView == idView }

    fun addView(container: NativeAdmobContainer) {
        adsViewContainter.add(container)
    }

    fun removeContainer(idView: Int) {
        // Removes every container with that view id, not just the first.
        adsViewContainter.removeAll { it.idView == idView }
    }

    fun countShowAds() {
        countShowed++
        countShowedInSession++
    }
}
