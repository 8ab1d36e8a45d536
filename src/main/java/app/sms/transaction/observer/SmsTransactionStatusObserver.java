/*
 * Reacts to network status changes of one paged list's data source. An error status shows the
 * source's error message, a success status toggles the empty view, and other statuses change
 * nothing.
 */
package app.sms.transaction.observer;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.SmsTransactionDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.sms.transaction.SmsTransactionsFragment;

public final class SmsTransactionStatusObserver implements Observer {
    public final SmsTransactionsFragment fragment;
    public final PagedList pagedList;

    public SmsTransactionStatusObserver(SmsTransactionsFragment fragment, PagedList pagedList) {
        this.fragment = fragment;
        this.pagedList = pagedList;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource.Status status = (Resource.Status) obj;
        if (status == Resource.Status.ERROR) {
            fragment.showMessage(((SmsTransactionDataSource) pagedList.getDataSource()).errorMessage.getValue());
        } else if (status == Resource.Status.SUCCESS) {
            // Empty view is hidden as soon as anything has been loaded
            fragment.binding.emptyView.setVisibility(
                    (((SmsTransactionDataSource) pagedList.getDataSource()).totalCount > 0 | pagedList.size() > 0) ? 8 : 0);
        }
    }
}
