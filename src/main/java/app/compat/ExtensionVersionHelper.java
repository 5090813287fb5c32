/*
 * Static wrappers that switch MediaParser options on, clear the light navigation bar appearance
 * and read an SDK extension version. Each delegates directly to the platform and holds no state.
 */
package app.compat;

import android.media.MediaParser;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

public final class ExtensionVersionHelper {

    public static void enableChunkIndexFormat(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", true);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // A value of 0 under the light navigation bars mask clears only that flag.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static int getExtensionVersionDev() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    /**
     * Both parser options in this class are only ever set to true, and nothing here turns them off
     * again.
     */
    public static void ignoreTimestampOffset(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", true);
    }

}
