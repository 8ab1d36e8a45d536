package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.home.MainViewModel;
import net.dormeza.merchant.validation.GatewayValidator;

/**
 * Same rule as the title check, but it writes to gatewayUrlValidation. Only length zero
 * counts as empty.
 */
public final class GatewayTitleStatusObserver implements Observer<String> {

    public final MainViewModel mainViewModel;

    public GatewayTitleStatusObserver(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final void onChanged(String s) {
        if (s.length() == 0) {
            mainViewModel.gatewayUrlValidation.setValue(GatewayValidator.EMPTY_TITLE);
        } else {
            mainViewModel.gatewayUrlValidation.setValue(GatewayValidator.CORRECT);
        }
    }
}
