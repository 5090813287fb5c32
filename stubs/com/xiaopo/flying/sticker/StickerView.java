// Replacement for sticker view (com.xiaopo.flying.sticker.StickerView): a FrameLayout that draws
// stickers over its content; touching a sticker makes it the current one and dragging moves it,
// unless the view is locked. createBitmap() gives content and stickers as one bitmap.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stickers here can only be moved with one finger. The library's StickerView also scales and
 * rotates them with two fingers, and draws a border and corner icons (delete, zoom, flip) around
 * the current sticker.
 */
public class StickerView extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    @Nullable
    private Sticker currentSticker;
    private boolean locked;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Adds the sticker centred in the view (scaled down to fit if it is wider or taller) and makes it current. */
    public StickerView addSticker(@NonNull Sticker sticker) {
        // Here a sticker that fits in the view keeps its own size. The library scales each added
        // sticker to half of the largest scale at which it fits the view.
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            scale = Math.min(1f, Math.min(getWidth() / (float) sticker.getWidth(),
                    getHeight() / (float) sticker.getHeight()));
        }
        sticker.getMatrix().setScale(scale, scale);
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        return this;
    }

    public boolean removeCurrentSticker() {
        boolean removed = stickers.remove(currentSticker);
        currentSticker = null;
        invalidate();
        return removed;
    }

    public void removeAllStickers() {
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    @Nullable
    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    /** The view as it shows now (content and stickers) in a new bitmap. */
    @NonNull
    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && findSticker(event.getX(), event.getY()) != null;
    }

    @Nullable
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                Sticker touched = findSticker(event.getX(), event.getY());
                dragging = touched != null;
                if (touched != null) {
                    currentSticker = touched;
                    // The touched sticker comes to the top.
                    stickers.remove(touched);
                    stickers.add(touched);
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return dragging;
            }
            case MotionEvent.ACTION_MOVE:
                if (dragging && currentSticker != null) {
                    currentSticker.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
            default:
                return super.onTouchEvent(event);
        }
    }
}
