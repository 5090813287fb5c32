// Stand-in for the Fetch2 download library's com.tonyodev.fetch2.AbstractFetchListener (Fetch2 is
// not served by any registry here). A FetchListener that ignores every event.
package com.tonyodev.fetch2;

public abstract class AbstractFetchListener implements FetchListener {
    @Override public void onAdded(Download download) {}
    @Override public void onQueued(Download download, boolean waitingOnNetwork) {}
    @Override public void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {}
    @Override public void onResumed(Download download) {}
    @Override public void onPaused(Download download) {}
    @Override public void onCompleted(Download download) {}
    @Override public void onCancelled(Download download) {}
    @Override public void onError(Download download, Error error, Throwable throwable) {}
    @Override public void onDeleted(Download download) {}
    @Override public void onRemoved(Download download) {}
}
