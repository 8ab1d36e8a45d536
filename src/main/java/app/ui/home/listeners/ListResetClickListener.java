/*
 * Clears the gateway filter on the transaction list: it removes the filter chip from the chip
 * group, sets the view model's code to an empty string and reloads the transactions.
 */
package app.ui.home.listeners;

import android.view.View;

import net.dormeza.merchant.ui.fragment.home.ListFragment;

public final class ListResetClickListener implements View.OnClickListener {

    public final ListFragment fragment;

    public ListResetClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        ListFragment fragment = this.fragment;
        fragment.binding.chipGroup.removeView(fragment.gatewayFilterChip);
        fragment.viewModel.code.setValue("");
        fragment.loadTransactions();
    }
}
