// Stand-in for the Fetch2 download library's com.tonyodev.fetch2.Request (Fetch2 is not served by
// any registry here). Only what the app calls.
package com.tonyodev.fetch2;

/** A download to make: the file at url saved as file (a path). */
public class Request {
    private final String url;
    private final String file;
    private int groupId = 0;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    /** The same url and file always give the same id; it is also the id of the download. */
    public int getId() {
        return url.hashCode() * 31 + file.hashCode();
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }
}
