/*
 * Dispatches a click by branch to FolderStackAdapter's view holder handler or to
 * NoteAdapter.handleNoteClick. The adapter field is cast to whichever concrete adapter the branch
 * requires.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.data.model.NoteModel;

public final class FolderStackClickListener implements View.OnClickListener {
    /**
     * Typed as RecyclerView.Adapter so that either FolderStackAdapter or NoteAdapter can be
     * stored. On branch 0 it must be the former; on any other branch, the latter.
     */
    public final RecyclerView.Adapter adapter;
    public final Object payload;
    public final int branch;

    public FolderStackClickListener(RecyclerView.Adapter adapter, Object payload, int branch) {
        this.adapter = adapter;
        this.payload = payload;
        this.branch = branch;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                FolderStackAdapter.FolderStackViewHolder.handleItemClick((FolderStackAdapter) adapter, (String) payload, v);
                break;
            default:
                NoteAdapter.handleNoteClick((NoteAdapter) adapter, (NoteModel) payload, v);
                break;
        }
    }
}
