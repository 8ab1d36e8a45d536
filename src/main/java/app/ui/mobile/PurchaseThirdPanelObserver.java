/*
 * Shows or hides internetPackageChip in the purchase chip group, following a Boolean value.
 */
package app.ui.mobile;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.mobile.PurchaseFragment;

public final class PurchaseThirdPanelObserver implements Observer {
  public final PurchaseFragment fragment;

  public PurchaseThirdPanelObserver(PurchaseFragment purchaseFragment) {
    this.fragment = purchaseFragment;
  }

  @Override
  public final void onChanged(Object object) {
    PurchaseFragment purchaseFragment = this.fragment;
    // Removing first keeps at most one copy and lets addView succeed, so the chip is always
    // re-added at the end.
    purchaseFragment.binding.chipGroup.removeView(purchaseFragment.internetPackageChip);
    if (((Boolean)object).booleanValue()) {
      purchaseFragment.binding.chipGroup.addView(purchaseFragment.internetPackageChip);
    } else {
      purchaseFragment.binding.chipGroup.removeView(purchaseFragment.internetPackageChip);
    }
  }
}
