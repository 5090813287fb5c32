/*
 * Static wrappers that each make one Android platform call, apart from an empty no-op: reading an
 * SDK extension level, configuring or advancing a MediaParser, setting insets on a builder and
 * listing process exit reasons. The methods share no state and can be called in any order.
 */
package app.compat;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.media.MediaParser;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.List;

public final class ActivityAndParserHelper {

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static void ignoreAacStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", true);
    }

    public static void advanceParser(MediaParser mediaParser, MediaParser.SeekableInputReader reader) throws IOException {
        mediaParser.advance(reader);
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsetsIgnoringVisibility(types, insets);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package name means the calling app's own package, pid 0 matches every process,
        // and maxNum 0 returns all available records.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void doNothing() {
        // intentionally empty
    }

}
