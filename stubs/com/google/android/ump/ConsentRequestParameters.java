// Stand-in for Google User Messaging Platform (com.google.android.ump), not served here: consent is "not required".
package com.google.android.ump;

public class ConsentRequestParameters {
    private final ConsentDebugSettings debugSettings;

    private ConsentRequestParameters(ConsentDebugSettings debugSettings) { this.debugSettings = debugSettings; }

    public ConsentDebugSettings getConsentDebugSettings() { return debugSettings; }

    /**
     * Unlike the real builder, this one cannot set an under-age-of-consent tag.
     */
    public static class Builder {
        private ConsentDebugSettings debugSettings;

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        public ConsentRequestParameters build() { return new ConsentRequestParameters(debugSettings); }
    }
}
