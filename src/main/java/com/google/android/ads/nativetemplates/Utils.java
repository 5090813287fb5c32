package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;

/**
 * Helpers of the native ad templates. A native ad "type" names a layout shape shared by both
 * networks: 1 small (no media), 2 medium (with media); 100 means "the layout given in the XML".
 */
public final class Utils {
    private Utils() {}

    public static final int TYPE_SMALL = 1;
    public static final int TYPE_MEDIUM = 2;
    public static final int TYPE_CUSTOM = 100;

    public static int dp2px(float dp) {
        // Uses the system display density, not a context's. For example, 8 dp at density 2.75
        // gives 22 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** The id of the resource named [name] of [type] ("string", "array", ...) in the app, 0 if none. */
    public static int resIdByName(Context context, String name, String type) {
        // getIdentifier returns 0 when there is no such resource.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutIdFromType(int type) {
        // Every type but 2 gives the small layout, including 100 and 0.
        return type == TYPE_MEDIUM ? R.layout.admob_native_layout_medium : R.layout.admob_native_layout_small;
    }

    public static int getLayoutIdFromTypeApplovin(int type) {
        return type == TYPE_MEDIUM ? R.layout.applovin_native_layout_medium : R.layout.applovin_native_layout_small_button;
    }

    /** The type of a template layout of either network; 100 for a layout of the app's own. */
    public static int getTypeFromLayout(int layoutId) {
        if (layoutId == R.layout.admob_native_layout_small || layoutId == R.layout.applovin_native_layout_small_button) {
            return TYPE_SMALL;
        }
        if (layoutId == R.layout.admob_native_layout_medium || layoutId == R.layout.applovin_native_layout_medium) {
            return TYPE_MEDIUM;
        }
        // Any other layout maps to 100, so TemplateView keeps it as given.
        return TYPE_CUSTOM;
    }

    public static boolean checkAdsNativeHasMedia(int type) {
        return type == TYPE_MEDIUM;
    }

    /** Margins as left, top, right, bottom: one value for all four, otherwise the first four (missing ones 0). */
    public static float[] getFloatArrayMargin(float[] margins) {
        float[] out = new float[4];
        if (margins == null || margins.length == 0) return out;
        if (margins.length == 1) {
            // For example, {8} gives {8,8,8,8} and {1,2} gives {1,2,0,0}; values past the fourth
            // are dropped.
            java.util.Arrays.fill(out, margins[0]);
            return out;
        }
        System.arraycopy(margins, 0, out, 0, Math.min(4, margins.length));
        return out;
    }

    /** The colour written as "#RRGGBB"/"#AARRGGBB", or [defaultColor] when it is missing or not a colour. */
    public static int parserColor(String color, String defaultColor) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            // A null or malformed color lands here. defaultColor must parse, or this call throws.
            return Color.parseColor(defaultColor);
        }
    }

    /** Applies the remote UI config of a native ad layout: a config naming another type switches the layout. */
    public static void changeUiAdsNative(View view, AdsNativeUiConfig config) {
        // No config, or type 0, leaves the layouts as they are.
        if (config == null || config.getTypeAds() == 0) return;
        // Checked before its members, so both network layouts switch to the new type together.
        if (view instanceof TemplateViewMultiAds) {
            TemplateViewMultiAds multi = (TemplateViewMultiAds) view;
            if (multi.getTemplateViewAdmob() != null) multi.getTemplateViewAdmob().reInflateViewWithAdsUiConfig(config.getTypeAds());
            if (multi.getTemplateViewApplovin() != null) multi.getTemplateViewApplovin().reInflateViewWithAdsUiConfig(config.getTypeAds());
        } else if (view instanceof TemplateView) {
            ((TemplateView) view).reInflateViewWithAdsUiConfig(config.getTypeAds());
        } else if (view instanceof TemplateViewApplovin) {
            ((TemplateViewApplovin) view).reInflateViewWithAdsUiConfig(config.getTypeAds());
        }
    }
}
