/*
 * Watches the purchase screen's paged list. Whenever a new list arrives whose data source is a
 * PurchasesDataSource, it observes that source's network state with a PurchaseListObserver bound
 * to the fragment and that list, for as long as the fragment's view lives.
 */
package app.ui.mobile;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.PurchasesDataSource;
import net.dormeza.merchant.ui.fragment.mobile.PurchaseFragment;

public final class PagedListObserver implements Observer<PagedList> {


    public final PurchaseFragment fragment;

    public PagedListObserver(PurchaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(PagedList productPagedList) {

        // Only PurchasesDataSource exposes networkState; other sources get no status observer.
        // Every new list adds another observer.
        if (productPagedList.getDataSource() instanceof PurchasesDataSource) {

            ((PurchasesDataSource) productPagedList.getDataSource()).networkState.observe(
                    fragment.getViewLifecycleOwner(),
                    new PurchaseListObserver(fragment, productPagedList));
        }
    }
}
