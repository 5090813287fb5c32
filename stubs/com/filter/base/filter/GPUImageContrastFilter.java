// Replacement for the GPUImage fork (com.filter.base) GPUImageContrastFilter, on the CPU: contrast
// 0..4 (1 leaves the image as it is) stretches each channel away from mid-grey.
package com.filter.base.filter;

import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

public class GPUImageContrastFilter extends GPUImageFilter {
    private float contrast;

    public GPUImageContrastFilter() {
        this(1f);
    }

    public GPUImageContrastFilter(float contrast) {
        this.contrast = contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    @NonNull
    @Override
    public ColorMatrix getColorMatrix() {
        float shift = 127.5f * (1f - contrast);
        return new ColorMatrix(new float[]{
                contrast, 0, 0, 0, shift,
                0, contrast, 0, 0, shift,
                0, 0, contrast, 0, shift,
                0, 0, 0, 1, 0});
    }
}
