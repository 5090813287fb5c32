/*
 * Forwards a click on a trash list item to TrashMediaViewHolder.onItemClick with the adapter,
 * media item and holder captured at construction.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.calculator.vault.photos.data.model.MediaModel;

public final class TrashClickListener implements View.OnClickListener {
    public final TrashMediaAdapter adapter;
    public final TrashMediaAdapter.TrashMediaViewHolder holder;
    public final MediaModel media;

    /**
     * The constructor takes media, holder and adapter, while the handler expects adapter, media
     * and holder; onClick does the reordering.
     */
    public TrashClickListener(MediaModel media, TrashMediaAdapter.TrashMediaViewHolder holder, TrashMediaAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        TrashMediaAdapter.TrashMediaViewHolder holder = this.holder;
        MediaModel media = this.media;
        TrashMediaAdapter.TrashMediaViewHolder.onItemClick(adapter, media, holder, view);
    }
}
