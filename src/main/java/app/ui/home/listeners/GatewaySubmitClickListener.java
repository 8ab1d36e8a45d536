/*
 * Submits GatewayFragment's gateway edit form: it reads both inputs and turns empty text into
 * null, then asks the view model to edit the selected gateway, observing the result with a
 * GatewayUpdateObserver that is also given the sheet dialog.
 */
package app.ui.home.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.ui.fragment.BaseViewModel;
import net.dormeza.merchant.ui.fragment.home.GatewayFragment;
import net.dormeza.merchant.ui.fragment.home.GatewayViewModel;

public final class GatewaySubmitClickListener implements View.OnClickListener {

    public final GatewayFragment fragment;
    public final BottomSheetDialog dialog;

    public GatewaySubmitClickListener(GatewayFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String firstText = fragment.gatewayEditBinding.inputText.getText().toString();
        String secondText = fragment.gatewayEditBinding.autoCompleteInput.getText().toString();
        GatewayViewModel viewModel = fragment.viewModel;
        // The arguments are the selected gateway, the first input, the second input, the current
        // logo and the update type's enum name; observing through the view lifecycle owner ends
        // the observation when the fragment's view is destroyed.
        viewModel.editGateway(viewModel.selectedValue.getValue(), firstText.isEmpty() ? null : firstText,
                        !secondText.isEmpty() ? secondText : null, fragment.viewModel.logo.getValue(),
                        fragment.updateType.name())
                .observe(fragment.getViewLifecycleOwner(), new GatewayUpdateObserver(fragment, dialog));
    }
}
