// Stand-in for CameraX (androidx.camera:camera-core) ImageCapture: the camera is a device, so a
// capture by a bound use case writes a small solid-colour JPEG (made with Bitmap.compress) to the
// output the caller asks for and reports it through the caller's callback on the caller's executor.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;
    private static final int COLOUR = Color.rgb(0x5B, 0x70, 0x83);

    /**
     * Capture mode and flash mode are only stored: takePicture reads neither, so no setting
     * changes the shot, unlike CameraX, which applies both when it takes the picture.
     */
    private final int captureMode;
    private int flashMode;

    private ImageCapture(int captureMode, int flashMode) {
        this.captureMode = captureMode;
        this.flashMode = flashMode;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(@NonNull OutputFileOptions outputFileOptions, @NonNull Executor executor,
                            @NonNull OnImageSavedCallback callback) {
        executor.execute(() -> {
            if (getCamera() == null) {
                callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED,
                        "Not bound to a valid Camera [" + this + "]", null));
                return;
            }
            Uri savedUri;
            try {
                savedUri = outputFileOptions.write(shoot());
            } catch (IOException | RuntimeException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the image", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(savedUri));
        });
    }

    /**
     * Every capture is the same 640 by 480 bitmap of one colour, whatever the lens or settings,
     * whereas CameraX returns the sensor's image at the resolution it picked.
     */
    private static Bitmap shoot() {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(COLOUR);
        return bitmap;
    }

    public interface OnImageSavedCallback {
        void onImageSaved(@NonNull OutputFileResults outputFileResults);

        void onError(@NonNull ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        @Nullable
        private final Uri savedUri;

        public OutputFileResults(@Nullable Uri savedUri) {
            this.savedUri = savedUri;
        }

        @Nullable
        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        @Nullable
        private final File file;
        @Nullable
        private final ContentResolver contentResolver;
        @Nullable
        private final Uri saveCollection;
        @Nullable
        private final ContentValues contentValues;

        OutputFileOptions(@Nullable File file, @Nullable ContentResolver contentResolver,
                          @Nullable Uri saveCollection, @Nullable ContentValues contentValues) {
            this.file = file;
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        /** Writes the JPEG to the file, or to a new row of the MediaStore collection; returns where it went. */
        Uri write(Bitmap bitmap) throws IOException {
            if (file != null) {
                try (OutputStream out = new FileOutputStream(file)) {
                    compress(bitmap, out);
                }
                return Uri.fromFile(file);
            }
            Uri uri = contentResolver.insert(saveCollection,
                    contentValues != null ? new ContentValues(contentValues) : new ContentValues());
            if (uri == null) {
                throw new IOException("Failed to insert a row into " + saveCollection);
            }
            try (OutputStream out = contentResolver.openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("Failed to open " + uri);
                }
                compress(bitmap, out);
            }
            return uri;
        }

        private static void compress(Bitmap bitmap, OutputStream out) throws IOException {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG encoding failed");
            }
        }

        public static final class Builder {
            private final OutputFileOptions options;

            public Builder(@NonNull File file) {
                options = new OutputFileOptions(file, null, null, null);
            }

            public Builder(@NonNull ContentResolver contentResolver, @NonNull Uri saveCollection,
                           @NonNull ContentValues contentValues) {
                options = new OutputFileOptions(null, contentResolver, saveCollection, contentValues);
            }

            @NonNull
            public OutputFileOptions build() {
                return options;
            }
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private int flashMode = FLASH_MODE_OFF;

        @NonNull
        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        @NonNull
        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        @NonNull
        public ImageCapture build() {
            return new ImageCapture(captureMode, flashMode);
        }
    }
}
