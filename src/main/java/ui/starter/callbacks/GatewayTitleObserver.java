/*
 * Validates the gateway key text as it changes: an empty string sets gatewayKeyValidator to
 * EMPTY_TITLE and any other text sets CORRECT.
 */
package ui.starter.callbacks;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;
import net.dormeza.merchant.validation.GatewayValidator;

public final class GatewayTitleObserver implements Observer {
    public final StarterViewModel viewModel;

    public GatewayTitleObserver(StarterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        // The observed value is cast to String, so this observer must only be attached to a String
        // LiveData.
        GatewayTitleObserver.validateGatewayKey(
                this.viewModel, (String) object
        );
    }

    private static void validateGatewayKey(StarterViewModel viewModel, String str) {
        // Only length is checked, with no trimming, so a single space already counts as a valid
        // key.
        if (str.length() == 0)
            viewModel.gatewayKeyValidator.setValue(GatewayValidator.EMPTY_TITLE);

        else
            viewModel.gatewayKeyValidator.setValue(GatewayValidator.CORRECT);
    }
}
