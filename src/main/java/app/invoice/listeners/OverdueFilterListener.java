/*
 * When checked, replaces the fragment's shared selectedStatusFilters with just the OVERDUE filter
 * name, labels dateAllChip with the OVERDUE status text and moves the chip to the end of
 * filterChips. Unchecking leaves everything unchanged.
 */
package app.invoice.listeners;

import android.widget.CompoundButton;

import java.util.Objects;

import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceStatus;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class OverdueFilterListener implements CompoundButton.OnCheckedChangeListener {
    public final InvoiceFragment invoiceFragment;

    public OverdueFilterListener(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton,
                                       boolean checked) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        Objects.requireNonNull(invoiceFragment);
        if (checked) {
            // Clearing first means the list holds only this one name after a check, whatever the
            // sibling listeners put there.
            invoiceFragment.selectedStatusFilters.clear();
            invoiceFragment.selectedStatusFilters.add(InvoiceFragment.InvoiceStatusFilterType.OVERDUE.getFilterTypeName());
            invoiceFragment.dateAllChip.setText(InvoiceStatus.OVERDUE.getStatusFa());
            invoiceFragment.binding.filterChips.removeView(invoiceFragment.dateAllChip);
            invoiceFragment.binding.filterChips.addView(invoiceFragment.dateAllChip);
        }
    }
}
