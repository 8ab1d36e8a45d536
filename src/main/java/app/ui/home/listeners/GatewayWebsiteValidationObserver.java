/*
 * Validates the typed website address and publishes one of three GatewayValidator results to the
 * view model's gatewayNameValidation.
 */
package app.ui.home.listeners;

import android.util.Patterns;

import androidx.lifecycle.Observer;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.home.MainViewModel;
import net.dormeza.merchant.validation.GatewayValidator;

public final class GatewayWebsiteValidationObserver implements Observer {
    public final MainViewModel viewModel;

    public GatewayWebsiteValidationObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        String str = (String) obj;
        Objects.requireNonNull(mainViewModel);
        // The empty check runs first, so an empty string is reported as EMPTY_WEBSITE_ADDRESS
        // instead of WRONG. Patterns.WEB_URL must match the whole string: "example.com" passes and
        // "example com" does not.
        if (str.length() == 0) {
            mainViewModel.gatewayNameValidation.setValue(GatewayValidator.EMPTY_WEBSITE_ADDRESS);
        } else if (!Patterns.WEB_URL.matcher(str).matches()) {
            mainViewModel.gatewayNameValidation.setValue(GatewayValidator.WRONG);
        } else {
            mainViewModel.gatewayNameValidation.setValue(GatewayValidator.CORRECT);
        }
    }
}
