// Stand-in for Google Mobile Ads SDK (play-services-ads), not served here: loads no ad.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        /**
         * Extras are dropped.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) { return this; }
        public AdRequest build() { return new AdRequest(); }
    }
}
