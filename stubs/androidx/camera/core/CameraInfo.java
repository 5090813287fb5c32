// Stand-in for CameraX (androidx.camera:camera-core) CameraInfo: facts about a bound lens of the
// stand-in device (a back lens with a flash unit and a front lens without one).
package androidx.camera.core;

public final class CameraInfo {
    private final int lensFacing;

    CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    /**
     * Fixed by lens here, true only for the back lens, where CameraX asks the device.
     */
    public boolean hasFlashUnit() {
        return lensFacing == CameraSelector.LENS_FACING_BACK;
    }
}
