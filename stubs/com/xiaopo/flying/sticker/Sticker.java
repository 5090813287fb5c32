// Replacement for sticker view (com.xiaopo.flying.sticker.Sticker): something drawn over a
// StickerView's content at the place its matrix puts it.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

public abstract class Sticker {
    private final Matrix matrix = new Matrix();

    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    /** Whether the point (in the StickerView's coordinates) falls on this sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
