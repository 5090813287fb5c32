// Stand-in for the AdMob mediation adapter class of play-services-ads, not served here: only its class is named.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {}
}
