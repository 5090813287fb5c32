/*
 * Dispatches a click by branch to an app-details handler, to HomeActionAdapter, or to the Play
 * Store handler of NativeApplovinContainer. The two stored objects, cast per branch, are forwarded
 * with the clicked view.
 */
package com.calculator.vault.photos.ui.adapter;

import android.content.Context;
import android.view.View;

import com.calculator.vault.photos.common.models.ActionHome;
import com.calculator.vault.photos.common.models.AppUninstall;
import com.renmerel.trueads.applovin.nativead.NativeApplovinContainer;

public final class HomeActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int branch;

    public HomeActionClickListener(Object target, Object payload, int branch) {
        this.target = target;
        this.payload = payload;
        this.branch = branch;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            case 0:
                // On this branch target holds the AppUninstall and payload the view holder.
                AppsManagerAdapter.openAppDetails((AppUninstall) target, (AppsManagerAdapter.ViewHolder) payload, v);
                break;
            case 1:
                HomeActionAdapter.handleActionClick((HomeActionAdapter) target, (ActionHome) payload, v);
                break;
            default:
                // The default case needs a Context in target and a String in payload. It is
                // reached by any code other than 0 or 1.
                NativeApplovinContainer.openPlayStoreOnClick28((Context) target, (String) payload, v);
                break;
        }
    }
}
