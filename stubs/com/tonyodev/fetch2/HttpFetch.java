// Part of the stand-in for the Fetch2 download library (Fetch2 is not served by any registry
// here): the Fetch that Fetch.Impl.getInstance returns. Each download runs on a worker thread
// (HttpURLConnection, written to its file, resumed with a Range request when part of the file is
// there); listeners and callbacks are called on the main thread.
package com.tonyodev.fetch2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.Func;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;

final class HttpFetch implements Fetch {
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final FetchConfiguration configuration;
    private final ExecutorService executor;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Downloads live only in this map, so a new instance starts empty; real Fetch2 keeps them in a
     * database that outlives the instance.
     */
    private final Map<Integer, Entry> entries = new LinkedHashMap<>();
    private final CopyOnWriteArraySet<FetchListener> listeners = new CopyOnWriteArraySet<>();
    private boolean networkCallbackRegistered = false;

    private static final class Entry {
        final Download download;
        /**
         * Changed on each start, pause and remove; a worker stops at its next chunk once it no
         * longer matches the value it started with.
         */
        volatile int generation;
        boolean waitingOnNetwork;

        Entry(Download download) {
            this.download = download;
        }
    }

    private interface Event {
        void send(FetchListener listener);
    }

    HttpFetch(FetchConfiguration configuration) {
        this.configuration = configuration;
        this.executor = Executors.newFixedThreadPool(Math.max(1, configuration.concurrentLimit), r -> {
            Thread t = new Thread(r, "fetch-download");
            t.setDaemon(true);
            return t;
        });
    }

    @Override
    public Fetch enqueue(List<Request> requests, Func<List<Pair<Request, Error>>> func) {
        List<Pair<Request, Error>> result = new ArrayList<>();
        for (Request request : requests) {
            Entry entry;
            synchronized (this) {
                if (entries.containsKey(request.getId())) {
                    entry = null;
                } else {
                    entry = new Entry(new Download(request));
                    entry.download.status = Status.ADDED;
                    entries.put(request.getId(), entry);
                }
            }
            if (entry != null) {
                Download added = snapshot(entry);
                post(l -> l.onAdded(added));
                queue(entry);
            }
            result.add(new Pair<>(request, Error.NONE));
        }
        if (func != null) {
            uiHandler.post(() -> func.call(result));
        }
        return this;
    }

    @Override
    public Fetch pause(int id) {
        Download paused = null;
        synchronized (this) {
            Entry entry = entries.get(id);
            if (entry != null && (entry.download.status == Status.QUEUED
                    || entry.download.status == Status.DOWNLOADING)) {
                entry.generation++;
                entry.waitingOnNetwork = false;
                entry.download.status = Status.PAUSED;
                paused = entry.download.copy();
            }
        }
        if (paused != null) {
            Download d = paused;
            post(l -> l.onPaused(d));
        }
        return this;
    }

    @Override
    public Fetch resume(int id) {
        Entry entry;
        synchronized (this) {
            entry = entries.get(id);
            if (entry == null || entry.download.status != Status.PAUSED) {
                return this;
            }
            entry.download.status = Status.QUEUED;
        }
        Download resumed = snapshot(entry);
        post(l -> l.onResumed(resumed));
        start(entry);
        return this;
    }

    @Override
    public Fetch retry(int id) {
        Entry entry;
        synchronized (this) {
            entry = entries.get(id);
            if (entry == null || (entry.download.status != Status.FAILED
                    && entry.download.status != Status.CANCELLED)) {
                return this;
            }
            entry.download.error = Error.NONE;
        }
        queue(entry);
        return this;
    }

    @Override
    public Fetch remove(int id) {
        Download removed;
        synchronized (this) {
            Entry entry = entries.remove(id);
            if (entry == null) {
                return this;
            }
            entry.generation++;
            entry.download.status = Status.REMOVED;
            removed = entry.download.copy();
        }
        post(l -> l.onRemoved(removed));
        return this;
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        listeners.add(listener);
        return this;
    }

    @Override
    public Fetch removeListener(FetchListener listener) {
        listeners.remove(listener);
        return this;
    }

    @Override
    public Fetch getDownloadsInGroup(int groupId, Func<List<Download>> func) {
        List<Download> list = new ArrayList<>();
        synchronized (this) {
            for (Entry entry : entries.values()) {
                if (entry.download.getGroup() == groupId) {
                    list.add(entry.download.copy());
                }
            }
        }
        uiHandler.post(() -> func.call(list));
        return this;
    }

