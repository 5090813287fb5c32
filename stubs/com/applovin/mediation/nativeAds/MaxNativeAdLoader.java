// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), not served here: loads no ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

/** loadAd reports "no fill" to the native ad listener on the main thread. */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) { this.adUnitId = adUnitId; }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }
    /**
     * Ignored; the SDK calls it when revenue is paid.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {}

    public void loadAd() {
        final MaxNativeAdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onNativeAdLoadFailed(adUnitId, new MaxError() {
            @Override public int getCode() { return NO_FILL; }
            @Override public String getMessage() { return "No Fill"; }
        }));
    }

    /** Nothing was loaded, so there is never an ad to render. */
    public boolean render(MaxNativeAdView view, MaxAd ad) { return false; }

    public void destroy(MaxAd ad) {}
}
