/*
 * Picks, by branch, between a folder-directory click handler and a TypeEditAdapter click handler,
 * passing the two stored objects and the clicked view.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.calculator.vault.photos.common.models.Folder;
import com.calculator.vault.photos.data.model.TypeEdit;

public final class FolderDirClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int branch;

    public FolderDirClickListener(Object target, Object payload, int branch) {
        this.target = target;
        this.payload = payload;
        this.branch = branch;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                FolderAdapter.FileDirectoryViewHolder.handleDirClick((FolderAdapter) target, (Folder) payload, v);
                break;
            default:
                // The roles swap here: target must hold a TypeEdit and payload the
                // TypeEditAdapter, the reverse of branch 0.
                TypeEditAdapter.bindTypeClick((TypeEdit) target, (TypeEditAdapter) payload, v);
                break;
        }
    }
}
