// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), not served here: loads no ad.
package com.applovin.mediation;

import android.content.Context;
import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50);

    private final String label;
    private final int width;
    private final int height;

    private MaxAdFormat(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public String getLabel() { return label; }

    /** The format's own size in dp (no ad server to ask for an adaptive one). */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        return new AppLovinSdkUtils.Size(width, height);
    }

    public AppLovinSdkUtils.Size getAdaptiveSize(int widthDp, Context context) {
        return new AppLovinSdkUtils.Size(widthDp, height);
    }
}
