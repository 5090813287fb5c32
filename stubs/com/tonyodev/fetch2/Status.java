// Stand-in for the Fetch2 download library's com.tonyodev.fetch2.Status (Fetch2 is not served by
// any registry here). The app stores getValue() in its download rows (3 paused, 4 completed,
// 6 failed, ...).
package com.tonyodev.fetch2;

public enum Status {
    NONE(0),
    QUEUED(1),
    DOWNLOADING(2),
    PAUSED(3),
    COMPLETED(4),
    CANCELLED(5),
    FAILED(6),
    REMOVED(7),
    DELETED(8),
    ADDED(9);

    private final int value;

    Status(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
