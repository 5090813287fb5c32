/*
 * Dispatches a click to one of two handlers by branch, forwarding three stored objects and the
 * clicked view. The role of each stored field changes with the branch, so the constructor
 * arguments must be given in the order the chosen handler expects.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.calculator.vault.photos.common.models.AppUninstall;
import com.calculator.vault.photos.ui.custom.popup.MyPopupWindow;

public final class CopyLinkClickListener implements View.OnClickListener {
    public final Object target;
    public final Object model;
    public final Object extra;
    public final int branch;

    /**
     * The branch code comes second here, unlike most sibling listeners, which take it last.
     */
    public CopyLinkClickListener(Object target, int branch, Object model, Object extra) {
        this.target = target;
        this.branch = branch;
        this.model = model;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                AppsManagerOptionAdapter.handlePopupItemClick((AppsManagerOptionAdapter) target, (AppUninstall) model, (MyPopupWindow) extra, v);
                break;
            default:
                // On this path target must be a DownloadAdapter.ViewHolder, model the
                // DownloadAdapter and extra a String.
                DownloadAdapter.copyLinkOnClick((DownloadAdapter.ViewHolder) target, (DownloadAdapter) model, (String) extra, v);
                break;
        }
    }
}
