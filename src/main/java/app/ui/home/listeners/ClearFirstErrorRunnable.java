/*
 * Runnable that, when run, sets the error of the national code layout in the held FilterBinding to
 * an empty string.
 */
package app.ui.home.listeners;

import net.dormeza.merchant.databinding.FilterBinding;

public final class ClearFirstErrorRunnable implements Runnable {

    public final FilterBinding binding;

    public ClearFirstErrorRunnable(FilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        binding.nationalCodeLayout.setError("");
    }
}
