/*
 * Dispatches a click by branch to one of four static handlers: a NoteAdapter delete handler, the
 * DialogEditShortcut save handler, a Snackbar method, or a NativeAdmobContainer Play Store
 * handler. Each handler takes the two stored objects cast to its types and the clicked view.
 */
package com.calculator.vault.photos.ui.adapter;

import android.content.Context;
import android.view.View;

import com.calculator.vault.photos.data.model.NoteModel;
import com.calculator.vault.photos.ui.dialog.DialogEditShortcut;
import com.google.android.material.snackbar.Snackbar;
import com.renmerel.trueads.admob.nativead.NativeAdmobContainer;

public final class NoteDeleteListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int branch;

    public NoteDeleteListener(Object target, Object payload, int branch) {
        this.target = target;
        this.payload = payload;
        this.branch = branch;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                // Branch 0 needs a NoteAdapter target and a NoteModel payload.
                NoteAdapter.handleDeleteClick((NoteAdapter) target, (NoteModel) payload, v);
                break;
            case 1:
                DialogEditShortcut.saveEdit((DialogEditShortcut) target, (DialogEditShortcut.OnListenerEdit) payload, v);
                break;
            case 2:
                // target must be a Snackbar and payload a View.OnClickListener. Both are forwarded
                // with the view.
                Snackbar.a((Snackbar) target, (View.OnClickListener) payload, v);
                break;
            default:
                // Reached by every code above 2 and by negatives. target must be a Context and
                // payload a String.
                NativeAdmobContainer.openPlayStoreFromMedia((Context) target, (String) payload, v);
                break;
        }
    }
}