    /** Queues the download: it starts now, or waits for a network when there is none. */
    private void queue(Entry entry) {
        // The configured NetworkType is never read, so any connection counts; real Fetch2 set to
        // WIFI_ONLY holds downloads until Wi-Fi is available.
        boolean waiting = configuration.retryOnNetworkGain && !isNetworkAvailable();
        synchronized (this) {
            entry.download.status = Status.QUEUED;
            entry.waitingOnNetwork = waiting;
        }
        Download queued = snapshot(entry);
        post(l -> l.onQueued(queued, waiting));
        if (waiting) {
            registerNetworkCallback();
        } else {
            start(entry);
        }
    }

    private void start(Entry entry) {
        int generation;
        synchronized (this) {
            generation = ++entry.generation;
        }
        executor.execute(() -> run(entry, generation));
    }

    private void run(Entry entry, int generation) {
        Download d = entry.download;
        synchronized (this) {
            if (entry.generation != generation || d.status != Status.QUEUED) {
                return;
            }
            d.status = Status.DOWNLOADING;
        }
        HttpURLConnection connection = null;
        try {
            File file = new File(d.getFile());
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            long existing = file.exists() ? file.length() : 0;
            connection = (HttpURLConnection) new URL(d.getUrl()).openConnection();
            connection.setInstanceFollowRedirects(true);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            if (existing > 0) {
                connection.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                fail(entry, generation, Error.REQUEST_NOT_SUCCESSFUL,
                        new IOException("HTTP " + code + " for " + d.getUrl()));
                return;
            }
            // 206: the server sends the rest of the file; anything else is the whole file again
            boolean append = existing > 0 && code == HttpURLConnection.HTTP_PARTIAL;
            long offset = append ? existing : 0;
            long length = connection.getContentLengthLong();
            synchronized (this) {
                d.downloaded = offset;
                d.total = length >= 0 ? offset + length : -1;
            }
            byte[] buffer = new byte[8192];
            long lastReport = System.currentTimeMillis();
            long bytesSinceReport = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file, append)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (entry.generation != generation) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    bytesSinceReport += n;
                    synchronized (this) {
                        d.downloaded += n;
                    }
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        long speed = bytesSinceReport * 1000 / (now - lastReport);
                        Download progress = snapshot(entry);
                        long eta = progress.total >= 0 && speed > 0
                                ? (progress.total - progress.downloaded) * 1000 / speed : -1;
                        post(l -> l.onProgress(progress, eta, speed));
                        lastReport = now;
                        bytesSinceReport = 0;
                    }
                }
            }
            Download completed;
            synchronized (this) {
                if (entry.generation != generation) {
                    return;
                }
                d.total = d.downloaded;
                d.status = Status.COMPLETED;
                completed = d.copy();
            }
            post(l -> l.onCompleted(completed));
        } catch (IOException e) {
            if (entry.generation != generation) {
                return;
            }
            if (!isNetworkAvailable()) {
                if (configuration.retryOnNetworkGain) {
                    queue(entry);
                } else {
                    fail(entry, generation, Error.NO_NETWORK_CONNECTION, e);
                }
            } else {
                fail(entry, generation, Error.UNKNOWN, e);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(Entry entry, int generation, Error error, Throwable throwable) {
        Download failed;
        synchronized (this) {
            if (entry.generation != generation) {
                return;
            }
            entry.download.status = Status.FAILED;
            entry.download.error = error;
            failed = entry.download.copy();
        }
        post(l -> l.onError(failed, error, throwable));
    }

    private synchronized Download snapshot(Entry entry) {
        return entry.download.copy();
    }

    private void post(Event event) {
        uiHandler.post(() -> {
            for (FetchListener listener : listeners) {
                event.send(listener);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)
                configuration.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Starts the downloads waiting for a network when one becomes available. */
    private void registerNetworkCallback() {
        synchronized (this) {
            if (networkCallbackRegistered) {
                return;
            }
            networkCallbackRegistered = true;
        }
        ConnectivityManager cm = (ConnectivityManager)
                configuration.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        cm.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                List<Entry> waiting = new ArrayList<>();
                synchronized (HttpFetch.this) {
                    for (Entry entry : entries.values()) {
                        if (entry.waitingOnNetwork && entry.download.status == Status.QUEUED) {
                            entry.waitingOnNetwork = false;
                            waiting.add(entry);
                        }
                    }
                }
                for (Entry entry : waiting) {
                    start(entry);
                }
            }
        });
    }
}
