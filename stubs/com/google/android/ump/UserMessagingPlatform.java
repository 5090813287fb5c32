// Stand-in for Google User Messaging Platform (com.google.android.ump), not served here: consent is "not required".
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {}

    private static Info info;

    /** The process's consent state: unknown until the first update, then "not required". */
    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (info == null) info = new Info();
        return info;
    }

    /** No form is required, so none is shown: the listener hears "dismissed" with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    private static final class Info implements ConsentInformation {
        private volatile int status = ConsentStatus.UNKNOWN;

        @Override public int getConsentStatus() { return status; }

        @Override public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return status == ConsentStatus.UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN
                    : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }

        /**
         * params and onFailure are ignored: unlike the UMP SDK, which asks a server and can fail,
         * this update always succeeds with NOT_REQUIRED.
         */
        @Override public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            new Handler(Looper.getMainLooper()).post(() -> {
                status = ConsentStatus.NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }
    }
}
