// Stand-in for CameraX (androidx.camera:camera-view) PreviewView: the camera is a device, so the
// preview is a plain view, filled dark grey while a bound camera streams to it and black otherwise.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private static final int IDLE = Color.BLACK;
    private static final int STREAMING = Color.rgb(0x30, 0x30, 0x30);

    @Nullable
    private CameraController controller;

    /**
     * Gets the bound camera or null instead of a SurfaceRequest and only recolours the view;
     * CameraX renders frames onto a Surface.
     */
    private final Preview.SurfaceProvider surfaceProvider =
            camera -> post(() -> setBackgroundColor(camera != null ? STREAMING : IDLE));

    public PreviewView(@NonNull Context context) {
        this(context, null);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(IDLE);
    }

    @NonNull
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public void setController(@Nullable CameraController controller) {
        if (this.controller != null && this.controller != controller) {
            this.controller.clearPreviewSurface();
        }
        this.controller = controller;
        if (controller != null) {
            controller.setPreviewSurface(surfaceProvider);
        }
    }

    @Nullable
    public CameraController getController() {
        return controller;
    }
}
