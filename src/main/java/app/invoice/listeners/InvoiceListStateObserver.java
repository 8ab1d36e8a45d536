/*
 * Maps the states of a request to the fragment's dialogs: loading while it runs, an error message
 * on failure, and on success a success dialog followed by a reload of the invoices.
 */
package app.invoice.listeners;

import androidx.lifecycle.Observer;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

@AllArgsConstructor
public final class InvoiceListStateObserver implements Observer {

    public final InvoiceFragment fragment;

    @Override
    public void onChanged(Object o) {
        Resource removeInvoiceStateResource = (Resource) o;

        switch (removeInvoiceStateResource.status) {

            case ERROR:
                fragment.dismissLoadingDialog();
                fragment.showErrorDialog(removeInvoiceStateResource.message);
                break;
            case SUCCESS:
                fragment.dismissLoadingDialog();
                fragment.showSuccessDialog();
                // The reload comes after the success dialog so the list shows the result of the
                // finished request.
                fragment.loadInvoices();
                break;
            // An invalid session only hides the loading dialog; no message is shown here.
            case INVALID_SESSION:
                fragment.dismissLoadingDialog();
                break;
            case LOADING:
                fragment.showLoadingDialog();
                break;
        }
    }
}
