/*
 * Sets the view model's ibanValidation to EMPTY_TITLE when the entered IBAN string is empty and to
 * CORRECT otherwise; no format or checksum check is made here.
 */
package app.ui.home.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.home.MainViewModel;
import net.dormeza.merchant.validation.IBanValidator;

public final class IbanValidationObserver implements Observer<String> {

    public final MainViewModel mainViewModel;

    public IbanValidationObserver(MainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    @Override
    public final void onChanged(String s) {
        // Only zero length counts as empty.
        if (s.length() == 0) {
            mainViewModel.ibanValidation.setValue(IBanValidator.EMPTY_TITLE);
        } else {
            mainViewModel.ibanValidation.setValue(IBanValidator.CORRECT);
        }
    }
}
