/*
 * Routes View clicks from many screens through one listener class. Each instance pairs a target
 * object with an integer kind, and onClick uses kind to pick a static handler and casts target to
 * the type that handler expects. The handler receives both the target and the clicked view. Both
 * fields are final, so the pairing is fixed at construction.
 */
package com.calculator.vault.photos.ui.calculator;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calculator.vault.photos.feature.LayoutPassCode;
import com.calculator.vault.photos.interfaces.MoreListener;
import com.calculator.vault.photos.ui.custom.CustomAppLocked;
import com.calculator.vault.photos.ui.custom.CustomPermissionLock;
import com.calculator.vault.photos.ui.dialog.ConfirmAnswerDialog;
import com.calculator.vault.photos.ui.dialog.DialogEditShortcut;
import com.calculator.vault.photos.ui.main.albumvideo.AlbumVideoFragment;
import com.calculator.vault.photos.ui.main.allvideo.AllVideoFragment;
import com.calculator.vault.photos.ui.main.filemanger.FileManagerFragment;
import com.calculator.vault.photos.ui.main.history.HistoryFragment;
import com.calculator.vault.photos.ui.main.moreappmanager.MoreAppManagerFragment;
import com.calculator.vault.photos.ui.main.showphoto.PhotoPagerFragment;
import com.calculator.vault.photos.utils.rateapp.RateDialog;
import com.renmerel.trueads.applovin.nativead.NativeAdApplovinExit;

/** Shared click listener that forwards the click to a handler chosen by {@code kind}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 through 12 map to the listed cases, and any other value,
     * negative ones included, falls to the rate-dialog handler.
     */
    public final int kind;
    /**
     * Must be an instance of the type that is cast for the chosen kind. A mismatch only shows up
     * when the view is clicked, as a ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CalculatorActivity.onClickQuestionBack((CalculatorActivity) this.target, view);
                break;
            case 1:
                ConfirmAnswerDialog.onGrantClick((ConfirmAnswerDialog) this.target, view);
                break;
            case 2:
                DialogEditShortcut.dismissDialog$lambda$4((DialogEditShortcut) this.target, view);
                break;
            case 3:
                AlbumVideoFragment.onAddAlbumClick$lambda$1((AlbumVideoFragment) this.target, view);
                break;
            case 4:
                AllVideoFragment.onCreateAlbumClicked$lambda$0((AllVideoFragment) this.target, view);
                break;
            case 5:
                FileManagerFragment.onDeleteConfirmClick$lambda$4((FileManagerFragment) this.target, view);
                break;
            case 6:
                HistoryFragment.handleClearAllClick$lambda$5((HistoryFragment) this.target, view);
                break;
            case 7:
                MoreAppManagerFragment.onSelectAllClick((MoreAppManagerFragment) this.target, view);
                break;
            case 8:
                PhotoPagerFragment.onRenameConfirm$lambda$29((PhotoPagerFragment) this.target, view);
                break;
            case 9:
                // This case casts the target to a ConstraintLayout rather than a screen object, so
                // the caller passes the layout itself.
                NativeAdApplovinExit.a((ConstraintLayout) this.target, view);
                break;
            case 10:
                LayoutPassCode.clickNumber2$lambda$5((LayoutPassCode) this.target, view);
                break;
            case 11:
                // This case casts to the MoreListener interface, so any implementer of it can
                // serve as the target.
                CustomAppLocked.onAppLockCalculateClick$lambda$1((MoreListener) this.target, view);
                break;
            case 12:
                CustomPermissionLock.onPermissionViewClick((CustomPermissionLock) this.target, view);
                break;
            // This case also catches every kind without its own case, so an out-of-range kind
            // still runs a handler instead of being ignored.
            default:
                RateDialog.onRateButtonClick((RateDialog) this.target, view);
                break;
        }
    }
}
