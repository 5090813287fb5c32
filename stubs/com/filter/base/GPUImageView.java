// Replacement for the GPUImage fork's view (com.filter.base.GPUImageView): GL and the fork's native
// library don't run here, so this view draws the image fitted in it through the filter's colour
// transform on the CPU (see com.filter.base.filter), and getBitmapWithFilterApplied gives the whole
// image with the filter applied.
package com.filter.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.filter.base.filter.GPUImageFilter;

public class GPUImageView extends View {
    @Nullable
    private Bitmap image;
    @NonNull
    private GPUImageFilter filter = new GPUImageFilter();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Matrix fit = new Matrix();

    public GPUImageView(Context context) {
        this(context, null);
    }

    public GPUImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(@Nullable Bitmap bitmap) {
        image = bitmap;
        requestRender();
    }

    public void setFilter(@NonNull GPUImageFilter filter) {
        this.filter = filter;
        requestRender();
    }

    @NonNull
    public GPUImageFilter getFilter() {
        return filter;
    }

    /** Shows the filter's current settings (after a filter's values changed). */
    public void requestRender() {
        invalidate();
    }

    /** The whole image, at its own size, with the filter applied. */
    @NonNull
    public Bitmap getBitmapWithFilterApplied() {
        Bitmap source = image;
        if (source == null) {
            throw new IllegalStateException("No image set");
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint filtered = new Paint(Paint.FILTER_BITMAP_FLAG);
        filtered.setColorFilter(new ColorMatrixColorFilter(filter.getColorMatrix()));
        new Canvas(result).drawBitmap(source, 0, 0, filtered);
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap source = image;
        if (source == null) {
            return;
        }
        fit.setRectToRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                        getHeight() - getPaddingBottom()),
                Matrix.ScaleToFit.CENTER);
        paint.setColorFilter(new ColorMatrixColorFilter(filter.getColorMatrix()));
        canvas.drawBitmap(source, fit, paint);
    }
}
