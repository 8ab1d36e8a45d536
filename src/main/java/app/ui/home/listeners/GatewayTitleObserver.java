/*
 * Validates the gateway title as it changes: an empty string sets gatewayLabelValidation to
 * EMPTY_TITLE, and anything else sets it to CORRECT.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.home.MainViewModel;
import net.dormeza.merchant.validation.GatewayValidator;

public final class GatewayTitleObserver implements Observer<String> {

    public final MainViewModel mainViewModel;

    public GatewayTitleObserver(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final void onChanged(String s) {
        // Only length zero counts as empty, so a title made only of spaces, such as "  ", is
        // CORRECT.
        if (s.length() == 0) {
            mainViewModel.gatewayLabelValidation.setValue(GatewayValidator.EMPTY_TITLE);
        } else {
            mainViewModel.gatewayLabelValidation.setValue(GatewayValidator.CORRECT);
        }
    }
}
