/*
 * Forwards a long press on a trash list item to TrashMediaViewHolder.onItemLongClick with the
 * adapter, media item and holder stored at construction.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.calculator.vault.photos.data.model.MediaModel;

public final class TrashLongClickListener implements View.OnLongClickListener {
    public final TrashMediaAdapter adapter;
    public final MediaModel media;
    public final TrashMediaAdapter.TrashMediaViewHolder holder;

    public TrashLongClickListener(MediaModel media, TrashMediaAdapter.TrashMediaViewHolder holder, TrashMediaAdapter adapter) {
        this.adapter = adapter;
        this.media = media;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        MediaModel media = this.media;
        TrashMediaAdapter.TrashMediaViewHolder holder = this.holder;
        // The handler's boolean is returned unchanged; under Android's contract, true marks the
        // long click as consumed and false leaves it unhandled.
        return TrashMediaAdapter.TrashMediaViewHolder.onItemLongClick(adapter, media, holder, view);
    }
}
