/*
 * Static wrappers for sizing one LayerDrawable layer and building a StaticLayout, plus an empty
 * no-op.
 */
package app.platform2;

import android.graphics.drawable.LayerDrawable;
import android.text.StaticLayout;

public final class LayerLayoutHelper {

    public static void setLayerSize(LayerDrawable layerDrawable, int width, int height) {
        // Index 1 is the second layer, so the drawable must have at least two layers.
        layerDrawable.setLayerSize(1, width, height);
    }

    public static void buildStaticLayout(StaticLayout.Builder builder) {
        builder.build();
    }

    public static void doNothing() {
        // intentionally empty
    }

}
