/*
 * Reacts to its compound button becoming checked by filling the fragment's shared
 * selectedStatusFilters list with every status filter name, relabelling dateAllChip and moving
 * that chip to the end of filterChips.
 */
package app.invoice.listeners;

import android.widget.CompoundButton;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class AllFilterListener implements CompoundButton.OnCheckedChangeListener {
    public final InvoiceFragment invoiceFragment;

    public AllFilterListener(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton,
                                       boolean checked) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        Objects.requireNonNull(invoiceFragment);
        // Only a check changes state. Unchecking leaves the list as it was, so a sibling
        // listener's check is what replaces it.
        if (checked) {
            // Clearing first makes the result independent of earlier picks: whatever the list
            // held, it ends as CREATED, PAID, OVERDUE, VOIDED in that order.
            invoiceFragment.selectedStatusFilters.clear();
            invoiceFragment.selectedStatusFilters.add(InvoiceFragment.InvoiceStatusFilterType.CREATED.getFilterTypeName());
            invoiceFragment.selectedStatusFilters.add(InvoiceFragment.InvoiceStatusFilterType.PAID.getFilterTypeName());
            invoiceFragment.selectedStatusFilters.add(InvoiceFragment.InvoiceStatusFilterType.OVERDUE.getFilterTypeName());
            invoiceFragment.selectedStatusFilters.add(InvoiceFragment.InvoiceStatusFilterType.VOIDED.getFilterTypeName());
            invoiceFragment.dateAllChip.setText("\u0647\u0645\u0647");
            // Removing before adding moves the chip to the last position. Adding a view that still
            // has a parent would throw IllegalStateException.
            invoiceFragment.binding.filterChips.removeView(invoiceFragment.dateAllChip);
            invoiceFragment.binding.filterChips.addView(invoiceFragment.dateAllChip);
        }
    }
}
