/*
 * Runnable that clears the error text on the filter form's secondInputLayout. The binding is kept
 * and the layout is read from it only when the task actually runs.
 */
package app.invoice.listeners;

import net.dormeza.merchant.databinding.InvoiceFilterBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class ClearFromDateErrorTask implements Runnable {
    public final InvoiceFilterBinding invoiceFilterBinding;

    public ClearFromDateErrorTask(InvoiceFilterBinding invoiceFilterBinding) {
        this.invoiceFilterBinding = invoiceFilterBinding;
    }

    @Override
    public final void run() {
        InvoiceFilterBinding invoiceFilterBinding = this.invoiceFilterBinding;
        int token = InvoiceFragment.DEFAULT_FILTER_INDEX;
        invoiceFilterBinding.secondInputLayout.setError("");
    }
}
