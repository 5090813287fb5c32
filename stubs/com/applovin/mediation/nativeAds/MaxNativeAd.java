// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), not served here: loads no ad.
package com.applovin.mediation.nativeAds;

public interface MaxNativeAd {
    boolean isExpired();
}
