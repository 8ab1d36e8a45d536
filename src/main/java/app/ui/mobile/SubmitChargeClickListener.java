/*
 * Guards the charge submit button: with no amount chosen it shows a snackbar, otherwise it opens
 * the amount dialog.
 */
package app.ui.mobile;

import android.view.View;

import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class SubmitChargeClickListener implements View.OnClickListener {
    public final MobileFragment fragment;

    public SubmitChargeClickListener(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MobileFragment mobileFragment = this.fragment;
        // amount is set by ChargeAmountClickListener. The snackbar is anchored on the category
        // dialog's decor view, so it appears over that dialog rather than the fragment behind it.
        if (mobileFragment.amount == null) {
            mobileFragment.showSnackbarOn(mobileFragment.categoryDialog.getWindow().getDecorView(), "لطفا یکی از مبالغ را انتخاب کنید");
        } else {
            mobileFragment.showAmountDialog(false, "");
        }
    }
}
