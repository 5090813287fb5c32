/*
 * Static single-call wrappers for file tree walking, notification channels, vibration, in-memory
 * dex loading, StrictMode setup and a Unity Ads video view. Each returns the framework object or
 * applies one setting, and none of them keeps state.
 */
package app.platform;

import android.app.NotificationChannel;
import android.os.StrictMode;
import android.os.VibrationEffect;

import com.unity3d.services.ads.video.VideoPlayerView;

import dalvik.system.InMemoryDexClassLoader;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class DeviceHelper {

    public static void walkFileTree(Path start, Set options, FileVisitor visitor) throws IOException {
        // A max depth of 1 reports only the start directory's direct entries. Subdirectories among
        // them arrive through visitFile and are never entered.
        Files.walkFileTree(start, options, 1, visitor);
    }

    public static NotificationChannel createNotificationChannel() {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, and the channel id and name are
        // fixed. Calling this twice yields channels with the same id.
        return new NotificationChannel("NOTI_CHANNEL_ID", "NOTI_CHANNEL_NAME", 4);
    }

    public static void clearAudioFocus(VideoPlayerView view) {
        view.setAudioFocusRequest(0);
    }

    public static VibrationEffect createShortVibration() {
        // Vibrates once for 100 milliseconds. An amplitude of -1 is
        // VibrationEffect.DEFAULT_AMPLITUDE, so the device chooses the strength.
        return VibrationEffect.createOneShot(100L, -1);
    }

    public static InMemoryDexClassLoader loadInMemoryDex(ByteBuffer dex, ClassLoader parent) {
        // Classes are defined from the buffer's bytes without a file on disk. Lookups go to the
        // parent loader first, following standard ClassLoader delegation.
        return new InMemoryDexClassLoader(dex, parent);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Only changes the builder. StrictMode applies it after the built policy is set on a
        // thread.
        builder.detectUnbufferedIo();
    }
}
