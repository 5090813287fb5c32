// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), not served here: loads no ad.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

/** A loaded ad; no instance is ever made, as every load answers "no fill". */
public interface MaxAd {
    MaxAdFormat getFormat();
    String getAdUnitId();
    String getNetworkName();
    double getRevenue();
    MaxNativeAd getNativeAd();
}
