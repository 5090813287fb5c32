/*
 * Routes focus changes to one of two static handlers chosen by kind. With kind 0 the target must
 * be a BrowserFragment; any other kind casts the target to an EditText array.
 */
package com.calculator.vault.photos.ui.main.browser;

import android.view.View;
import android.widget.EditText;

public final class FocusDispatchListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusDispatchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                // The view and its new focus state are passed through unchanged.
                BrowserFragment.onSearchFocusChanged((BrowserFragment) this.target, view, z);
                return;
            default:
                com.google.android.material.datepicker.c.a((EditText[]) this.target, view, z);
                return;
        }
    }
}
