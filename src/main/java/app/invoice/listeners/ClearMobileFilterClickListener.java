/*
 * Removes dateAllCloseChip from the filter chips, empties viewModel.address, which the download
 * request sends as mobileNumber, and reloads invoices.
 */
package app.invoice.listeners;

import android.view.View;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

@AllArgsConstructor
public final class ClearMobileFilterClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.binding.filterChips.removeView(fragment.dateAllCloseChip);
        fragment.viewModel.address.setValue("");
        fragment.loadInvoices();
    }
}
