/*
 * Static wrappers that load a ResourcesProvider from a resources table descriptor, build insets
 * animation bounds, set several MediaParser options including the transport stream mode, toggle
 * inset visibility and read an SDK extension level. The calls are independent of one another.
 */
package app.compat;

import android.content.res.loader.ResourcesProvider;
import android.graphics.Insets;
import android.media.MediaParser;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.io.IOException;
import java.util.ArrayList;

public final class ResourcesAndInsetsHelper {

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor pfd) throws IOException {
        // The descriptor must hold a compiled resources table, the null second argument supplies
        // no AssetsProvider, and read failures surface as IOException.
        return ResourcesProvider.loadFromTable(pfd, null);
    }

    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static void enableInBandCryptoInfo(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", true);
    }

    public static void setTsHlsMode(MediaParser mediaParser) {
        // Unlike the boolean options in this class, this key takes a string value, here "hls".
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    public static void setInsetsVisible(WindowInsets.Builder builder, int types, boolean visible) {
        // Types is a bitmask, so a single call can mark several inset kinds visible or hidden at
        // once.
        builder.setVisible(types, visible);
    }

    public static void setCaptionFormats(MediaParser mediaParser, ArrayList captionFormats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
