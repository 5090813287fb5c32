// Stand-in for the IronSource / LevelPlay mediation SDK, not served here: serves no ad.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
