// Stand-in for CameraX (androidx.camera:camera-core) UseCase: what a camera provider binds; here it
// only records the camera it is bound to.
package androidx.camera.core;

import androidx.annotation.Nullable;

public abstract class UseCase {
    @Nullable
    private Camera camera;

    @Nullable
    public Camera getCamera() {
        return camera;
    }

    /** Called by the camera provider when this use case is bound to (camera) or unbound from (null) a camera. */
    public void attach(@Nullable Camera camera) {
        this.camera = camera;
        onAttachChanged();
    }

    void onAttachChanged() {
    }
}
