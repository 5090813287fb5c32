package com.renmerel.trueads.common;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/** What a banner model of either network keeps besides its ids: its placement, unit id and state. */
public class BaseBannerAdsModel extends BaseAds {
    /** The name of the string resource holding the banner's unit id; also the model's key. */
    public String mIdsBannerAd = "";
    public String unitIdBanner = "";
    public boolean isCollapsible = false;
    /** Release the banner when its activity is destroyed. */
    public boolean autoRelease = true;
    /** hashCode of the activity the banner belongs to (models are kept per activity). */
    public Integer hashCodeContext = null;
    public long countShow = 0L;
    /**
     * Time of the last load in ms since the epoch. Common.checkCanReloadBannerCollapsible and
     * checkAdTimeOut compare such times with now.
     */
    public long timeLoaded = 0L;
    /**
     * Weak, so holding the model does not keep the activity from being collected; get() may return
     * null.
     */
    public WeakReference<Activity> weakContextActivity = null;
    /**
     * Ids of the collapsible native by network name, as Common.getMapIdAdmobApplovin builds such
     * maps.
     */
    public HashMap<String, String> mapIdNativeCollapsible = new HashMap<>();
    private boolean loadedFirstTime = false;
    private boolean hasAdNativeCollapsible = false;

    public void setHashCodeContext(Integer hashCodeContext) {
        this.hashCodeContext = hashCodeContext;
    }

    public boolean isLoadedFirstTime() {
        return loadedFirstTime;
    }

    public void setLoadedFirstTime(boolean loadedFirstTime) {
        this.loadedFirstTime = loadedFirstTime;
    }

    public boolean getHasAdNativeCollapsible() {
        return hasAdNativeCollapsible;
    }

    public void setHasAdNativeCollapsible(boolean hasAdNativeCollapsible) {
        this.hasAdNativeCollapsible = hasAdNativeCollapsible;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes to it show here.
     */
    public void setMapIdNativeCollapsible(HashMap<String, String> map) {
        this.mapIdNativeCollapsible = map;
    }
}
