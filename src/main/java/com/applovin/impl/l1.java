/*
 * Holds four audio attribute integers: content type, flags, usage and a fourth value d. Instances
 * are built through the nested builder or restored from a Bundle, and are turned into a platform
 * AudioAttributes on request. The builder defaults are 0, 0, 1 and 1, so g is the instance with
 * all defaults. The AudioAttributes object is cached in f. Equality and hashing use only the four
 * integers and ignore the cache.
 */
package com.applovin.impl;

import android.media.AudioAttributes;
import android.os.Bundle;

public final class l1 implements o2 {
    public static final l1 g = new b_2().a();
    public static final o2.a_2 h = new T_2(3);
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    private AudioAttributes f;

    public static final class b_2 {
        private int a = 0;
        private int b = 0;
        private int c = 1;
        private int d = 1;

        public b_2 a(int allowedCapturePolicy) {
            this.d = allowedCapturePolicy;
            return this;
        }

        public b_2 b(int contentType) {
            this.a = contentType;
            return this;
        }

        public b_2 c(int flags) {
            this.b = flags;
            return this;
        }

        public b_2 d(int usage) {
            this.c = usage;
            return this;
        }

        public l1 a() {
            return new l1(this.a, this.b, this.c, this.d);
        }
    }

    private l1(int contentType, int flags, int usage, int allowedCapturePolicy) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
    }

    // Bundle keys are the field indices written in base 36.
    private static String a(int i) {
        return Integer.toString(i, 36);
    }

    /**
     * Key 0 sets the content type, 1 the flags, 2 the usage and 3 the fourth value. Any absent key
     * keeps its builder default, so an empty Bundle yields an instance equal to g.
     */
    private static l1 a(Bundle bundle) {
        b_2 builder = new b_2();
        if (bundle.containsKey(a(0))) {
            builder.b(bundle.getInt(a(0)));
        }
        if (bundle.containsKey(a(1))) {
            builder.c(bundle.getInt(a(1)));
        }
        if (bundle.containsKey(a(2))) {
            builder.d(bundle.getInt(a(2)));
        }
        if (bundle.containsKey(a(3))) {
            builder.a(bundle.getInt(a(3)));
        }
        return builder.a();
    }

    public static l1 b(Bundle bundle) {
        return a(bundle);
    }

    public AudioAttributes a() {
        // Built on the first call and reused afterwards; the four fields are final, so the cached
        // object always matches them.
        if (this.f == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.a).setFlags(this.b).setUsage(this.c);
            // The fourth value is passed through V2.a only when xp.a is at least 29; otherwise the
            // built attributes leave it out.
            if (xp.a >= 29) {
                V2.a(builder, this.d);
            }
            this.f = builder.build();
        }
        return this.f;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || l1.class != obj.getClass()) {
            return false;
        }
        l1 other = (l1) obj;
        return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d;
    }

    @Override
    public int hashCode() {
        // For the defaults (0, 0, 1, 1): 527*31 = 16337, 16337*31 + 1 = 506448, and 506448*31 + 1
        // = 15699889.
        return ((((((this.a + 527) * 31) + this.b) * 31) + this.c) * 31) + this.d;
    }
}
