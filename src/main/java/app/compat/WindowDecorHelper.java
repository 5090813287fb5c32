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
        // A value of 0 under mask 16 clears only that flag and leaves other appearance flags
        // unchanged.
        controller.setSystemBarsAppearance(0, 16);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // Mask and value are both 8, so that flag is set.
        controller.setSystemBarsAppearance(8, 8);
    }

}
