/*
 * Dispatches a click by branch to DownloadAdapter.showMorePopup or to
 * HideMediaAdapter.HidePhotoViewHolder.onMediaClick. It passes a view holder, two further stored
 * objects and the clicked view.
 */
package com.calculator.vault.photos.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.data.model.MediaModel;

public final class MoreClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Object payload;
    public final Object extra;
    public final int branch;

    public MoreClickListener(RecyclerView.ViewHolder viewHolder, Object payload, Object extra, int branch) {
        this.branch = branch;
        this.holder = viewHolder;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                // Branch 0 needs payload to be a Context and extra a DownloadAdapter.ViewHolder.
                // The holder field goes through uncast as RecyclerView.ViewHolder.
                DownloadAdapter.showMorePopup(holder, (Context) payload, (DownloadAdapter.ViewHolder) extra, v);
                break;
            default:
                // Any other branch needs holder to be a HidePhotoViewHolder, payload a MediaModel
                // and extra the HideMediaAdapter.
                HideMediaAdapter.HidePhotoViewHolder.onMediaClick((HideMediaAdapter.HidePhotoViewHolder) holder, (MediaModel) payload, (HideMediaAdapter) extra, v);
                break;
        }
    }
}
