/*
 * Validates the gateway name text as it changes, writing EMPTY_TITLE to gatewayNameValidator for
 * an empty string and CORRECT for any other text.
 */
package ui.starter.callbacks;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;
import net.dormeza.merchant.validation.GatewayValidator;

public final class GatewayTitleValidationObserver implements Observer {
    public final StarterViewModel viewModel;

    public GatewayTitleValidationObserver(StarterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        GatewayTitleValidationObserver.validateGatewayName(
                this.viewModel, (String) object
        );
    }

    private static void validateGatewayName(StarterViewModel viewModel, String str) {
        // Whitespace is not trimmed, so a name made only of spaces counts as filled and yields
        // CORRECT.
        if (str.length() == 0)
            viewModel.gatewayNameValidator.setValue(GatewayValidator.EMPTY_TITLE);

        else
            viewModel.gatewayNameValidator.setValue(GatewayValidator.CORRECT);
    }
}
