/*
 * Opens the pay-link edit form's dropdown on click, so its entries show without the user typing
 * first.
 */
package app.ui.home.listeners;

import android.view.View;

import net.dormeza.merchant.ui.fragment.home.PayLinkFragment;

public final class PayLinkDropdownClickListener implements View.OnClickListener {
    public final PayLinkFragment fragment;

    public PayLinkDropdownClickListener(PayLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.gatewayEditBinding.autoCompleteInput.showDropDown();
    }
}
