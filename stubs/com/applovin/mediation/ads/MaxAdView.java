// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), not served here: loads no ad.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

/** An empty banner view: loadAd reports "no fill" to its listener on the main thread. */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public MaxAdFormat getAdFormat() { return MaxAdFormat.BANNER; }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }
    /**
     * Ignored; the SDK calls this listener when revenue is paid.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {}
    public void setExtraParameter(String key, String value) {}
    public void setLocalExtraParameter(String key, Object value) {}

    public void loadAd() {
        final MaxAdViewAdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, new NoFillError()));
    }

    public void startAutoRefresh() {}
    public void stopAutoRefresh() {}
    public void destroy() { listener = null; }
}
