// Replacement for the GPUImage fork (com.filter.base) GPUImageFilterGroup, on the CPU: its filters
// applied one after another, in the order added.
package com.filter.base.filter;

import android.graphics.ColorMatrix;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class GPUImageFilterGroup extends GPUImageFilter {
    private final List<GPUImageFilter> filters = new ArrayList<>();

    public GPUImageFilterGroup() {
    }

    public GPUImageFilterGroup(@NonNull List<GPUImageFilter> filters) {
        this.filters.addAll(filters);
    }

    public void addFilter(@NonNull GPUImageFilter filter) {
        filters.add(filter);
    }

    @NonNull
    public List<GPUImageFilter> getFilters() {
        return filters;
    }

    @NonNull
    @Override
    public ColorMatrix getColorMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        for (GPUImageFilter filter : filters) {
            matrix.postConcat(filter.getColorMatrix());
        }
        return matrix;
    }
}
