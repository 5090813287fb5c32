/*
 * ScrollView whose measured height is capped at 40% of the screen height. Every constructor sets
 * the cap through init(), and onMeasure clamps the offered height to that cap before ScrollView
 * measures its content.
 */
package com.calculator.vault.photos.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class ScrollViewWithMaxHeight extends ScrollView {
    private int maxHeight;

    public ScrollViewWithMaxHeight(Context context) {
        super(context);
        this.maxHeight = -1;
        init(context);
    }

    private void init(Context context) {
        // On a 2000px-tall display the cap is 800px. A value of -1 would disable the cap, but init
        // always replaces it.
        this.maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.4d);
    }

    @Override // android.widget.ScrollView, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int maxHeight = this.maxHeight;
            if (maxHeight != -1 && size > maxHeight) {
                size = maxHeight;
            }
            // Integer.MIN_VALUE equals MeasureSpec.AT_MOST, so the content may be shorter than the
            // clamped size but not taller. The layout params height is also rewritten to that size
            // on every pass.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE);
            getLayoutParams().height = size;
        } catch (Exception unused) {
        } finally {
            // If getLayoutParams() returns null, the exception is swallowed after the spec was
            // already clamped, so super.onMeasure still receives the capped spec.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.maxHeight = -1;
        init(context);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.maxHeight = -1;
        init(context);
    }
}
