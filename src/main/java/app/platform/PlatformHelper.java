/*
 * Static single-call helpers for notification light color, reading a color's red component, job
 * work items, sticky broadcast lookup, camera output configurations and bitmap decode color space.
 * None of them keeps state.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class PlatformHelper {

    public static void setRedLightColor(NotificationChannel channel) {
        // The light color takes effect only if lights are enabled on the channel, for example via
        // NotificationHelper.enableLights.
        channel.setLightColor(Color.RED);
    }

    public static float readRed(Color color) {
        // Index 0 is red in RGB color spaces, matching readGreen at 1 and readBlue at 2.
        return color.getComponent(0);
    }

    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static Intent registerReceiverForFilter(Context context, IntentFilter filter) {
        // Passing a null receiver registers nothing. It only returns the current sticky Intent
        // matching the filter, or null if none exists.
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class klass) {
        // Describes an output by size and consumer class without a Surface yet. The surface must
        // be supplied before that output is used.
        return new OutputConfiguration(size, klass);
    }

    public static void noOp() {
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace space) {
        // Decoding tries to produce a bitmap in this color space, which may be null for no
        // preference.
        options.inPreferredColorSpace = space;
    }
};
