// Replacement for sticker view (com.xiaopo.flying.sticker.DrawableSticker): a drawable at its
// intrinsic size as a sticker.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * The sticker's size here is the drawable's intrinsic size, at least one pixel; the library's
 * DrawableSticker returns the intrinsic size as it is.
 */
public class DrawableSticker extends Sticker {
    private final Drawable drawable;

    public DrawableSticker(@NonNull Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @NonNull
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return Math.max(drawable.getIntrinsicWidth(), 1);
    }

    @Override
    public int getHeight() {
        return Math.max(drawable.getIntrinsicHeight(), 1);
    }
}
