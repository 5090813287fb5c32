// Stand-in for the Fetch2 download library's com.tonyodev.fetch2.Fetch (Fetch2 is not served by any
// registry here): a small download manager over HttpURLConnection (see HttpFetch). Downloads are
// kept in memory for the life of the instance. Only what the app calls.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import java.util.List;

import kotlin.Pair;

public interface Fetch {

    /**
     * Adds the requests and starts them (up to the concurrent limit at a time). A request whose
     * download is already known (same url and file) leaves that download as it is. func gets
     * each request with Error.NONE.
     */
    Fetch enqueue(List<Request> requests, Func<List<Pair<Request, Error>>> func);

    /** Stops a queued or running download; it can be resumed. */
    Fetch pause(int id);

    /** Restarts a paused download, from where it stopped when the server allows. */
    Fetch resume(int id);

    /** Restarts a failed or cancelled download. */
    Fetch retry(int id);

    /** Stops and forgets the download; the file stays. */
    Fetch remove(int id);

    Fetch addListener(FetchListener listener);

    Fetch removeListener(FetchListener listener);

    /** func gets copies of the downloads of the group. */
    Fetch getDownloadsInGroup(int groupId, Func<List<Download>> func);

    final class Impl {
        private Impl() {
        }

        public static Fetch getInstance(FetchConfiguration configuration) {
            return new HttpFetch(configuration);
        }
    }
}
