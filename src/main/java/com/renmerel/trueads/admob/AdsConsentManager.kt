/*
 * Wraps the UMP consent information in one app-wide instance. gatherConsent refreshes the consent
 * state, lets UMP show the consent form only when one is required, then reports the outcome to the
 * listener. The read-only properties give the current state for deciding whether ads may be
 * requested.
 */
package com.renmerel.trueads.admob

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/** Gathers the user's ad consent through UMP before AdMob is started. */
class AdsConsentManager private constructor(context: Context) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Told when gathering ends; [error] is null when it went well. */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val isConsentUnknown: Boolean
        get() = consentInformation.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** Updates the consent state, shows the consent form if one is required, then tells [listener]. */
    fun gatherConsent(
        activity: Activity,
        debugSettings: ConsentDebugSettings?,
        listener: OnConsentGatheringCompleteListener
    ) {
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()
        // One of the two callbacks runs. A failed update passes its error to the listener and
        // skips the form.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // This runs only after the update succeeds. The listener gets the form's error, or
                // null when no form was needed or it closed without error.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    listener.consentGatheringComplete(formError)
                }
            },
            { requestError -> listener.consentGatheringComplete(requestError) }
        )
    }

    companion object {
        @Volatile
        private var instance: AdsConsentManager? = null

        fun getInstance(context: Context): AdsConsentManager =
            instance ?: synchronized(this) {
                // Double-checked creation: the volatile field lets the fast path skip the lock.
                // The application context is kept, so no activity is held by the singleton.
                instance ?: AdsConsentManager(context.applicationContext).also { instance = it }
            }
    }
}
