/*
 * Defers one of two EditImageFragment actions: the code given at construction decides which static
 * fragment method run() later calls on the stored fragment.
 */
package com.calculator.vault.photos.ui.main.editimage;

public final class EditImageActionRunnable implements Runnable {
    public final int actionCode;
    public final EditImageFragment fragment;

    public EditImageActionRunnable(EditImageFragment editImageFragment, int i) {
        this.actionCode = i;
        this.fragment = editImageFragment;
    }

    @Override
    public final void run() {
        switch (actionCode) {
            case 0:
                EditImageFragment.runSaveEdit(this.fragment);
                return;
            // Any code other than 0 lands here, so both 1 and -5 run the delete path.
            default:
                EditImageFragment.runDeleteEdit(this.fragment);
                return;
        }
    }
}
