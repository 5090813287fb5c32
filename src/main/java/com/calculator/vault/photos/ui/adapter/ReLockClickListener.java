/*
 * Sends a click to an option handler or a dots-indicator handler, chosen by kind, along with the
 * stored target and a position.
 */
package com.calculator.vault.photos.ui.adapter;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

// Click listener bound to a position; kind selects the target's handler.
public final class ReLockClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Fixed when the listener is built; the handler receives this stored value, not one looked up
     * at click time.
     */
    public final int position;

    public ReLockClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ReLockOptionAdapter.onOptionClick((ReLockOptionAdapter) target, position, view);
                return;
            default:
                DotsIndicator.d((DotsIndicator) target, position, view);
                return;
        }
    }
}
