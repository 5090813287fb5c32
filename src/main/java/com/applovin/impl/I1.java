/*
 * Forwards each MediaCodec frame-rendered callback, with its codec, presentation time and
 * nanosecond time, to the static g1.a together with the stored owner and callback.
 */
package com.applovin.impl;

import android.media.MediaCodec;

public final class I1 implements MediaCodec.OnFrameRenderedListener {
    public final g1 a;
    public final hd.c b;

    public I1(g1 owner, hd.c callback) {
        this.a = owner;
        this.b = callback;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        g1.a(this.a, this.b, codec, presentationTimeUs, nanoTime);
    }
}
