/*
 * When the paid chip turns on, replaces the fragment's selected status filters with the paid
 * filter name, shows the paid label on dateAllChip and moves that chip to the end of the filter
 * chip group.
 */
package app.invoice.listeners;

import android.widget.CompoundButton;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceStatus;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

@AllArgsConstructor
public final class PaidStatusCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final InvoiceFragment fragment;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking leaves both the list and the chip as they are.
        if (isChecked) {
            fragment.selectedStatusFilters.clear();
            fragment.selectedStatusFilters.add(InvoiceFragment.InvoiceStatusFilterType.PAID.getFilterTypeName());
            fragment.dateAllChip.setText(InvoiceStatus.PAID.getStatusFa());
            fragment.binding.filterChips.removeView(fragment.dateAllChip);
            fragment.binding.filterChips.addView(fragment.dateAllChip);
        }
    }
}
