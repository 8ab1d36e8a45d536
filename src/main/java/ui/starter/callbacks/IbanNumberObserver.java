/*
 * Validates the typed IBAN characters on each change and stores the result in ibanValidator, which
 * AddIbanClickListener reads on submit.
 */
package ui.starter.callbacks;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;
import net.dormeza.merchant.validation.IBanValidator;
import net.dormeza.merchant.validation.Validation;

public final class IbanNumberObserver implements Observer {
    public final StarterViewModel viewModel;

    public IbanNumberObserver(StarterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        IbanNumberObserver.validateIban(
                this.viewModel, (String) object
        );
    }

    private static void validateIban(StarterViewModel viewModel, String str) {
        // Fewer than 24 characters, including empty, gives EMPTY rather than WRONG, so partial
        // input shows no error.
        if (str.length() < 24) {
            viewModel.ibanValidator.setValue(IBanValidator.EMPTY);
            return;
        }
        if (str.length() == 24) {
            // IR is prefixed, so 24 typed characters form the 26-character Iranian IBAN checked
            // here; input longer than 24 sets nothing and the previous result stays.
            if (Validation.isValidIBAN("IR".concat(str)))
                viewModel.ibanValidator.setValue(IBanValidator.CORRECT);

            else
                viewModel.ibanValidator.setValue(IBanValidator.WRONG);
        }
    }
}
