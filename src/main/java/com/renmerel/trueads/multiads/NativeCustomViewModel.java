package com.renmerel.trueads.multiads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * How a screen wants its native ad drawn: backgrounds, text colours and sizes (px), the call to
 * action button, and the ad's behaviour (media view, local fallback ads, shimmer, auto release).
 * A plain settings holder, not an androidx ViewModel.
 */
public class NativeCustomViewModel {
    private Drawable backgroundAdNative;
    private Drawable backgroundButtonActionAdNative;
    private Drawable backgroundIconAd;
    private int textColorHeadLine = Color.BLACK;
    private int textColorBody = Color.DKGRAY;
    private int textColorButtonActionAdNative = Color.WHITE;
    /**
     * Sizes are px converted from sp in the constructor, so they follow the user's font scale.
     */
    private float textSizeHeadline;
    private float textSizeBody;
    private float textSizeButtonActionAdNative;
    /**
     * Body text is cut to two lines by default.
     */
    private int bodyTextMaxLine = 2;
    /** Height of the call to action in px; 0 keeps the layout's own. */
    private int heightCallToAction = 0;
    /** Margins of the call to action in dp: left, top, right, bottom. */
    private float[] btCallToActionMargin = new float[] {0f, 0f, 0f, 0f};
    private boolean btCallToActionBgShadowEnable = true;
    /** Colour of the "Ad" label, as "#AARRGGBB". */
    private String adAttributeTextColor = "#FF757575";
    private float adAttributeTextSize;
    private boolean isMediaViewAdNative = false;
    private boolean enableAdsLocal = true;
    private boolean shimmerAnimation = true;
    private boolean autoRelease = true;

    /**
     * Example: 14 sp at font scale 1.0 and density 2.0 gives 28 px.
     */
    public NativeCustomViewModel(Context context) {
        textSizeHeadline = sp(context, 14f);
        textSizeBody = sp(context, 12f);
        textSizeButtonActionAdNative = sp(context, 14f);
        adAttributeTextSize = sp(context, 10f);
    }

    private static float sp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }

    public Drawable getBackgroundAdNative() { return backgroundAdNative; }
    public void setBackgroundAdNative(Drawable d) { backgroundAdNative = d; }
    public Drawable getBackgroundButtonActionAdNative() { return backgroundButtonActionAdNative; }
    public void setBackgroundButtonActionAdNative(Drawable d) { backgroundButtonActionAdNative = d; }
    public Drawable getBackgroundIconAd() { return backgroundIconAd; }
    public int getTextColorHeadLine() { return textColorHeadLine; }
    public void setTextColorHeadLine(int color) { textColorHeadLine = color; }
    public int getTextColorBody() { return textColorBody; }
    public void setTextColorBody(int color) { textColorBody = color; }
    public int getTextColorButtonActionAdNative() { return textColorButtonActionAdNative; }
    public float getTextSizeHeadline() { return textSizeHeadline; }
    public float getTextSizeBody() { return textSizeBody; }
    public float getTextSizeButtonActionAdNative() { return textSizeButtonActionAdNative; }
    public int getBodyTextMaxLine() { return bodyTextMaxLine; }
    public int getHeightCallToAction() { return heightCallToAction; }
    /**
     * Returns the array itself, so writing to it changes this model's margins.
     */
    public float[] getBtCallToActionMargin() { return btCallToActionMargin; }
    public boolean getBtCallToActionBgShadowEnable() { return btCallToActionBgShadowEnable; }
    /**
     * Meant for Color.parseColor; the alpha byte comes first.
     */
    public String getAdAttributeTextColor() { return adAttributeTextColor; }
    public float getAdAttributeTextSize() { return adAttributeTextSize; }
    public boolean isMediaViewAdNative() { return isMediaViewAdNative; }
    public void setMediaViewAdNative(boolean mediaView) { isMediaViewAdNative = mediaView; }
    public boolean getEnableAdsLocal() { return enableAdsLocal; }
    public boolean getShimmerAnimation() { return shimmerAnimation; }
    public boolean getAutoRelease() { return autoRelease; }
}
