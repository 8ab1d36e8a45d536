/*
 * Clears the error on the settings sheet's secondInputLayout. settingsBinding is read from the
 * fragment when this runs, not at construction.
 */
package app.ui.home.listeners;

import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class MainErrorClearRunnable implements Runnable {
    public final MainFragment fragment;

    @Override
    public final void run() {
        fragment.settingsBinding.secondInputLayout.setError("");
    }

    public MainErrorClearRunnable(MainFragment fragment) {
        this.fragment = fragment;
    }
}
