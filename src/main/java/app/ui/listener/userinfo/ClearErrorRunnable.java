/*
 * Runnable that turns off the error state of the given TextInputLayout when run, hiding any error
 * it currently shows.
 */
package app.ui.listener.userinfo;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearErrorRunnable implements Runnable {
    private final TextInputLayout inputLayout;

    public ClearErrorRunnable(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public void run() {
        inputLayout.setErrorEnabled(false);
    }
}
