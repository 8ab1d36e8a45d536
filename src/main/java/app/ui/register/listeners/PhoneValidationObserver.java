/*
 * Turns each change of the phone text into a PhoneValidation state on the view model, checking in
 * order: empty, too short, pattern mismatch, otherwise correct.
 */
package app.ui.register.listeners;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.register.RegisterViewModel;
import net.dormeza.merchant.validation.PhoneValidation;

public final class PhoneValidationObserver implements Observer {

    public final RegisterViewModel viewModel;

    public PhoneValidationObserver(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object o) {
        String phone = (String) o;
        if (phone == null || phone.length() == 0 || phone.isEmpty())
            viewModel.phoneValidation.setValue(PhoneValidation.EMPTY);
        else if (phone.length() < 11)
            viewModel.phoneValidation.setValue(PhoneValidation.LESS_LENGTH);
        else if (!phone.matches(PhoneValidation.phonePattern))
            viewModel.phoneValidation.setValue(PhoneValidation.WRONG);
        else
            viewModel.phoneValidation.setValue(PhoneValidation.CORRECT);
    }
}
