/*
 * Runnable that, when run, sets the error text of the main fragment's settings first input layout
 * to an empty string.
 */
package app.ui.home.listeners;

import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class ClearErrorRunnable implements Runnable {

    public final MainFragment fragment;

    public ClearErrorRunnable(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void run() {
        this.fragment.settingsBinding.firstInputLayout.setError("");
    }
}
