/*
 * On click, removes the amount filter chip, sets the view model's reference to an empty string,
 * then reloads transactions. The reload therefore runs with that value emptied.
 */
package app.ui.home.listeners;

import android.view.View;

import net.dormeza.merchant.ui.fragment.home.ListFragment;

public final class ListFragmentRefreshClickListener implements View.OnClickListener {
    public final ListFragment fragment;

    @Override
    public final void onClick(View view) {
        ListFragment fragment = this.fragment;
        fragment.binding.chipGroup.removeView(fragment.amountFilterChip);
        fragment.viewModel.reference.setValue("");
        fragment.loadTransactions();
    }

    public ListFragmentRefreshClickListener(ListFragment fragment) {
        this.fragment = fragment;
    }
}
