/*
 * Declares native converters from YUV bytes to int pixels, plus a bitmap adjuster, all backed by
 * the yuv-decoder library.
 */
package com.filter.advanced;

import android.graphics.Bitmap;

public class GPUImageNativeLibrary {

    public static native void YUVtoRBGA(byte[] yuv, int width, int height, int[] out);

    public static native void YUVtoARBG(byte[] yuv, int width, int height, int[] out);

    public static native void adjustBitmap(Bitmap bitmap);

    static {
        // Runs once when the class initializes; a missing library throws UnsatisfiedLinkError.
        System.loadLibrary("yuv-decoder");
    }
}
