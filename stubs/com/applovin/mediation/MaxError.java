// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), not served here: loads no ad.
package com.applovin.mediation;

public interface MaxError {
    /** The code every load reports here. */
    int NO_FILL = 204;

    int getCode();
    String getMessage();
}
