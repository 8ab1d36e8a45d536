/*
 * Clears the error on the filter sheet's nameLayout. The binding is captured at construction, so
 * this acts on that one sheet.
 */
package app.ui.home.listeners;

import net.dormeza.merchant.databinding.FilterBinding;

public final class ListFilterErrorClearRunnable implements Runnable {
    public final FilterBinding binding;

    @Override
    public final void run() {
        binding.nameLayout.setError("");
    }

    public ListFilterErrorClearRunnable(FilterBinding binding) {
        this.binding = binding;
    }
}
