/*
 * Routes a click to one of eighteen static handlers, picked by the kind number fixed at
 * construction, and passes the stored target object and the clicked view. One listener class
 * serves many unrelated screens, dialogs and views, so the caller must pair each kind with a
 * target of the matching type; a mismatch shows up only as a ClassCastException when the click
 * happens.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calculator.vault.photos.feature.LayoutPassCode;
import com.calculator.vault.photos.ui.calculator.CalculatorActivity;
import com.calculator.vault.photos.ui.custom.CustomPermissionLock;
import com.calculator.vault.photos.ui.dialog.DeleteConfirmDialog;
import com.calculator.vault.photos.ui.dialog.PromptDialog;
import com.calculator.vault.photos.ui.lock.LockActivity;
import com.calculator.vault.photos.ui.main.albumphoto.AlbumPhotoFragment;
import com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoFragment;
import com.calculator.vault.photos.ui.main.allphoto.AllPhotoFragment;
import com.calculator.vault.photos.ui.main.filemanger.FileManagerFragment;
import com.calculator.vault.photos.ui.main.folder.FolderFragment;
import com.calculator.vault.photos.ui.main.moreappmanager.MoreAppManagerFragment;
import com.calculator.vault.photos.ui.main.showphoto.PhotoPagerFragment;
import com.calculator.vault.photos.utils.rateapp.RateDialog;
import com.facebook.internal.WebDialog;
import com.renmerel.trueads.applovin.nativead.NativeAdApplovinExit;
import com.vungle.ads.NativeAd;

// Shared click listener; kind selects which target's handler receives the click.
public final class AddFilesClickListener implements View.OnClickListener {
    /**
     * Branch selector: values 0 to 16 map to specific handlers, and any other value, including
     * negatives, falls to the RateDialog branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch; its real type must match the handler that kind
     * selects.
     */
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of the field order; for example, new
     * AddFilesClickListener(fragment, 7) routes clicks to
     * AllPhotoFragment.onAddFilesClick(fragment, view).
     */
    public AddFilesClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The target is the adapter itself, while the handler is a static method on its
                // nested view holder class.
                AlbumVideoAdapter.AlbumVideoViewHolder.onAddFilesClick((AlbumVideoAdapter) target, view);
                return;
            case 1:
                CalculatorActivity.onAddFilesClick((CalculatorActivity) target, view);
                return;
            case 2:
                DeleteConfirmDialog.onAddFilesClick((DeleteConfirmDialog) target, view);
                return;
            case 3:
                PromptDialog.onAddFilesClick((PromptDialog) target, view);
                return;
            case 4:
                LockActivity.onAddFilesClick((LockActivity) target, view);
                return;
            case 5:
                AlbumPhotoFragment.onAddFilesClick((AlbumPhotoFragment) target, view);
                return;
            case 6:
                AlbumVideoFragment.onAddFilesClick((AlbumVideoFragment) target, view);
                return;
            case 7:
                AllPhotoFragment.onAddFilesClick((AllPhotoFragment) target, view);
                return;
            case 8:
                FileManagerFragment.onAddFilesClick((FileManagerFragment) target, view);
                return;
            case 9:
                FolderFragment.onAddFilesClick((FolderFragment) target, view);
                return;
            case 10:
                MoreAppManagerFragment.onAddFilesClick((MoreAppManagerFragment) target, view);
                return;
            case 11:
                PhotoPagerFragment.onAddFilesClick((PhotoPagerFragment) target, view);
                return;
            case 12:
                WebDialog.c((WebDialog) target, view);
                return;
            case 13:
                // Here the target is cast to ConstraintLayout rather than to the class whose
                // method is called.
                NativeAdApplovinExit.c((ConstraintLayout) target, view);
                return;
            case 14:
                NativeAd.e((NativeAd) target, view);
                return;
            case 15:
                LayoutPassCode.onAddFilesClick((LayoutPassCode) target, view);
                return;
            case 16:
                CustomPermissionLock.onAddFilesClick((CustomPermissionLock) target, view);
                return;
            default:
                // The default catches every kind outside 0 to 16, so an unexpected kind is not
                // rejected but treated as a RateDialog target.
                RateDialog.onAddFilesClick((RateDialog) target, view);
                return;
        }
    }
}
