/*
 * Sends a click either to BookmarkAdapter.toggleSelection or to
 * VideoHidedAdapter.VideoViewHolder.onVideoClick. Which one runs depends on the constructor used:
 * each constructor fixes branch and stores its arguments in shared, loosely typed fields, and
 * onClick casts those fields back.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.data.model.BookmarkModel;

public final class ChooseClickListener implements View.OnClickListener {
    /**
     * Holds a BookmarkModel on branch 0 but the VideoViewHolder itself on branch 1, despite its
     * name.
     */
    public final Object model;
    /**
     * Captured once when the listener is built and passed on unchanged, never read again at click
     * time.
     */
    public final int position;
    public final RecyclerView.Adapter adapter;
    public final int branch;

    public ChooseClickListener(BookmarkModel model, BookmarkAdapter adapter, int position) {
        branch = 0;
        this.model = model;
        this.adapter = adapter;
        this.position = position;
    }

    public ChooseClickListener(VideoHidedAdapter.VideoViewHolder videoViewHolder, int position, VideoHidedAdapter videoHidedAdapter) {
        branch = 1;
        this.model = videoViewHolder;
        this.position = position;
        this.adapter = videoHidedAdapter;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                BookmarkAdapter.toggleSelection((BookmarkModel) model, (BookmarkAdapter) adapter, position, v);
                break;
            default:
                // Only the second constructor sets a non-zero branch, so this default case is the
                // video path.
                VideoHidedAdapter.VideoViewHolder.onVideoClick((VideoHidedAdapter.VideoViewHolder) model, position, (VideoHidedAdapter) adapter, v);
                break;
        }
    }
}
