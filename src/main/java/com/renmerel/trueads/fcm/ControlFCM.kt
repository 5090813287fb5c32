package com.renmerel.trueads.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging

object ControlFCM {

    /**
     * Requests the FCM token and logs an error when the request fails.
     */
    fun initFCM() {
        // Only the failure path is handled; a successful token result is ignored here, so no token
        // reaches any server from this call.
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                // Check if get token was not successful
                if (task.isSuccessful.not()) {
                    val errorMessage = " this is bug"
                    // Log error to Log Cat
                    Log.e("true ads", errorMessage, task.exception)
                }
            }
    }
}
