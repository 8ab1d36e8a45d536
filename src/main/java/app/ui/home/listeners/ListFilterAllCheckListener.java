/*
 * When the "all" status chip becomes checked, this resets the fragment's selected status filters
 * to just the ALL value and relabels successChip with the ALL title.
 */
package app.ui.home.listeners;

import android.widget.CompoundButton;

import net.dormeza.merchant.repository.model.local.TransactionModel;
import net.dormeza.merchant.ui.fragment.home.ListFragment;

public final class ListFilterAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ListFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ListFragment fragment = this.fragment;
        if (isChecked) {
            // Cleared first so ALL is never combined with a specific status. For example, filters
            // {a, b} become {ALL's value}.
            fragment.selectedStatusFilters.clear();
            fragment.selectedStatusFilters.add(ListFragment.TransactionStatusFilterType.ALL.a());
            fragment.successChip.setText(TransactionModel.TransactionStatus.ALL.getTitle());
            // Re-add the chip so it moves to the end of the group
            fragment.binding.chipGroup.removeView(fragment.successChip);
            fragment.binding.chipGroup.addView(fragment.successChip);
        }
    }

    public ListFilterAllCheckListener(ListFragment fragment) {
        this.fragment = fragment;
    }
}
