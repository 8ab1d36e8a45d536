/*
 * Validates the IBAN title as it changes: an empty string sets titleValidator to EMPTY_TITLE, and
 * any non-empty text, even only spaces, sets CORRECT.
 */
package ui.starter.callbacks;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;
import net.dormeza.merchant.validation.IBanValidator;

public final class IbanTitleObserver implements Observer {
    public final StarterViewModel viewModel;

    public IbanTitleObserver(StarterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        IbanTitleObserver.validateTitle(
                this.viewModel, (String) object
        );
    }

    private static void validateTitle(StarterViewModel viewModel, String str) {
        if (str.length() == 0)
            viewModel.titleValidator.setValue(IBanValidator.EMPTY_TITLE);

        else
            viewModel.titleValidator.setValue(IBanValidator.CORRECT);
    }
}
