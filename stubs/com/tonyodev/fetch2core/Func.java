// Stand-in for the Fetch2 download library's com.tonyodev.fetch2core.Func (Fetch2 is not served
// by any registry here). Only what the app calls.
package com.tonyodev.fetch2core;

/** A callback that receives one result, on the main thread. */
public interface Func<R> {
    void call(R result);
}
