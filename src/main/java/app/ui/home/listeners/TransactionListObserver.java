/*
 * Drives ListFragment's transaction screen from the network state of one paged list. Every update
 * hides the shimmer first. Success shows the list and replays its layout animation, error shows
 * the data source's message in the title text, and loading leaves only the shimmer showing.
 */
package app.ui.home.listeners;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.GatewayTransactionsDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.home.ListFragment;

public final class TransactionListObserver implements Observer {

    public final ListFragment fragment;
    public final PagedList pagedList;

    /**
     * The paged list is fixed at construction, so this observer only submits and inspects that one
     * list.
     */
    public TransactionListObserver(ListFragment fragment, PagedList pagedList) {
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
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                fragment.transactionsAdapter.submitList(pagedList);
                GatewayTransactionsDataSource dataSource = (GatewayTransactionsDataSource) pagedList.getDataSource();
                // Both tests are evaluated. Example: totalCount 0 and size 0 show the empty
                // animation and the title, while a positive count in either hides them.
                boolean hasItems = dataSource.totalCount > 0 | pagedList.size() > 0;
                fragment.binding.emptyAnimation.setVisibility(hasItems ? View.GONE : View.VISIBLE);
                fragment.binding.titleText.setVisibility(hasItems ? View.GONE : View.VISIBLE);
                // Replays the layout animation on the next layout pass so the newly submitted rows
                // animate in.
                fragment.binding.recyclerView.scheduleLayoutAnimation();
                break;
            case 1:
                // On error only the title text changes; the list and the empty animation keep
                // their last visibility.
                fragment.binding.titleText.setVisibility(View.VISIBLE);
                fragment.binding.titleText.setText(
                        ((GatewayTransactionsDataSource) pagedList.getDataSource()).errorMessage.getValue());
                break;
            case 2:
                fragment.binding.emptyAnimation.setVisibility(View.GONE);
                fragment.binding.titleText.setVisibility(View.GONE);
                fragment.binding.recyclerView.setVisibility(View.GONE);
                fragment.binding.loadingShimmer.setVisibility(View.VISIBLE);
                fragment.binding.loadingShimmer.showShimmer(true);
                break;
        }
    }
}
