/*
 * Static wrappers that switch on several MediaParser options, set insets on a WindowInsets.Builder
 * and create an in-memory file descriptor. Each is a single stateless platform call.
 */
package app.compat;

import android.graphics.Insets;
import android.media.MediaParser;
import android.system.ErrnoException;
import android.system.Os;
import android.view.WindowInsets;

import java.io.FileDescriptor;

public final class MediaParserAndMemfdHelper {

    public static void enableSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", true);
    }

    public static void enableEagerTrackType(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", true);
    }

    public static void ignoreSpliceInfoStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", true);
    }

    public static void enableCaptionOverride(MediaParser mediaParser) {
        // This always enables the override, while WindowDecorHelper.setCaptionOverride writes the
        // same key with a Boolean supplied by the caller.
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", true);
    }

    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    public static FileDescriptor createMemfdDescriptor() throws ErrnoException {
        // With flags 0 the descriptor has neither close-on-exec nor sealing enabled, and the name
        // only labels the anonymous file. An ErrnoException reaches the caller when the kernel
        // call fails.
        return Os.memfd_create("temp.arsc", 0);
    }
}
