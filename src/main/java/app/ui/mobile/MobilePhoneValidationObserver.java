/*
 * Turns each new phone text value into a PhoneValidation state and stores it in the view model's
 * phoneValidation LiveData, where other code can read or observe it.
 */
package app.ui.mobile;

import androidx.lifecycle.Observer;

import java.util.Objects;

import net.dormeza.merchant.ui.fragment.mobile.MobileViewModel;
import net.dormeza.merchant.validation.PhoneValidation;

public final class MobilePhoneValidationObserver implements Observer {
    public final MobileViewModel viewModel;

    public MobilePhoneValidationObserver(MobileViewModel mobileViewModel) {
        this.viewModel = mobileViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        MobileViewModel mobileViewModel = this.viewModel;
        String str = (String) obj;
        Objects.requireNonNull(mobileViewModel);
        // The checks run in order and the first that applies wins: null or empty gives EMPTY,
        // fewer than 11 characters gives LESS_LENGTH even when the text is not digits, and only
        // then is phonePattern tried, so a 10-character value stops at LESS_LENGTH.
        if (str == null || str.length() == 0 || str.isEmpty()) {
            mobileViewModel.phoneValidation.setValue(PhoneValidation.EMPTY);
        } else if (str.length() < 11) {
            mobileViewModel.phoneValidation.setValue(PhoneValidation.LESS_LENGTH);
        } else if (str.matches(PhoneValidation.phonePattern)) {
            mobileViewModel.phoneValidation.setValue(PhoneValidation.CORRECT);
        } else {
            mobileViewModel.phoneValidation.setValue(PhoneValidation.WRONG);
        }
    }
}
