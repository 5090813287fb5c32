// Stand-in for the Fetch2 download library's com.tonyodev.fetch2.Download (Fetch2 is not served by
// any registry here). Listeners and callbacks get copies, so a Download they hold does not change.
package com.tonyodev.fetch2;

public final class Download {
    private final int id;
    private final String url;
    private final String file;
    private final int group;
    private final long created;
    Status status = Status.NONE;
    Error error = Error.NONE;
    long downloaded = 0;
    /** -1 while the size is unknown. */
    long total = -1;

    Download(Request request) {
        this(request.getId(), request.getUrl(), request.getFile(), request.getGroupId(),
                System.currentTimeMillis());
    }

    private Download(int id, String url, String file, int group, long created) {
        this.id = id;
        this.url = url;
        this.file = file;
        this.group = group;
        this.created = created;
    }

    Download copy() {
        Download d = new Download(id, url, file, group, created);
        d.status = status;
        d.error = error;
        d.downloaded = downloaded;
        d.total = total;
        return d;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public int getGroup() {
        return group;
    }

    /** When the download was added (milliseconds since the epoch). */
    public long getCreated() {
        return created;
    }

    public Status getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    public long getDownloaded() {
        return downloaded;
    }

    public long getTotal() {
        return total;
    }

    /** Percent done, or -1 while the size is unknown. */
    public int getProgress() {
        if (total <= 0) {
            return status == Status.COMPLETED ? 100 : -1;
        }
        return (int) (downloaded * 100 / total);
    }
}
