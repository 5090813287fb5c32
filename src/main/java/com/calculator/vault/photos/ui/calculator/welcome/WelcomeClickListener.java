/*
 * Stateless click listener that forwards every click straight to
 * WelcomeFragment.setupLiquidNatives$lambda$19, passing only the clicked view.
 */
package com.calculator.vault.photos.ui.calculator.welcome;

import android.view.View;

public final class WelcomeClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelcomeFragment.setupLiquidNatives$lambda$19(view);
    }
}
