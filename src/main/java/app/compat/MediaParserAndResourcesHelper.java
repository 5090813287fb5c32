/*
 * Static factories for an empty ResourcesLoader and a window insets animation, plus one
 * MediaParser option setter. No state is shared between calls.
 */
package app.compat;

import android.content.res.loader.ResourcesLoader;
import android.media.MediaParser;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class MediaParserAndResourcesHelper {

    public static ResourcesLoader createResourcesLoader() {
        // A freshly constructed loader holds no providers until some are added to it.
        return new ResourcesLoader();
    }

    public static WindowInsetsAnimation createInsetsAnimation(int types, Interpolator interpolator, long durationMs) {
        // Each call builds a new animation. Types is a bitmask of inset kinds, and the duration is
        // in milliseconds.
        return new WindowInsetsAnimation(types, interpolator, durationMs);
    }

    public static void ignoreAvcStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", true);
    }

}
