// Stand-in for the IronSource / LevelPlay mediation SDK, not served here: serves no ad.
package com.ironsource.mediationsdk.impressionData;

/** An ad impression; none ever happens here. */
public interface ImpressionData {
    String getAdNetwork();
    String getAdUnit();
    String getInstanceName();
    Double getRevenue();
}
