/*
 * Clears the error text of one TextInputLayout when run. ValidationErrorShower posts it to the
 * main looper 2000 ms after setting an error, so each message disappears after two seconds.
 */
package app.invoice.listeners;

import com.google.android.material.textfield.TextInputLayout;

import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class ClearLayoutErrorTask implements Runnable {
    public final TextInputLayout textInputLayout;

    public ClearLayoutErrorTask(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void run() {
        TextInputLayout textInputLayout = this.textInputLayout;
        int token = InvoiceFragment.DEFAULT_FILTER_INDEX;
        textInputLayout.setError("");
    }
}
