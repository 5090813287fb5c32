/*
 * Static single-call helpers that create notification channels with fixed ids or importance, read
 * single color components and enqueue job work.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.graphics.Color;

public final class NotificationHelper {

    public static NotificationChannel createChannel(String name) {
        // Uses a fixed channel id with importance 4 (IMPORTANCE_HIGH). Only the visible name
        // varies between calls.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel createNamedChannel(String channelId) {
        // Importance 2 is IMPORTANCE_LOW, so notifications on this channel make no sound.
        return new NotificationChannel(channelId, "CHANNEL_NAME", 2);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static float readAlpha(Color color) {
        // For RGB color spaces, component 3 is alpha because alpha follows the three color
        // components.
        return color.getComponent(3);
    }

    public static float readGreen(Color color) {
        return color.getComponent(1);
    }

    public static void enqueueJob(JobScheduler scheduler, JobInfo jobInfo, JobWorkItem workItem) {
        // Adds the work item to the job described by jobInfo. Work items for the same pending job
        // id accumulate rather than replace it.
        scheduler.enqueue(jobInfo, workItem);
    }

};
