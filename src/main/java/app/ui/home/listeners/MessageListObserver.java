/*
 * Each time MessageFragment receives a new paged list, starts watching that list's
 * NotificationDataSource network state with a MessageStatusObserver bound to the same list.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.NotificationDataSource;
import net.dormeza.merchant.ui.fragment.home.MessageFragment;

public final class MessageListObserver implements Observer {

    public final MessageFragment fragment;

    public MessageListObserver(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        PagedList pagedList = (PagedList) o;
        // Lists backed by any other data source are ignored, so no status updates reach the
        // fragment for them.
        if (pagedList.getDataSource() instanceof NotificationDataSource) {
            ((NotificationDataSource) pagedList.getDataSource()).networkState
                    .observe(fragment.getViewLifecycleOwner(), new MessageStatusObserver(fragment, pagedList));
        }
    }
}
