/*
 * Routes a dialog cancel to one of two fragments' unhide handlers, chosen by the kind code fixed
 * at construction.
 */
package com.calculator.vault.photos.ui.main.allphoto;

import android.content.DialogInterface;

import com.calculator.vault.photos.ui.base.BaseBindingFragment;
import com.calculator.vault.photos.ui.main.filemanger.FileManagerFragment;

public final class UnHideCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Selects the target: 0 means the fragment is an AllPhotoFragment, and any other value treats
     * it as a FileManagerFragment.
     */
    public final int kind;
    public final BaseBindingFragment fragment;

    public UnHideCancelListener(BaseBindingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Each branch casts the fragment to match kind, so pairing kind 0 with a
        // FileManagerFragment, or any other kind with an AllPhotoFragment, throws
        // ClassCastException.
        switch (kind) {
            case 0:
                AllPhotoFragment.onUnHideDialogCancel((AllPhotoFragment)this.fragment, dialog);
                return;
            default:
                FileManagerFragment.onUnHideDialogDismiss((FileManagerFragment)this.fragment, dialog);
        }
    }
}
