/*
 * Runnable that clears the error text on the filter form's fifthInputLayout, the same layout
 * FilterDatePickerClickListener hands to its date callback.
 */
package app.invoice.listeners;

import net.dormeza.merchant.databinding.InvoiceFilterBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class ClearToDateErrorTask implements Runnable {
    public final InvoiceFilterBinding invoiceFilterBinding;

    public ClearToDateErrorTask(InvoiceFilterBinding invoiceFilterBinding) {
        this.invoiceFilterBinding = invoiceFilterBinding;
    }

    @Override
    public final void run() {
        InvoiceFilterBinding invoiceFilterBinding = this.invoiceFilterBinding;
        int token = InvoiceFragment.DEFAULT_FILTER_INDEX;
        invoiceFilterBinding.fifthInputLayout.setError("");
    }
}
