/*
 * Forwards each paged list emission into the view model's transaction items. When the list is
 * backed by the SMS transaction data source, it then watches that source's network state with a
 * status observer bound to the same list.
 */
package app.sms.transaction.observer;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.SmsTransactionDataSource;
import net.dormeza.merchant.ui.fragment.sms.transaction.SmsTransactionsFragment;

public final class SmsTransactionPagedListObserver implements Observer {
    public final SmsTransactionsFragment fragment;

    public SmsTransactionPagedListObserver(SmsTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PagedList list = (PagedList) obj;
        fragment.viewModel.transactionItems.setValue(list);
        // Lists backed by any other data source type get no status observer.
        if (list.getDataSource() instanceof SmsTransactionDataSource) {
            ((SmsTransactionDataSource) list.getDataSource()).networkState.observe(fragment.getViewLifecycleOwner(),
                    new SmsTransactionStatusObserver(fragment, list));
        }
    }
}
