/*
 * When its chip becomes checked, narrows ListFragment's status filter to the unsuccessful type and
 * relabels the shared status chip with the failed title.
 */
package app.ui.home.listeners;

import android.widget.CompoundButton;

import net.dormeza.merchant.repository.model.local.TransactionModel;
import net.dormeza.merchant.ui.fragment.home.ListFragment;

public final class UnsuccessfulFilterListener implements CompoundButton.OnCheckedChangeListener {

    public final ListFragment fragment;

    public UnsuccessfulFilterListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            // Clearing first leaves exactly one status in the filter, replacing any earlier
            // choice.
            fragment.selectedStatusFilters.clear();
            fragment.selectedStatusFilters.add(ListFragment.TransactionStatusFilterType.UNSUCCESSFUL.a());
            fragment.successChip.setText(TransactionModel.TransactionStatus.FAILED.getTitle());
            // re-add the chip so it shows the new status
            fragment.binding.chipGroup.removeView(fragment.successChip);
            fragment.binding.chipGroup.addView(fragment.successChip);
        }
    }
}
