/*
 * Checks an IBAN body typed without its country prefix and publishes an IBanValidator result to
 * the view model's accountHolderValidation.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.home.MainViewModel;
import net.dormeza.merchant.validation.IBanValidator;
import net.dormeza.merchant.validation.Validation;

public final class IbanBodyValidationObserver implements Observer {
    public final MainViewModel viewModel;

    public IbanBodyValidationObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        String str = (String) obj;
        Objects.requireNonNull(mainViewModel);
        // Input under 24 characters is EMPTY. Exactly 24 characters get the "IR" prefix, forming a
        // 26-character IBAN, and are then checked. Longer input sets nothing, so the previous
        // result stays.
        if (str.length() < 24) {
            mainViewModel.accountHolderValidation.setValue(IBanValidator.EMPTY);
        } else if (str.length() == 24) {
            if (Validation.isValidIBAN("IR" + str)) {
                mainViewModel.accountHolderValidation.setValue(IBanValidator.CORRECT);
            } else {
                mainViewModel.accountHolderValidation.setValue(IBanValidator.WRONG);
            }
        }
    }
}
