/*
 * Shows or hides the top-up chip in the purchase screen's chip group to follow a Boolean: true
 * adds it, and false leaves it removed.
 */
package app.ui.mobile;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.mobile.PurchaseFragment;

public final class PurchaseVisibilityObserver implements Observer<Boolean> {



    public final PurchaseFragment fragment;

    public PurchaseVisibilityObserver(PurchaseFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // Removing first means the add never meets a chip that already has a parent, which addView
        // would reject.
        fragment.binding.chipGroup.removeView(fragment.topupChip);
        if (aBoolean) {
            fragment.binding.chipGroup.addView(fragment.topupChip);
        } else {
            fragment.binding.chipGroup.removeView(fragment.topupChip);
        }
    }
}
