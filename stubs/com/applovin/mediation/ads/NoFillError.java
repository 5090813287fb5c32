// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk), not served here: loads no ad.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxError;

/** The error each ad object here reports for every load. */
final class NoFillError implements MaxError {
    @Override public int getCode() { return NO_FILL; }
    @Override public String getMessage() { return "No Fill"; }
}
