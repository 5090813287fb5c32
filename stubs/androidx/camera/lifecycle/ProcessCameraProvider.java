// Stand-in for CameraX (androidx.camera:camera-lifecycle) ProcessCameraProvider: the camera is a
// device, so binding only attaches the use cases to a stand-in Camera of the chosen lens until they
// are unbound or the lifecycle owner is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    @NonNull
    public static ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
        // The future is already complete, whereas CameraX initialises the provider asynchronously
        // and completes the future later.
        return Futures.immediateFuture(INSTANCE);
    }

    @NonNull
    public Camera bindToLifecycle(@NonNull LifecycleOwner lifecycleOwner, @NonNull CameraSelector cameraSelector,
                                  @NonNull UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind use cases to a destroyed lifecycle");
        }
        Camera camera = new Camera(cameraSelector);
        List<UseCase> cases = Arrays.asList(useCases);
        for (UseCase useCase : cases) {
            useCase.attach(camera);
            if (!bound.contains(useCase)) {
                bound.add(useCase);
            }
        }
        // Use cases are attached at once and detached only on destroy; CameraX runs them only
        // while the owner is at least started.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    for (UseCase useCase : cases) {
                        if (useCase.getCamera() == camera) {
                            unbind(useCase);
                        }
                    }
                }
            }
        });
        return camera;
    }

    public boolean hasCamera(@NonNull CameraSelector cameraSelector) {
        // Always true here; CameraX answers from the cameras the device actually has.
        return true;
    }

    public boolean isBound(@NonNull UseCase useCase) {
        return bound.contains(useCase);
    }

    public void unbind(@NonNull UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) {
                useCase.attach(null);
            }
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }
}
