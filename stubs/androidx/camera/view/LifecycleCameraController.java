// Stand-in for CameraX (androidx.camera:camera-view) LifecycleCameraController: a CameraController
// whose use cases are bound to a LifecycleOwner (see CameraController and ProcessCameraProvider).
package androidx.camera.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    @Nullable
    private LifecycleOwner lifecycleOwner;

    public LifecycleCameraController(@NonNull Context context) {
        super(context);
    }

    public void bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        startCameraAndTrackStates();
    }

    public void unbind() {
        lifecycleOwner = null;
        camera = null;
        cameraProvider.unbind(preview, imageCapture);
    }

    @Override
    void startCameraAndTrackStates() {
        if (lifecycleOwner != null) {
            camera = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture);
        }
    }
}
