/*
 * Receives MediaScannerConnection scan-completed callbacks and forwards the scanned path and its
 * resulting Uri straight to CameraFragment.ignoreSavedUri.
 */
package com.calculator.vault.photos.ui.main.camera;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        CameraFragment.ignoreSavedUri(str, uri);
    }
}
