// Stand-in for Google User Messaging Platform (com.google.android.ump), not served here: consent is "not required".
package com.google.android.ump;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Where to pretend the device is and which devices are test devices (kept; nothing reads them here). */
public class ConsentDebugSettings {
    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;

        private DebugGeography() {}
    }

    private final int debugGeography;
    private final List<String> testDeviceHashedIds;

    private ConsentDebugSettings(int debugGeography, List<String> testDeviceHashedIds) {
        this.debugGeography = debugGeography;
        this.testDeviceHashedIds = testDeviceHashedIds;
    }

    public int getDebugGeography() { return debugGeography; }
    public List<String> getTestDeviceHashedIds() { return testDeviceHashedIds; }

    public static class Builder {
        private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        private final List<String> ids = new ArrayList<>();

        public Builder(Context context) {}

        public Builder setDebugGeography(int debugGeography) {
            this.debugGeography = debugGeography;
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            ids.add(hashedId);
            return this;
        }

        public ConsentDebugSettings build() { return new ConsentDebugSettings(debugGeography, ids); }
    }
}
