// Stand-in for CameraX (androidx.camera:camera-core) Preview: the camera is a device, so there are no
// frames; the surface provider is only told when a bound camera starts (camera) or stops (null)
// streaming to it.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preview extends UseCase {

    public interface SurfaceProvider {
        /**
         * Takes a Camera or null here, where CameraX's SurfaceProvider receives a SurfaceRequest.
         */
        void onSurfaceRequested(@Nullable Camera camera);
    }

    @Nullable
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        if (this.surfaceProvider != null && this.surfaceProvider != surfaceProvider) {
            this.surfaceProvider.onSurfaceRequested(null);
        }
        this.surfaceProvider = surfaceProvider;
        onAttachChanged();
    }

    @Nullable
    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    void onAttachChanged() {
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(getCamera());
        }
    }

    public static final class Builder {
        @NonNull
        public Preview build() {
            return new Preview();
        }
    }
}
