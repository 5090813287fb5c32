// Stand-in for the IronSource / LevelPlay mediation SDK, not served here: serves no ad.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
