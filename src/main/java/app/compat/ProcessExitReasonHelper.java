/*
 * Static wrappers for a single-record process exit query, two MediaParser options and setting the
 * light status bar appearance.
 */
package app.compat;

import android.app.ActivityManager;
import android.media.MediaParser;
import android.view.WindowInsetsController;

import java.util.List;

public final class ProcessExitReasonHelper {

    public static List getProcessExitReasonsFor(ActivityManager activityManager, String packageName) {
        // Pid 0 matches any process of the named package, and maxNum 1 limits the result to the
        // most recent record, so the list has zero or one element.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    public static void disableCuesSeeking(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", true);
    }

    public static void setCaptionFormatsObject(MediaParser mediaParser, Object captionFormats) {
        // The object is handed to the parser unchanged, while
        // ResourcesAndInsetsHelper.setCaptionFormats writes the same key with an ArrayList.
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // Mask and value are both the light status bars flag, so that appearance flag is set.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

}
