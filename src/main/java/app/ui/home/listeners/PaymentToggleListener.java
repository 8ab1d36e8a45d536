/*
 * Toggling the payment switch writes the new state to viewModel.success and posts it as the
 * gateway status, together with viewModel.terminalId, which HomeGatewayListObserver sets from the
 * first gateway's heading. ResultDialogObserver reports the outcome on the sheet.
 */
package app.ui.home.listeners;

import android.widget.CompoundButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.home.MainFragment;
import net.dormeza.merchant.ui.fragment.home.MainViewModel;

public final class PaymentToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainFragment fragment;

    public final BottomSheetDialog dialog;

    public PaymentToggleListener(MainFragment mainFragment, BottomSheetDialog bottomSheetDialog) {
        this.fragment = mainFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainFragment mainFragment = this.fragment;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        mainFragment.viewModel.success.setValue(isChecked);
        MainViewModel viewModel = mainFragment.viewModel;
        // success was set just above, so getValue() yields isChecked here; both checking and
        // unchecking send a request.
        viewModel.remoteRepository.postGatewayStatus(viewModel.success.getValue().booleanValue(), viewModel.terminalId.getValue()).observe(mainFragment.getViewLifecycleOwner(), new ResultDialogObserver(mainFragment, bottomSheetDialog));
    }
}
