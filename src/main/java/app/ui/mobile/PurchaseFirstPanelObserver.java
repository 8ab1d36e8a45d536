/*
 * Shows or hides successChip in the purchase chip group, following a Boolean value.
 */
package app.ui.mobile;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.mobile.PurchaseFragment;

public final class PurchaseFirstPanelObserver implements Observer {
  public final PurchaseFragment fragment;

  public PurchaseFirstPanelObserver(PurchaseFragment purchaseFragment) {
    this.fragment = purchaseFragment;
  }

  @Override
  public final void onChanged(Object object) {
    PurchaseFragment purchaseFragment = this.fragment;
    // Removing first keeps at most one copy and lets addView succeed. So true twice still shows
    // one chip, placed at the end of the group.
    purchaseFragment.binding.chipGroup.removeView(purchaseFragment.successChip);
    if (((Boolean)object).booleanValue()) {
      purchaseFragment.binding.chipGroup.addView(purchaseFragment.successChip);
    } else {
      purchaseFragment.binding.chipGroup.removeView(purchaseFragment.successChip);
    }
  }
}
