// Replacement for the GPUImage fork (com.filter.base) GPUImageSaturationFilter, on the CPU:
// saturation 0..2 (0 is grey, 1 leaves the image as it is).
package com.filter.base.filter;

import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

public class GPUImageSaturationFilter extends GPUImageFilter {
    private float saturation;

    public GPUImageSaturationFilter() {
        this(1f);
    }

    public GPUImageSaturationFilter(float saturation) {
        this.saturation = saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    @NonNull
    @Override
    public ColorMatrix getColorMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix;
    }
}
