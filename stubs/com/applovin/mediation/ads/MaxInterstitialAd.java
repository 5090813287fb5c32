// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), not served here: loads no ad.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

/** Never ready: loadAd reports "no fill" to the listener on the main thread. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Context context) { this.adUnitId = adUnitId; }

    public void setListener(MaxAdListener listener) { this.listener = listener; }
    /**
     * Ignored; the SDK calls it when revenue is paid.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {}

    public void loadAd() {
        final MaxAdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, new NoFillError()));
    }

    public boolean isReady() { return false; }
    public void showAd(Activity activity) {}
    public void destroy() { listener = null; }
}
