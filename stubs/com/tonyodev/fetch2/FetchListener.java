// Stand-in for the Fetch2 download library's com.tonyodev.fetch2.FetchListener (Fetch2 is not
// served by any registry here). The events the app listens to; all arrive on the main thread.
package com.tonyodev.fetch2;

public interface FetchListener {
    /**
     * Fetch2's listener also has onStarted, onWaitingNetwork and onDownloadBlockUpdated; this one
     * lacks them.
     */
    void onAdded(Download download);

    /** waitingOnNetwork: the download waits for a network before it can start. */
    void onQueued(Download download, boolean waitingOnNetwork);

    /** etaInMilliSeconds is -1 while unknown. */
    void onProgress(Download download, long etaInMilliSeconds, long downloadedBytesPerSecond);

    void onResumed(Download download);

    void onPaused(Download download);

    void onCompleted(Download download);

    void onCancelled(Download download);

    void onError(Download download, Error error, Throwable throwable);

    void onDeleted(Download download);

    void onRemoved(Download download);
}
