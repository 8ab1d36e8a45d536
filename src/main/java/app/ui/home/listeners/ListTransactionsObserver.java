/*
 * Each time a new PagedList arrives, subscribes a TransactionListObserver to its data source's
 * networkState, but only when that source is a GatewayTransactionsDataSource. Other sources get no
 * network-state handling.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.GatewayTransactionsDataSource;
import net.dormeza.merchant.ui.fragment.home.ListFragment;

public final class ListTransactionsObserver implements Observer {
    public final ListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ListFragment fragment = this.fragment;
        PagedList list = (PagedList) obj;
        // The subscription is tied to the view lifecycle, and the observer receives the list it
        // was created for.
        if (list.getDataSource() instanceof GatewayTransactionsDataSource) {
            ((GatewayTransactionsDataSource) list.getDataSource()).networkState.observe(fragment.getViewLifecycleOwner(), new TransactionListObserver(fragment, list));
        }
    }

    public ListTransactionsObserver(ListFragment fragment) {
        this.fragment = fragment;
    }
}
