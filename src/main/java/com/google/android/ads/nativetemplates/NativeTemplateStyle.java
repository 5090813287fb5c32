/*
 * Holds the style values for a native ad template: a main background, plus the typeface, text
 * colour, text size and background of the call-to-action button. All five are fixed in the
 * constructor and are only read back through getters.
 */
package com.google.android.ads.nativetemplates;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

/** Style overrides of a native template: null/0 values keep the layout's own. */
public class NativeTemplateStyle {
    private final ColorDrawable mainBackgroundColor;
    private final Typeface callToActionTextTypeface;
    private final int callToActionTypefaceColor;
    private final float callToActionTextSize;
    private final ColorDrawable callToActionBackgroundColor;

    /**
     * No argument is checked. The drawables and the typeface are kept as the same objects the
     * caller passed in.
     */
    public NativeTemplateStyle(ColorDrawable mainBackgroundColor, Typeface callToActionTextTypeface,
            int callToActionTypefaceColor, float callToActionTextSize, ColorDrawable callToActionBackgroundColor) {
        this.mainBackgroundColor = mainBackgroundColor;
        this.callToActionTextTypeface = callToActionTextTypeface;
        this.callToActionTypefaceColor = callToActionTypefaceColor;
        this.callToActionTextSize = callToActionTextSize;
        this.callToActionBackgroundColor = callToActionBackgroundColor;
    }

    public ColorDrawable getMainBackgroundColor() { return mainBackgroundColor; }
    public Typeface getCallToActionTextTypeface() { return callToActionTextTypeface; }
    public int getCallToActionTypefaceColor() { return callToActionTypefaceColor; }
    public float getCallToActionTextSize() { return callToActionTextSize; }
    public ColorDrawable getCallToActionBackgroundColor() { return callToActionBackgroundColor; }
}
