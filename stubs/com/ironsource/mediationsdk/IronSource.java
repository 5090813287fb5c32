// Stand-in for the IronSource / LevelPlay mediation SDK, not served here: serves no ad.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.sdk.InitializationListener;

public final class IronSource {
    private IronSource() {}

    /** Nothing to start: reports completion on the main thread. */
    public static void init(Context context, String appKey, InitializationListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    /** No ad is ever shown, so the listener never hears of an impression. */
    public static void addImpressionDataListener(ImpressionDataListener listener) {}

    public static void shouldTrackNetworkState(Context context, boolean track) {}
}
