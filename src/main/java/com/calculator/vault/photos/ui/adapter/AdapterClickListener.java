/*
 * Routes each click to one of six static handlers, chosen by the branch code given at
 * construction. The handler receives target and payload, cast to its own parameter types, plus the
 * clicked view. The caller must pair each branch with objects of the matching types. A mismatch is
 * not caught when the listener is built; it only shows up as a ClassCastException when the view is
 * clicked.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.calculator.vault.photos.data.model.AlbumModel;
import com.calculator.vault.photos.data.model.NoteModel;
import com.calculator.vault.photos.data.model.PageModel;
import com.calculator.vault.photos.ui.main.folder.FolderFragment;
import com.calculator.vault.photos.ui.main.folder.FolderFragment$setOnClick$1;
import com.calculator.vault.photos.ui.main.note.NoteFragment;

public final class AdapterClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    /**
     * Values 0 to 4 select the first five cases. Any other value, negatives included, falls to the
     * NoteFragment handler, so a wrong code is not rejected but runs that default path.
     */
    public final int branch;

    public AdapterClickListener(Object target, Object payload, int branch) {
        this.target = target;
        this.payload = payload;
        this.branch = branch;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                // Branch 0 needs target to be an AlbumVideoAdapter and payload an AlbumModel.
                // Other branches need other pairs, such as a String payload for branches 1 and 2.
                AlbumVideoAdapter.AlbumVideoViewHolder.onAlbumClick((AlbumVideoAdapter) target, (AlbumModel) payload, v);
                break;
            case 1:
                ColorEditAdapter.handleColorClick((ColorEditAdapter) target, (String) payload, v);
                break;
            case 2:
                HistoryAdapter.handleUrlClick((HistoryAdapter) target, (String) payload, v);
                break;
            case 3:
                PageBrowserAdapter.onPageActionClick((PageBrowserAdapter) target, (PageModel) payload, v);
                break;
            case 4:
                // Here payload is typed as FolderFragment$setOnClick$1, not as a model object.
                FolderFragment$setOnClick$1.onInterruptConfirmClick((FolderFragment) target, (FolderFragment$setOnClick$1) payload, v);
                break;
            default:
                NoteFragment.deleteNoteConfirmed((NoteFragment) target, (NoteModel) payload, v);
                break;
        }
    }
}
