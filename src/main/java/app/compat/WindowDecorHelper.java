package app.compat;

import android.media.MediaParser;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowDecorHelper {

    public static void exposeDummySeekMap(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.exposeDummySeekMap", true);
    }

    public static void setCaptionOverride(MediaParser mediaParser, Boolean overrideEnabled) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", overrideEnabled);
    }

    public static void setDecorFitsSystemWindows(Window window) {
        // The decor consumes the insets, so content stays clear of the system bars.
        window.setDecorFitsSystemWindows(true);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // A value of 0 under the light status bars mask clears only that flag and leaves other
        // appearance flags unchanged.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Mask and value are both the light navigation bars flag, so that flag is set.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

}
