/*
 * On click, removes the from-date chip, sets the view model's currency to an empty string, then
 * reloads transactions. The reload therefore runs with that value emptied.
 */
package app.ui.home.listeners;

import android.view.View;

import net.dormeza.merchant.ui.fragment.home.ListFragment;

public final class ListFragmentResetClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    @Override
    public final void onClick(View view) {
        ListFragment fragment = this.fragment;
        fragment.binding.chipGroup.removeView(fragment.fromDateChip);
        fragment.viewModel.currency.setValue("");
        fragment.loadTransactions();
    }

    public ListFragmentResetClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }
}
