/*
 * Closes the filter sheet and applies its choices. When no status filter or no type filter is
 * selected, it restores SUCCESSFUL or TOPUP as the default. It then updates the fragment's list,
 * the view model LiveData and the matching chip, and finally reloads the paged purchase list.
 */
package app.ui.mobile;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.mobile.PurchaseFragment;

public final class PackageConfirmClickListener implements View.OnClickListener {
  public final PurchaseFragment fragment;
  public final BottomSheetDialog dialog;

  public PackageConfirmClickListener(PurchaseFragment purchaseFragment, BottomSheetDialog bottomSheetDialog) {
    this.fragment = purchaseFragment;
    this.dialog = bottomSheetDialog;
  }

  @Override
  public final void onClick(View view) {
    PurchaseFragment purchaseFragment = this.fragment;
    BottomSheetDialog bottomSheetDialog = this.dialog;
    bottomSheetDialog.dismiss();

    // Example: an empty status list becomes a list holding only SUCCESSFUL, with successFilter set
    // to true.
    if (purchaseFragment.viewModel.statusFilters.getValue().size() == 0) {
      purchaseFragment.statusFilters.add("SUCCESSFUL");
      purchaseFragment.viewModel.statusFilters.setValue(purchaseFragment.statusFilters);
      purchaseFragment.viewModel.successFilter.setValue(true);
      // The chip is removed before being added because addView throws when the child already has a
      // parent.
      purchaseFragment.binding.chipGroup.removeView(purchaseFragment.successChip);
      purchaseFragment.binding.chipGroup.addView(purchaseFragment.successChip);
    }

    if (purchaseFragment.viewModel.typeFilters.getValue().size() == 0) {
      purchaseFragment.typeFilters.add("TOPUP");
      purchaseFragment.viewModel.typeFilters.setValue(purchaseFragment.typeFilters);
      purchaseFragment.viewModel.topupFilter.setValue(true);
      purchaseFragment.binding.chipGroup.removeView(purchaseFragment.topupChip);
      purchaseFragment.binding.chipGroup.addView(purchaseFragment.topupChip);
    }

    // Runs after both defaults are in place, so the reload uses the updated filters.
    purchaseFragment.setupPagedList();
  }
}
