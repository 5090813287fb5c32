// Replacement for the GPUImage fork (com.filter.base) GPUImageWhiteBalanceFilter, on the CPU:
// temperature in kelvin (5000 leaves the image as it is); higher is warmer (more red, less blue),
// lower is cooler.
package com.filter.base.filter;

import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

public class GPUImageWhiteBalanceFilter extends GPUImageFilter {
    private float temperature;

    public GPUImageWhiteBalanceFilter() {
        this(5000f);
    }

    public GPUImageWhiteBalanceFilter(float temperature) {
        this.temperature = temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    @NonNull
    @Override
    public ColorMatrix getColorMatrix() {
        float warmth = Math.max(-1f, Math.min(1f, (temperature - 5000f) / 5000f));
        float red = 1f + 0.2f * warmth;
        float blue = 1f - 0.2f * warmth;
        return new ColorMatrix(new float[]{
                red, 0, 0, 0, 0,
                0, 1, 0, 0, 0,
                0, 0, blue, 0, 0,
                0, 0, 0, 1, 0});
    }
}
