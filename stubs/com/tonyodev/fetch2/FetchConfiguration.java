// Stand-in for the Fetch2 download library's com.tonyodev.fetch2.FetchConfiguration (Fetch2 is not
// served by any registry here). Only what the app calls.
package com.tonyodev.fetch2;

import android.content.Context;

public final class FetchConfiguration {
    final Context context;
    final int concurrentLimit;
    final boolean retryOnNetworkGain;
    final NetworkType networkType;

    private FetchConfiguration(Builder builder) {
        context = builder.context;
        concurrentLimit = builder.concurrentLimit;
        retryOnNetworkGain = builder.retryOnNetworkGain;
        networkType = builder.networkType;
    }

    public static final class Builder {
        private final Context context;
        private int concurrentLimit = 1;
        private boolean retryOnNetworkGain = false;
        private NetworkType networkType = NetworkType.ALL;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /** How many downloads run at the same time. */
        public Builder setDownloadConcurrentLimit(int limit) {
            concurrentLimit = limit;
            return this;
        }

        /**
         * When true, a download that can't run for want of a network waits (queued) and starts
         * when a network comes back, instead of failing.
         */
        public Builder enableRetryOnNetworkGain(boolean enabled) {
            retryOnNetworkGain = enabled;
            return this;
        }

        /**
         * Stored but never read, so downloads run on any network, unlike Fetch2, which keeps to
         * this type.
         */
        public Builder setGlobalNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
