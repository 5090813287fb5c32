/*
 * Static single-call helpers for a date-time formatter, notification badges, reading a color's
 * blue component, clearing decode output color space, WebView settings and depth-limited file tree
 * walks.
 */
package app.util;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.webkit.WebSettings;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public final class MiscHelper {

    public static DateTimeFormatter createIsoFormatter() {
        // The pattern has no fractional seconds, and Z prints the offset without a colon, for
        // example +0530. Formatting needs a value that carries an offset.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /**
     * Component 2 is blue in RGB color spaces.
     */
    public static float readBlue(Color color) {
        return color.getComponent(2);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Like ChannelHelper.clearOutConfig, this clears an output field that decoding fills in.
        options.outColorSpace = null;
    }

    public static void disableSafeBrowsing(WebSettings settings) {
        // Turns off Safe Browsing checks for any WebView using these settings.
        settings.setSafeBrowsingEnabled(false);
    }

    public static void walkFileTreeWithDepth(Path start, Set options, int maxDepth, FileVisitor visitor) throws IOException {
        // Unlike DeviceHelper.walkFileTree, the caller sets the depth. A depth of 0 visits only
        // the start path itself.
        Files.walkFileTree(start, options, maxDepth, visitor);
    }
};
