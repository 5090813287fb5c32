/*
 * Dispatches a click by branch to BookmarkAdapter.openUrl with a String payload, or to
 * PageBrowserAdapter.onPageClick with a PageModel payload. Each takes the adapter cast to its
 * concrete type.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.photos.data.model.PageModel;

public final class UrlClickListener implements View.OnClickListener {
    /**
     * Must be a BookmarkAdapter on branch 0 and a PageBrowserAdapter on any other branch.
     */
    public final RecyclerView.Adapter adapter;
    public final Object payload;
    public final int branch;

    public UrlClickListener(RecyclerView.Adapter adapter, Object payload, int branch) {
        this.adapter = adapter;
        this.payload = payload;
        this.branch = branch;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                BookmarkAdapter.openUrl((BookmarkAdapter) adapter, (String) payload, v);
                break;
            default:
                PageBrowserAdapter.onPageClick((PageBrowserAdapter) adapter, (PageModel) payload, v);
                break;
        }
    }
}
