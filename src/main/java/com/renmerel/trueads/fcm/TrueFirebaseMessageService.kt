/*
 * Receives FCM messages and new registration tokens as a Firebase messaging service. Each message
 * with a notification payload is published through a process-wide LiveData holder.
 * TrueAdNotification then posts the message, with the app's launch intent as the tap action. Token
 * refreshes are handed to sendRegistrationToServer.
 */
package com.renmerel.trueads.fcm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class TrueFirebaseMessageService : FirebaseMessagingService() {
    private var numMessages = 0
    private val FCM_PARAM = "picture"
    private val CHANNEL_NAME = "FCM"
    private val CHANNEL_DESC = "Firebase Cloud Messaging"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = remoteMessage.notification
        val data = remoteMessage.data
        // Only messages with a notification payload are forwarded and shown, opening the app's
        // launcher screen; data-only messages are dropped.
        notification?.let {
            (MakeNotification.getInstance()
                ?: return@let).addOrder(remoteMessage)
            // If the package has no launcher activity, the intent is null and nothing is posted,
            // although the message has already been published to the holder.
            packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
                TrueAdNotification.sendNotification(this, remoteMessage, intent)
            }
        }
    }

    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String?) {}

    /**
     * Holds the latest notification message for observers. addOrder uses postValue, so it can be
     * called from the service's worker thread, and values posted in quick succession reach
     * observers only as the last one.
     */
    class MakeNotification private constructor() {
        private val mutableNewOrder = MutableLiveData<RemoteMessage>()
        fun addOrder(remoteMessage: RemoteMessage) {
            mutableNewOrder.postValue(remoteMessage)
        }

        val newOrder: LiveData<RemoteMessage>
            get() = mutableNewOrder

        companion object {
            private var instance: MakeNotification? = null
            /**
             * Creates the instance on the first call and returns that same one afterwards.
             */
            fun getInstance(): MakeNotification? {
                if (instance == null) instance =
                    MakeNotification()
                return instance
            }
        }
    }
}
