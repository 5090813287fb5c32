// Stand-in for CameraX (androidx.camera:camera-view) CameraController: holds a Preview and an
// ImageCapture for the selected lens and binds them through the stand-in ProcessCameraProvider, so
// takePicture writes the stand-in image (see ImageCapture).
package androidx.camera.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class CameraController {
    final ProcessCameraProvider cameraProvider;
    final Preview preview = new Preview.Builder().build();
    final ImageCapture imageCapture = new ImageCapture.Builder().build();
    @NonNull
    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    @Nullable
    Camera camera;

    CameraController(@NonNull Context context) {
        try {
            cameraProvider = Futures.getDone(ProcessCameraProvider.getInstance(context));
        } catch (ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    /** (Re)binds the use cases to the selected lens; each kind of controller decides when. */
    abstract void startCameraAndTrackStates();

    void setPreviewSurface(@NonNull Preview.SurfaceProvider surfaceProvider) {
        preview.setSurfaceProvider(surfaceProvider);
    }

    void clearPreviewSurface() {
        preview.setSurfaceProvider(null);
    }

    @NonNull
    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public void setCameraSelector(@NonNull CameraSelector cameraSelector) {
        if (this.cameraSelector.equals(cameraSelector)) {
            return;
        }
        this.cameraSelector = cameraSelector;
        if (camera != null) {
            cameraProvider.unbind(preview, imageCapture);
            camera = null;
            startCameraAndTrackStates();
        }
    }

    public boolean hasCamera(@NonNull CameraSelector cameraSelector) {
        return cameraProvider.hasCamera(cameraSelector);
    }

    @Nullable
    public CameraInfo getCameraInfo() {
        return camera != null ? camera.getCameraInfo() : null;
    }

    public int getImageCaptureFlashMode() {
        return imageCapture.getFlashMode();
    }

    public void setImageCaptureFlashMode(int flashMode) {
        imageCapture.setFlashMode(flashMode);
    }

    public void takePicture(@NonNull ImageCapture.OutputFileOptions outputFileOptions, @NonNull Executor executor,
                            @NonNull ImageCapture.OnImageSavedCallback imageSavedCallback) {
        // Forwards even when nothing is bound, whereas CameraX checks that the camera is
        // initialised and image capture is enabled first.
        imageCapture.takePicture(outputFileOptions, executor, imageSavedCallback);
    }
}
