/*
 * Static single-call helpers for creating and looking up notification channels, resetting bitmap
 * decode output fields and releasing audio focus.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class ChannelHelper {

    public static NotificationChannel createChannelWithImportance(int importance, String channelId, String name) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been created on the device.
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String name) {
        // Fixed fallback channel id at default importance. Only the user-visible name comes from
        // the caller.
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void checkBadgeShown(NotificationChannel channel) {
        channel.canShowBadge();
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // Resets a field that decoding writes. After this, a read before the next decode sees null
        // instead of the previous bitmap's config.
        options.outConfig = null;
    }

    public static void abandonAudioFocus(AudioManager manager, AudioFocusRequest request) {
        // The same request object used to gain focus must be passed here for the release to match
        // it.
        manager.abandonAudioFocusRequest(request);
    }
};
