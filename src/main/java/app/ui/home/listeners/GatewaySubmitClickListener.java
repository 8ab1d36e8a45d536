package app.ui.home.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.BaseViewModel;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;

/**
 * Sends the gateway update with the entered text and the chosen gateway image. This listener does
 * no input checks.
 */
public final class GatewaySubmitClickListener implements View.OnClickListener {

    public final GatewayFragment fragment;
    public final BottomSheetDialog dialog;

    public GatewaySubmitClickListener(GatewayFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String firstText = fragment.updateBinding.inputEditText.getText().toString();
        String secondText = fragment.updateBinding.inputEditText.getText().toString();
        BaseViewModel viewModel = fragment.viewModel;
        // Empty strings are sent as null. The result is observed only while the fragment's view
        // exists.
        viewModel.updateTerminal(viewModel.terminalId.getValue(), firstText.isEmpty() ? null : firstText,
                        !secondText.isEmpty() ? secondText : null, fragment.viewModel.gatewayImage.getValue(),
                        fragment.updateType.name())
                .observe(fragment.getViewLifecycleOwner(), new GatewayUpdateObserver(fragment, dialog));
    }
}
