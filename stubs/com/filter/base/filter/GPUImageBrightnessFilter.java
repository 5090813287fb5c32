// Replacement for the GPUImage fork (com.filter.base) GPUImageBrightnessFilter, on the CPU:
// brightness -1..1 (0 leaves the image as it is) is added to each colour channel.
package com.filter.base.filter;

import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    private float brightness;

    public GPUImageBrightnessFilter() {
        this(0f);
    }

    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @NonNull
    @Override
    public ColorMatrix getColorMatrix() {
        float add = brightness * 255f;
        return new ColorMatrix(new float[]{
                1, 0, 0, 0, add,
                0, 1, 0, 0, add,
                0, 0, 1, 0, add,
                0, 0, 0, 1, 0});
    }
}
