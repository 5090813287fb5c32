/*
 * Forwards each long click to PhotoFragment.consumeCreatedLongClick, whose boolean result tells
 * Android whether the click was consumed.
 */
package com.calculator.vault.photos.ui.main.photo;

import android.view.View;

    public final class CreatedLongClickListener implements View.OnLongClickListener {
        @Override
        public final boolean onLongClick(View v) {
            return PhotoFragment.consumeCreatedLongClick(v);
        }
    }
