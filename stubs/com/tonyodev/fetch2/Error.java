// Stand-in for the Fetch2 download library's com.tonyodev.fetch2.Error (Fetch2 is not served by any
// registry here). Why a download failed.
package com.tonyodev.fetch2;

public enum Error {
    NONE,
    /** The server answered with a status other than 2xx. */
    REQUEST_NOT_SUCCESSFUL,
    /** The connection failed or broke off while no network was available. */
    NO_NETWORK_CONNECTION,
    /** Any other failure (connection, reading, writing the file). */
    UNKNOWN
}
