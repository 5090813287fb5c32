// Stand-in for CameraX (androidx.camera:camera-core) Camera: the lens a provider has bound use cases to.
package androidx.camera.core;

import androidx.annotation.NonNull;

public final class Camera {
    private final CameraInfo cameraInfo;

    /**
     * Built straight from a selector here, unlike CameraX, where Camera is an interface returned
     * by bindToLifecycle.
     */
    public Camera(@NonNull CameraSelector selector) {
        this.cameraInfo = new CameraInfo(selector.getLensFacing());
    }

    @NonNull
    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }
}
