/*
 * Drives the loading, error and success dialogs from a Resource status, and on ordinal 0 also
 * reloads the invoice list through loadInvoices. Every branch except ordinal 2 closes the loading
 * dialog before any other dialog is shown. It uses the same status switch as
 * GenerateInvoiceObserver but leaves the add-invoice sheet and the view-model fields alone.
 */
package app.invoice.listeners;

import androidx.lifecycle.Observer;

import java.util.Objects;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class ResourceStatusObserver implements Observer {
    public final InvoiceFragment invoiceFragment;

    public ResourceStatusObserver(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onChanged(Object object) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        Resource resource = (Resource)object;
        Objects.requireNonNull(invoiceFragment);
        // The branches depend on the enum's declaration order. Ordinal 0 reloads, 1 shows the
        // message as an error, 2 shows loading, and any other ordinal hides it.
        int n = resource.status.ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    invoiceFragment.showLoadingDialog();
                } else {
                    invoiceFragment.dismissLoadingDialog();
                }
            } else {
                invoiceFragment.dismissLoadingDialog();
                invoiceFragment.showErrorDialog(resource.message);
            }
        } else {
            invoiceFragment.dismissLoadingDialog();
            invoiceFragment.showSuccessDialog();
            invoiceFragment.loadInvoices();
        }
    }
}
