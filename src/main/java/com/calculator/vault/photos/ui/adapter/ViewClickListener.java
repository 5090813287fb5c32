/*
 * Handles clicks that need only the view: kind 0 goes to TrashMediaViewHolder.onViewClick, and
 * every other kind goes to NativeAdAdmobExit.a.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.renmerel.trueads.admob.nativead.NativeAdAdmobExit;

// Click listener without a target object; kind selects the handler.
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Only the value 0 is distinguished; all other values take the same branch.
     */
    public final int kind;

    public ViewClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TrashMediaAdapter.TrashMediaViewHolder.onViewClick(view);
                return;
            default:
                NativeAdAdmobExit.a(view);
                return;
        }
    }
}
