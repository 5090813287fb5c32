/*
 * Static wrappers for non-blocking audio writes, web message creation, permission requests, DRM
 * key status listening and listing output devices. None of them keeps state.
 */
package app.platform2;

import android.app.Activity;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDrm;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import java.nio.ByteBuffer;

public final class MediaPlatformHelper {

    public static int writeAudioBuffer(AudioTrack audioTrack, ByteBuffer buffer, int size, long timestampUs) {
        // In non-blocking mode the write may accept fewer bytes than size or return a negative
        // error code, so the caller must check the result. The timestamp is in microseconds.
        return audioTrack.write(buffer, size, AudioTrack.WRITE_NON_BLOCKING, timestampUs);
    }

    public static WebMessage createWebMessage(String data, WebMessagePort[] ports) {
        return new WebMessage(data, ports);
    }

    public static void requestActivityPermissions(Activity activity, String[] permissions) {
        // Request code 0 is the value the activity's permission result callback receives for this
        // request.
        activity.requestPermissions(permissions, 0);
    }

    public static void setKeyStatusListener(MediaDrm mediaDrm, MediaDrm.OnKeyStatusChangeListener listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }

    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        // 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are listed.
        return audioManager.getDevices(2);
    }

}
