/*
 * Reacts to network-state changes for one PagedList, with one instance registered by
 * PagedListObserver for each list. It keeps the loading dialog, the error dialog, the list and the
 * empty view in step with that state. Each status change first closes the loading dialog and then
 * branches on the ordinal. Ordinal 0 also moves viewModel.state to COMPLETED when a payment link
 * is pending, which is how the share sheet follows invoice creation.
 */
package app.invoice.listeners;

import android.view.View;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.InvoiceListDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel;

public final class PagedListLoadObserver implements Observer {
    public final InvoiceFragment invoiceFragment;
    public final PagedList pagedList;

    public PagedListLoadObserver(InvoiceFragment invoiceFragment, PagedList pagedList) {
        this.invoiceFragment = invoiceFragment;
        this.pagedList = pagedList;
    }

    @Override
    public final void onChanged(Object object) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        PagedList pagedList = this.pagedList;
        Resource.Status status = (Resource.Status)object;
        invoiceFragment.dismissLoadingDialog();
        int n = status.ordinal();
        if (n != 0) {
            if (n != 1) {
                // The loading dialog returns only while currentPage is 1 and the list counts as
                // empty. Either a totalCount of 0 or a size of 0 counts, and the non-short-circuit
                // | evaluates both sides.
                if (n == 2 && invoiceFragment.currentPage == 1 && (((InvoiceListDataSource)pagedList.getDataSource()).totalCount == 0 | pagedList.size() == 0)) {
                    invoiceFragment.showLoadingDialog();
                }
            } else {
                if (((InvoiceListDataSource)pagedList.getDataSource()).totalCount == 0 | pagedList.size() == 0) {
                    invoiceFragment.dismissLoadingDialog();
                }
                // The message comes from the data source's errorMessage LiveData, not from the
                // status object.
                invoiceFragment.showErrorDialog(((InvoiceListDataSource)pagedList.getDataSource()).errorMessage.getValue());
            }
        } else {
            pagedList.size();
            if (((InvoiceListDataSource)pagedList.getDataSource()).totalCount == 0 | pagedList.size() == 0) {
                invoiceFragment.dismissLoadingDialog();
            }
            invoiceFragment.binding.invoiceList.setVisibility(View.VISIBLE);
            invoiceFragment.invoiceAdapter.submitList(pagedList);
            // the empty view shows only while nothing has been loaded
            invoiceFragment.binding.cardView.setVisibility((((InvoiceListDataSource)pagedList.getDataSource()).totalCount > 0 | pagedList.size() > 0) ? 8 : 0);
            // The COMPLETED check matters because setValue notifies observers even with an
            // unchanged value. Without it, each later load would deliver COMPLETED again while
            // pendingNote is non-empty.
            if (invoiceFragment.pendingNote != null && !invoiceFragment.pendingNote.isEmpty() && invoiceFragment.viewModel.state.getValue() != InvoiceViewModel.State.COMPLETED) {
                invoiceFragment.viewModel.state.setValue(InvoiceViewModel.State.COMPLETED);
            }
        }
    }
}
