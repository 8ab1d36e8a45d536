/*
 * On click, removes statusFilterChip from the chip group, resets the view model's name to an empty
 * string and reloads transactions.
 */
package app.ui.home.listeners;

import android.view.View;

import net.dormeza.merchant.ui.fragment.home.ListFragment;

public final class ListClearClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    public ListClearClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.binding.chipGroup.removeView(fragment.statusFilterChip);
        fragment.viewModel.name.setValue("");
        fragment.loadTransactions();
    }
}
