/*
 * Stands in for ImageViewTouch of the "imagezoom" library (it.sephiroth.android.library.imagezoom), which no
 * registry here serves. fragment_image shows the full-screen photo in it; ImageFragment only calls resetMatrix(),
 * which puts the picture back to its plain fitted state.
 */
package it.sephiroth.android.library.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * No pinch or double-tap zoom here, unlike the library.
 */
public class ImageViewTouch extends AppCompatImageView {

    public ImageViewTouch(Context context) {
        super(context);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewTouch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Drops any zoom or pan: the image is drawn fitted to the view again. */
    public void resetMatrix() {
        setScaleType(ScaleType.FIT_CENTER);
        setImageMatrix(new Matrix());
    }
}
