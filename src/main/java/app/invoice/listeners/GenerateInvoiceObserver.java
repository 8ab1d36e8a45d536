/*
 * Handles the result of creating an invoice by switching on the Resource status ordinal. Ordinal 0
 * closes the loading dialog and the add-invoice sheet, resets the form fields, reloads the list
 * and stores the returned payment link in pendingNote before setting state to IN_PROGRESS.
 * PagedListLoadObserver later turns a non-empty pendingNote into COMPLETED, the value
 * ShareDialogStateObserver answers with a share sheet. Ordinal 1 closes the sheet and shows the
 * error message; other ordinals are ignored.
 */
package app.invoice.listeners;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import java.util.Objects;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.invoice.GenerateInvoiceResponse;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel;

public final class GenerateInvoiceObserver implements Observer {
    public final InvoiceFragment invoiceFragment;

    public GenerateInvoiceObserver(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onChanged(Object object) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        Resource resource = (Resource)object;
        Objects.requireNonNull(invoiceFragment);
        int n = resource.status.ordinal();
        if (n != 0) {
            if (n == 1) {
                Dialog dialog = invoiceFragment.addInvoiceSheet;
                // The sheet may never have been created or may already be closed, hence the null
                // and isShowing checks.
                if (dialog != null && dialog.isShowing()) {
                    invoiceFragment.addInvoiceSheet.dismiss();
                }
                invoiceFragment.dismissLoadingDialog();
                invoiceFragment.showErrorDialog(resource.message);
            }
        } else {
            invoiceFragment.dismissLoadingDialog();
            Dialog dialog = invoiceFragment.addInvoiceSheet;
            if (dialog != null && dialog.isShowing()) {
                invoiceFragment.addInvoiceSheet.dismiss();
            }
            InvoiceViewModel invoiceViewModel = invoiceFragment.viewModel;
            // Every form field is set to null so the next sheet, which binds to the same view
            // model, starts empty.
            invoiceViewModel.isLoading.setValue(null);
            invoiceViewModel.isEnabled.setValue(null);
            invoiceViewModel.invoiceId.setValue(null);
            invoiceViewModel.customerName.setValue(null);
            invoiceViewModel.description.setValue(null);
            invoiceViewModel.amount.setValue(null);
            invoiceViewModel.currency.setValue(null);
            invoiceViewModel.dueDate.setValue(null);
            invoiceFragment.loadInvoices();
            ResponseData data = resource.data;
            // Without data, pendingNote keeps its earlier value, and a later successful load may
            // still act on it.
            if (data != null) {
                invoiceFragment.pendingNote = ((GenerateInvoiceResponse)data.data).getPaymentLink();
            }
            invoiceFragment.viewModel.state.setValue(InvoiceViewModel.State.IN_PROGRESS);
        }
    }
}
