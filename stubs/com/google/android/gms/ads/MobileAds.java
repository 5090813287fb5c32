// Stand-in for Google Mobile Ads SDK (play-services-ads), not served here: loads no ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    /** Nothing to start: reports completion on the main thread. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }
}
