// Stand-in for the Fetch2 download library's com.tonyodev.fetch2.NetworkType (Fetch2 is not served
// by any registry here). Only what the app calls.
package com.tonyodev.fetch2;

/** The networks downloads may use. */
public enum NetworkType {
    /** Any network. */
    ALL
}
