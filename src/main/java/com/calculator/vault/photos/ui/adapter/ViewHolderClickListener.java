/*
 * Routes an item click to one of two view-holder handlers chosen by kind, and passes the stored
 * holder, adapter and item.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.data.model.AlbumModel;
import com.calculator.vault.photos.data.model.MediaModel;

// Click listener for view holder items; kind selects the adapter's handler.
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The holder and adapter are stored as general RecyclerView types and narrowed by a cast in
     * each branch, so a mismatched kind fails only when clicked, with a ClassCastException.
     */
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;
    /**
     * Kind 0 expects an AlbumModel here; any other kind expects a MediaModel.
     */
    public final Object item;

    public ViewHolderClickListener(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    AlbumVideoAdapter albumAdapter = (AlbumVideoAdapter) adapter;
                    AlbumModel album = (AlbumModel) this.item;
                    // This branch expects an AlbumVideoAdapter with its AlbumVideoViewHolder.
                    AlbumVideoAdapter.AlbumVideoViewHolder.onAlbumClick((AlbumVideoAdapter.AlbumVideoViewHolder) holder, albumAdapter, album, view);
                    return;
                }
            default:
                {
                    HideMediaAdapter mediaAdapter = (HideMediaAdapter) adapter;
                    MediaModel media = (MediaModel) this.item;
                    // Any non-zero kind lands here and needs a HideMediaAdapter with its
                    // HideVideoViewHolder.
                    HideMediaAdapter.HideVideoViewHolder.onMediaClick((HideMediaAdapter.HideVideoViewHolder) holder, mediaAdapter, media, view);
                    return;
                }
        }
    }
}
