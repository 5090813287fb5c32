/*
 * Static wrappers for looking up the measurement system service, centering a LayerDrawable layer,
 * registering a DRM key status listener and enabling StrictMode resource mismatch detection.
 */
package app.platform2;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDrm;
import android.os.StrictMode;

import com.google.android.exoplayer2.drm.l_2;

public final class ResourceHelper {

    public static Object getMeasurementService(Context context) {
        // getSystemService returns null when the device does not provide this service.
        return context.getSystemService(MeasurementManager.class);
    }

    public static void centerLayerGravity(LayerDrawable layerDrawable) {
        // Gravity 17 is CENTER, made from CENTER_VERTICAL 16 combined with CENTER_HORIZONTAL 1,
        // and it is applied to the layer at index 1.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static void setDrmKeyStatusListener(MediaDrm mediaDrm, l_2 listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

}
