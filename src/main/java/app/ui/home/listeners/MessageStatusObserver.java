/*
 * Drives MessageFragment's screen from the network state of one paged notification list. The
 * shimmer is hidden on every update. Success shows the list and, when needed, the empty-state
 * views; error puts the data source's message in the empty text; loading hides everything except
 * the shimmer.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.NotificationDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.home.MessageFragment;

public final class MessageStatusObserver implements Observer {

    public final MessageFragment fragment;
    public final PagedList pagedList;

    public MessageStatusObserver(MessageFragment fragment, PagedList pagedList) {
        this.fragment = fragment;
        this.pagedList = pagedList;
    }


    @Override
    public final void onChanged(Object o) {
        Resource.Status status = (Resource.Status) o;
        FrameLayout loadingView = fragment.binding.loadingShimmer;
        loadingView.setVisibility(View.GONE);
        fragment.binding.loadingShimmer.hideShimmer();
        // status ordinals: 0 = success, 1 = error, 2 = loading
        switch (status.ordinal()) {
            case 0:
                // snapshot() gives the fragment an immutable copy of the items loaded so far,
                // separate from the live list handed to the adapter.
                fragment.messages = pagedList.snapshot();
                fragment.binding.messageList.setVisibility(View.VISIBLE);
                fragment.notificationAdapter.submitList(pagedList);
                NotificationDataSource dataSource = (NotificationDataSource) pagedList.getDataSource();
                // The non-short-circuit OR evaluates both tests. Example: totalCount 0 and size 0
                // give false, which shows the empty animation and text, while totalCount 5 with
                // size 0 hides them.
                boolean hasItems = dataSource.totalCount > 0 | pagedList.size() > 0;
                fragment.binding.emptyAnimation.setVisibility(hasItems ? View.GONE : View.VISIBLE);
                fragment.binding.emptyText.setVisibility(hasItems ? View.GONE : View.VISIBLE);
                break;
            // On error only the empty text is shown and set; the list and the empty animation keep
            // their last visibility.
            case 1:
                fragment.binding.emptyText.setVisibility(View.VISIBLE);
                fragment.binding.emptyText.setText(
                        ((NotificationDataSource) pagedList.getDataSource()).errorMessage.getValue());
                break;
            case 2:
                fragment.binding.emptyAnimation.setVisibility(View.GONE);
                fragment.binding.emptyText.setVisibility(View.GONE);
                fragment.binding.messageList.setVisibility(View.GONE);
                fragment.binding.loadingShimmer.setVisibility(View.VISIBLE);
                fragment.binding.loadingShimmer.showShimmer(true);
                break;
        }
    }
}
