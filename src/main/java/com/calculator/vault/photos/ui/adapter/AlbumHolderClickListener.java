/*
 * Sends a click to one of two item handlers, chosen by kind, and passes three stored objects whose
 * types depend on that kind.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.calculator.vault.photos.data.model.AlbumModel;
import com.calculator.vault.photos.data.model.MediaModel;

// Click listener for album and hidden-video items; kind selects the handler.
public final class AlbumHolderClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * first, second and third have no fixed types: kind 0 expects album, adapter and holder, and
     * any other kind expects adapter, holder and media.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the second argument, placed between first and the other two objects.
     */
    public AlbumHolderClickListener(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    AlbumPhotoAdapter adapter = (AlbumPhotoAdapter) this.second;
                    AlbumPhotoAdapter.AlbumPhotoViewHolder holder = (AlbumPhotoAdapter.AlbumPhotoViewHolder) this.third;
                    // The handler takes the album first, then the adapter and holder, in a
                    // different order from the fields.
                    AlbumPhotoAdapter.AlbumPhotoViewHolder.onAlbumClick((AlbumModel) first, adapter, holder, view);
                    return;
                }
            default:
                {
                    // In this branch first is the VideoHidedAdapter, while second and third hold
                    // the holder and the media item.
                    VideoHidedAdapter.VideoViewHolder holder = (VideoHidedAdapter.VideoViewHolder) this.second;
                    MediaModel media = (MediaModel) this.third;
                    VideoHidedAdapter.VideoViewHolder.onVideoClick((VideoHidedAdapter) first, holder, media, view);
                    return;
                }
        }
    }
}
