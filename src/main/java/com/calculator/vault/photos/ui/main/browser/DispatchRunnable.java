/*
 * Wraps a deferred static call as a Runnable. The kind field picks which method run invokes. The
 * target, argument and flag values are cast to that method's parameter types only when run
 * executes.
 */
package com.calculator.vault.photos.ui.main.browser;

import com.calculator.vault.photos.data.model.PageModel;
import com.ironsource.sdk.controller.v;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.FetchListener;
import com.tonyodev.fetch2.fetch.ListenerCoordinator$mainListener$1;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    /**
     * Kind 0 expects a BrowserFragment target and a PageModel argument. Kind 1 expects v.r and a
     * String. Any other value falls through to the default branch, which expects a FetchListener
     * and a Download.
     */
    public DispatchRunnable(Object obj, int i, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A kind that does not match the stored types fails with ClassCastException here, not at
        // construction.
        switch (this.kind) {
            case 0:
                BrowserFragment.updateHomePage((BrowserFragment) this.target, (PageModel) this.argument, this.flag);
                return;
            case 1:
                v.r.a((v.r) this.target, this.flag, (String) this.argument);
                return;
            default:
                ListenerCoordinator$mainListener$1.A((FetchListener) this.target, (Download) this.argument, this.flag);
                return;
        }
    }

    /**
     * Always sets kind to 1.
     */
    public DispatchRunnable(v.r rVar, boolean z, String str) {
        this.kind = 1;
        this.target = rVar;
        this.flag = z;
        this.argument = str;
    }
}
