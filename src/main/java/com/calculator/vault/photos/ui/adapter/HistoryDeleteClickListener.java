/*
 * Dispatches a click by branch to an app-lock handler, a history delete handler or the
 * shortcut-saving handler of DialogAddShortcut. The meaning of target and payload depends on the
 * branch.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.calculator.vault.photos.common.models.AppInfo;
import com.calculator.vault.photos.data.model.HistoryModel;
import com.calculator.vault.photos.ui.dialog.DialogAddShortcut;

public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int branch;

    public HistoryDeleteClickListener(Object target, Object payload, int branch) {
        this.target = target;
        this.payload = payload;
        this.branch = branch;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                // On branch 0 target holds the AppInfo and payload the AppLockAdapter. This is the
                // reverse of branch 1, where the adapter comes first.
                AppLockAdapter.onAppLockClick((AppInfo) target, (AppLockAdapter) payload, v);
                break;
            case 1:
                HistoryAdapter.handleDeleteClick((HistoryAdapter) target, (HistoryModel) payload, v);
                break;
            default:
                // Every code other than 0 and 1 reaches this dialog handler, with target the
                // DialogAddShortcut and payload its OnListenerEdit.
                DialogAddShortcut.saveShortcut((DialogAddShortcut) target, (DialogAddShortcut.OnListenerEdit) payload, v);
                break;
        }
    }
}
