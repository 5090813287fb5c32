/*
 * Static wrappers that each make a single Android framework call or one Unity Ads video view call.
 * Arguments pass through unchanged, and no method keeps state between calls.
 */
package app.platform;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.unity3d.services.ads.video.VideoPlayerView;

import java.nio.file.FileSystemException;

public final class AndroidApiHelper {

    public static FileSystemException createFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static void noOp() {
    }

    public static void setChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerReceiverWithFilter(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering broadcasts to this receiver. It
        // still gets broadcasts from the system and from this app.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clipOutArea(Canvas canvas, RectF rect) {
        // Later drawing on this canvas is excluded from the given rectangle until the clip is
        // restored.
        canvas.clipOutRect(rect);
    }

    public static void requestAudioFocus(VideoPlayerView view) {
        // Passes the fixed value 2. DeviceHelper.clearAudioFocus passes 0 to the same setter.
        view.setAudioFocusRequest(2);
    }
};
