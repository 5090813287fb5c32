// Replacement for the GPUImage fork (com.filter.base) GPUImageFilter: GL doesn't run here, so a
// filter is a colour transform done on the CPU (a ColorMatrix). This base filter leaves colours as
// they are.
package com.filter.base.filter;

import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

public class GPUImageFilter {

    /** The filter's colour transform as it stands now. */
    @NonNull
    public ColorMatrix getColorMatrix() {
        return new ColorMatrix();
    }
}
