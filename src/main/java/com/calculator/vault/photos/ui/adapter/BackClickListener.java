/*
 * Routes a back-style click to one of fourteen static handlers according to the kind number, and
 * passes the stored target and the clicked view. Targets include an adapter, dialogs, fragments,
 * custom views and third-party views, so each kind must be paired with a target of the type its
 * branch casts to, or the click fails with a ClassCastException.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calculator.vault.photos.feature.LayoutPassCode;
import com.calculator.vault.photos.interfaces.MoreListener;
import com.calculator.vault.photos.ui.custom.CustomAppLocked;
import com.calculator.vault.photos.ui.custom.CustomPermissionLock;
import com.calculator.vault.photos.ui.dialog.ConfirmAnswerDialog;
import com.calculator.vault.photos.ui.dialog.ResetInitialPassDialog;
import com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoFragment;
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment;
import com.calculator.vault.photos.ui.main.editnote.EditNoteFragment;
import com.calculator.vault.photos.ui.main.filemanger.FileManagerFragment;
import com.calculator.vault.photos.ui.main.moreappmanager.MoreAppManagerFragment;
import com.calculator.vault.photos.ui.main.resetpass.ResetPassFragment;
import com.facebook.login.widget.ToolTipPopup;
import com.renmerel.trueads.admob.nativead.NativeAdAdmobExit;

// Shared click listener; kind selects which target's handler receives the click.
public final class BackClickListener implements View.OnClickListener {
    /**
     * Values 0 to 12 select named branches; every other value, negative or too large, goes to
     * CustomPermissionLock.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and kind second; for example, new BackClickListener(fragment, 5)
     * sends clicks to EditNoteFragment.onBackClick(fragment, view).
     */
    public BackClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PickerAdapter.onBackClick((PickerAdapter) target, view);
                return;
            case 1:
                ConfirmAnswerDialog.onBackClick((ConfirmAnswerDialog) target, view);
                return;
            case 2:
                ResetInitialPassDialog.onBackClick((ResetInitialPassDialog) target, view);
                return;
            case 3:
                AlbumVideoFragment.onBackClick((AlbumVideoFragment) target, view);
                return;
            case 4:
                AllPhotoFragment.onBackClick((AllPhotoFragment) target, view);
                return;
            case 5:
                EditNoteFragment.onBackClick((EditNoteFragment) target, view);
                return;
            case 6:
                FileManagerFragment.onBackClick((FileManagerFragment) target, view);
                return;
            case 7:
                MoreAppManagerFragment.onBackClick((MoreAppManagerFragment) target, view);
                return;
            case 8:
                ResetPassFragment.onBackClick((ResetPassFragment) target, view);
                return;
            case 9:
                ToolTipPopup.b((ToolTipPopup) target, view);
                return;
            case 10:
                // The target is cast to ConstraintLayout, not to the class that owns the handler.
                NativeAdAdmobExit.b((ConstraintLayout) target, view);
                return;
            case 11:
                LayoutPassCode.onBackClick((LayoutPassCode) target, view);
                return;
            case 12:
                // This branch casts to the MoreListener interface, so any implementation of it is
                // accepted, not only a CustomAppLocked.
                CustomAppLocked.onBackClick((MoreListener) target, view);
                return;
            default:
                // Reached for any kind outside 0 to 12, so a wrong kind is not rejected but
                // treated as a CustomPermissionLock target.
                CustomPermissionLock.onBackClick((CustomPermissionLock) target, view);
                return;
        }
    }
}
