/*
 * Validates the gateway website address on each change, writing to gatewayUrlValidator. Empty text
 * sets EMPTY_WEBSITE_ADDRESS, text that does not fully match Patterns.WEB_URL sets WRONG, and a
 * full match sets CORRECT.
 */
package ui.starter.callbacks;

import android.util.Patterns;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;
import net.dormeza.merchant.validation.GatewayValidator;

public final class WebsiteAddressObserver implements Observer {
    public final StarterViewModel viewModel;

    public WebsiteAddressObserver(StarterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        WebsiteAddressObserver.validateGatewayUrl(
                this.viewModel, (String) object
        );
    }

    private static void validateGatewayUrl(StarterViewModel viewModel, String url) {
        // The empty check comes first so blank input gets its own state; matches requires the
        // whole string to fit the pattern, not just part of it.
        if (url.length() == 0)
            viewModel.gatewayUrlValidator.setValue(GatewayValidator.EMPTY_WEBSITE_ADDRESS);

        else if (!Patterns.WEB_URL.matcher(url).matches())
            viewModel.gatewayUrlValidator.setValue(GatewayValidator.WRONG);

        else
            viewModel.gatewayUrlValidator.setValue(GatewayValidator.CORRECT);
    }
}
