/*
 * Receives each new PagedList of invoices and counts it in the fragment's currentPage, even when
 * the list is not backed by an InvoiceListDataSource. For an InvoiceListDataSource it observes
 * that source's networkState with a PagedListLoadObserver bound to the list and to the view
 * lifecycle.
 */
package app.invoice.listeners;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.InvoiceListDataSource;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;

public final class PagedListObserver implements Observer {
    public final InvoiceFragment invoiceFragment;

    public PagedListObserver(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onChanged(Object object) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        PagedList pagedList = (PagedList)object;
        invoiceFragment.currentPage++;
        if (pagedList.getDataSource() instanceof InvoiceListDataSource) {
            ((InvoiceListDataSource)pagedList.getDataSource()).networkState.observe(invoiceFragment.getViewLifecycleOwner(), new PagedListLoadObserver(invoiceFragment, pagedList));
        }
    }
}
