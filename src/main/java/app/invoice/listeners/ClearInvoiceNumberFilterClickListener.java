/*
 * Removes dateRangeCloseChip from the filter chips, empties viewModel.phone, which the download
 * request sends as invoiceNumber, and reloads invoices.
 */
package app.invoice.listeners;

import android.view.View;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

@AllArgsConstructor
public final class ClearInvoiceNumberFilterClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.binding.filterChips.removeView(fragment.dateRangeCloseChip);
        fragment.viewModel.phone.setValue("");
        fragment.loadInvoices();
    }
}
