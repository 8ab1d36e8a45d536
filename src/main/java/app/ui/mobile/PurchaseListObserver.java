/*
 * Applies each load status of the purchase paged list to the screen, closing the loading dialog on
 * every status. Ordinal 1 shows the data source's error message. Ordinal 0 submits the list to the
 * adapter and shows or hides cardView depending on whether any data was found. Both branches cast
 * the list's data source to PurchasesDataSource, so the list must be built from one.
 */
package app.ui.mobile;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import net.dormeza.merchant.repository.datasource.remote.PurchasesDataSource;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.ui.fragment.mobile.PurchaseFragment;

public final class PurchaseListObserver implements Observer {
  public final PurchaseFragment fragment;
  public final PagedList pagedList;

  public PurchaseListObserver(PurchaseFragment fragment, PagedList pagedList) {
    this.fragment = fragment;
    this.pagedList = pagedList;
  }

  @Override
  public final void onChanged(Object object) {
    PurchaseFragment purchaseFragment = this.fragment;
    PagedList purchasePagedList = this.pagedList;
    Resource.Status status = (Resource.Status)object;

    purchaseFragment.dismissLoadingDialog();
    int index = status.ordinal();
    // Any other ordinal only closes the loading dialog.
    if (index != 0) {
      if (index == 1) {
        purchaseFragment.showMessage(((PurchasesDataSource) purchasePagedList.getDataSource()).errorMessage.getValue());
      }
    } else {
      purchaseFragment.adapter.submitList(purchasePagedList);
      // the empty view stays hidden once items exist or a page was loaded
      boolean canPerformActions = purchasePagedList.size() > 0 || ((PurchasesDataSource) purchasePagedList.getDataSource()).totalCount > 0;
      if (canPerformActions) {
        purchaseFragment.binding.cardView.setVisibility(View.GONE);
      } else {
        purchaseFragment.binding.cardView.setVisibility(View.VISIBLE);
      }
    }
  }
}
