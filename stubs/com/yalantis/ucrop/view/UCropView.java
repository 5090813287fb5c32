// Replacement for ucrop (com.yalantis.ucrop.view.UCropView): shows an image fitted in the view with a
// crop rectangle over it; dragging a corner resizes the rectangle, dragging inside it moves it, and
// cropAndSaveImage returns the part of the image inside the rectangle as a new bitmap.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This stub is a single View. The library's UCropView is a FrameLayout holding a
 * GestureCropImageView, which zooms and rotates the image, and an OverlayView, which draws the
 * crop frame.
 */
public class UCropView extends View {
    private static final int NONE = -1;
    private static final int MOVE = 4;
    // Corners 0..3: left-top, right-top, right-bottom, left-bottom.

    @Nullable
    private Bitmap bitmap;
    /** The crop rectangle in the bitmap's pixels. */
    private final RectF cropRect = new RectF();
    private final Matrix imageMatrix = new Matrix();
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float touchSlop;
    private int dragging = NONE;
    private float lastX;
    private float lastY;

    public UCropView(Context context) {
        this(context, null);
    }

    public UCropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UCropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        dimPaint.setColor(Color.argb(0x8C, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
    }

    /** Shows the bitmap with the crop rectangle over all of it. */
    public void setImageBitmap(@Nullable Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        } else {
            cropRect.setEmpty();
        }
        updateMatrix();
        invalidate();
    }

    @Nullable
    public Bitmap getImageBitmap() {
        return bitmap;
    }

    /** The part of the image inside the crop rectangle. */
    @NonNull
    public Bitmap cropAndSaveImage() {
        // In the library, cropping is done by CropImageView.cropAndSaveImage. That method takes a
        // compress format, a quality and a BitmapCropCallback, and writes the result to a file off
        // the main thread. This stub returns the cropped bitmap straight away.
        Bitmap source = bitmap;
        if (source == null) {
            throw new IllegalStateException("No image to crop");
        }
        Rect area = new Rect();
        new RectF(cropRect).round(area);
        if (!area.intersect(0, 0, source.getWidth(), source.getHeight()) || area.isEmpty()) {
            throw new IllegalStateException("Empty crop area");
        }
        return Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
    }

    private void updateMatrix() {
        imageMatrix.reset();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF from = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF to = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        imageMatrix.setRectToRect(from, to, Matrix.ScaleToFit.CENTER);
    }

    private float scale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X] == 0 ? 1f : values[Matrix.MSCALE_X];
    }

    private RectF cropOnScreen() {
        RectF onScreen = new RectF();
        imageMatrix.mapRect(onScreen, cropRect);
        return onScreen;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, imageMatrix, imagePaint);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(image);
        RectF crop = cropOnScreen();
        canvas.drawRect(image.left, image.top, image.right, crop.top, dimPaint);
        canvas.drawRect(image.left, crop.bottom, image.right, image.bottom, dimPaint);
        canvas.drawRect(image.left, crop.top, crop.left, crop.bottom, dimPaint);
        canvas.drawRect(crop.right, crop.top, image.right, crop.bottom, dimPaint);
        canvas.drawRect(crop, framePaint);
    }

    private int handleAt(float x, float y) {
        RectF crop = cropOnScreen();
        float[][] corners = {
                {crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
        for (int i = 0; i < corners.length; i++) {
            if (Math.abs(x - corners[i][0]) <= touchSlop && Math.abs(y - corners[i][1]) <= touchSlop) {
                return i;
            }
        }
        return crop.contains(x, y) ? MOVE : NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches here only move or resize the crop rectangle. The library's view also lets
        // gestures zoom, pan and rotate the image under the frame.
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = handleAt(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return dragging != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragging == NONE) {
                    return false;
                }
                float scale = scale();
                drag(dragging, (event.getX() - lastX) / scale, (event.getY() - lastY) / scale);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the rectangle or one corner by (dx, dy) bitmap pixels, keeping it inside the image. */
    private void drag(int handle, float dx, float dy) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float minSize = touchSlop * 2 / scale();
        if (handle == MOVE) {
            dx = Math.max(-cropRect.left, Math.min(dx, width - cropRect.right));
            dy = Math.max(-cropRect.top, Math.min(dy, height - cropRect.bottom));
            cropRect.offset(dx, dy);
            return;
        }
        if (handle == 0 || handle == 3) {
            cropRect.left = Math.max(0, Math.min(cropRect.left + dx, cropRect.right - minSize));
        } else {
            cropRect.right = Math.min(width, Math.max(cropRect.right + dx, cropRect.left + minSize));
        }
        if (handle == 0 || handle == 1) {
            cropRect.top = Math.max(0, Math.min(cropRect.top + dy, cropRect.bottom - minSize));
        } else {
            cropRect.bottom = Math.min(height, Math.max(cropRect.bottom + dy, cropRect.top + minSize));
        }
    }
}
