/*
 * Turns a received FCM message into a system notification. A builder is filled with the message's
 * title and body and the caller's tap intent. It may also get a big picture downloaded from the
 * URL in the message's "picture" data. On Android 8 and up the channels are registered, and the
 * notification is posted only from Glide's callbacks once loading the message's image URL has
 * succeeded or failed. Both posts use notification id 0, so each new message replaces the previous
 * one, while a counter kept in the object numbers them across calls.
 */
package com.renmerel.trueads.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.renmerel.trueads.R
import java.io.IOException
import java.net.URL

object TrueAdNotification {
    /**
     * Incremented before each build and passed to setNumber, so the third call in a process shows
     * 3; nothing resets it.
     */
    private var numMessages = 0
    /**
     * Key looked up in the message's data map for the big-picture URL; an absent or empty value
     * skips the download entirely.
     */
    private val FCM_PARAM = "picture"
    private val CHANNEL_NAME = "FCM"
    private val CHANNEL_DESC = "Firebase Cloud Messaging"

    /**
     * The caller's intent becomes the tap action. The method returns before anything is posted,
     * because posting happens later in Glide's callbacks on the builder captured here.
     */
    @Throws(IOException::class)
    fun sendNotification(
        context: Context,
        remoteMessage: RemoteMessage,
        intent: Intent
    ) {
        val extras = Bundle()
        extras.putString(
            FCM_PARAM, remoteMessage.data[FCM_PARAM]
        )
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent and
        // overwrites its extras with the latest intent; Android 12 on needs it immutable.
        val pendingIntent = PendingIntent.getActivity(
            context, 0 /* Request code */, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Declared var because onResourceReady reassigns it with a fresh lookup of the same
        // service before posting.
        var notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Targets the channel whose id is notification_channel_id, which is registered below with
        // high importance. On Android 8 and up, a post to a channel that does not exist is not
        // shown.
        val builder = NotificationCompat.Builder(
            context, context.getString(
                R.string.notification_channel_id
            )
        )
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setAutoCancel(true)
            .setSound(
                RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                )
            )
            .setColor(
                ContextCompat.getColor(
                    context,
                    R.color.purple_200
                )
            )
            .setLights(Color.RED, 1000, 300)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setNumber(++numMessages)
            .setSmallIcon(android.R.drawable.sym_action_email)
            .setContentIntent(pendingIntent)
        // A download or decode IOException is only printed, so the notification still goes out in
        // the plain text style.
        try {
            if (!TextUtils.isEmpty(remoteMessage.data[FCM_PARAM])) {
                // Opens the connection and reads the whole image on the calling thread before the
                // method continues.
                val bitmap = BitmapFactory.decodeStream(
                    URL(remoteMessage.data[FCM_PARAM]).openConnection()
                        .getInputStream()
                )
                // The style is set on the shared builder, which the Glide callback below builds.
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                        .setSummaryText(remoteMessage.notification?.body)
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // From Android 8 on, the channel's sound, lights and vibration apply instead of the
        // builder's. Creating a channel that already exists keeps the user's settings and only
        // updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                context.getString(R.string.notification_channel_id),
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.setDescription(CHANNEL_DESC)
            channel.setShowBadge(true)
            channel.canShowBadge()
            channel.setLightColor(Color.RED)
            channel
                .setSound(
                    RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION
                    ),
                    AudioAttributes.Builder()
                        .setContentType(
                            AudioAttributes.CONTENT_TYPE_SONIFICATION
                        )
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build()
                )
            channel.enableVibration(true)
            // Read as alternating off and on times in milliseconds: wait 100, vibrate 200, wait
            // 300, vibrate 400, wait 500.
            channel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_NAME,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Glide loads the image asynchronously; the notification is posted from its callback, once
        // the channels exist: with the image as large icon, or without one when the message has no
        // image or it fails to load (a missing image fails at once).
        Glide.with(context).asBitmap()
            .load(remoteMessage.notification?.imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                // The built notification keeps its own copy of the image.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Uses the same id 0 as the success path, so only one of the two posts happens
                    // for a given load.
                    notificationManager.notify(0, builder.build())
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    builder.setLargeIcon(resource)
                    notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.notify(0, builder.build())
                }
            })
    }
}
