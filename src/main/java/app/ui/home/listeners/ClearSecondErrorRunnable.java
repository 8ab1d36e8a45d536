/*
 * Runnable that, when run, sets the error of the invoice number layout in the held FilterBinding
 * to an empty string.
 */
package app.ui.home.listeners;

import net.dormeza.merchant.databinding.FilterBinding;

public final class ClearSecondErrorRunnable implements Runnable {

    public final FilterBinding binding;

    public ClearSecondErrorRunnable(FilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        binding.invoiceNumberLayout.setError("");
    }
}
