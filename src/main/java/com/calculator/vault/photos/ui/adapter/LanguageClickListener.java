/*
 * Dispatches a click either to LanguageAdapter.handleLanguageClick or to
 * PhotoHidedAdapter.ImageViewHolder.onImageClick. Each constructor fixes branch and fills the
 * shared fields, and onClick casts them back on that branch.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.calculator.vault.photos.common.models.Language;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * On branch 1 this field holds the ImageViewHolder, not an adapter.
     */
    public final Object adapter;
    /**
     * On branch 1 this field holds the PhotoHidedAdapter, not a Language.
     */
    public final Object language;
    /**
     * Set once at construction and forwarded unchanged to whichever handler runs.
     */
    public final int position;
    public final int branch;

    public LanguageClickListener(int index, LanguageAdapter adapter, Language language) {
        branch = 0;
        this.position = index;
        this.adapter = adapter;
        this.language = language;
    }

    /**
     * The argument order differs from the first constructor: holder, position, then adapter.
     */
    public LanguageClickListener(PhotoHidedAdapter.ImageViewHolder imageViewHolder, int position, PhotoHidedAdapter photoHidedAdapter) {
        branch = 1;
        this.adapter = imageViewHolder;
        this.position = position;
        this.language = photoHidedAdapter;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                LanguageAdapter.handleLanguageClick(position, (LanguageAdapter) adapter, (Language) language, v);
                break;
            default:
                PhotoHidedAdapter.ImageViewHolder.onImageClick((PhotoHidedAdapter.ImageViewHolder) adapter, position, (PhotoHidedAdapter) language, v);
                break;
        }
    }
}
