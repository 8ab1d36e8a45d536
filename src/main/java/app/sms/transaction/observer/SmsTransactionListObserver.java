/*
 * Reacts to each new paged list of SMS transactions by hiding the fragment's loading dialog and
 * binding the list to the recycler view through a freshly created adapter.
 */
package app.sms.transaction.observer;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.ui.adapter.SmsTransactionAdapter;
import net.dormeza.merchant.ui.fragment.sms.transaction.SmsTransactionsFragment;

public final class SmsTransactionListObserver implements Observer {
    public final SmsTransactionsFragment fragment;

    public SmsTransactionListObserver(SmsTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PagedList list = (PagedList) obj;
        // Hides the loading dialog before the new adapter is installed.
        fragment.dismissLoadingDialog();
        (fragment.adapter = new SmsTransactionAdapter()).submitList(list);
        fragment.binding.recyclerView.setAdapter(fragment.adapter);
        fragment.binding.recyclerView.scheduleLayoutAnimation();
    }
}
