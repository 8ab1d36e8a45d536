/*
 * Holds the phone number typed on the register screen and a validation result derived from it. The
 * constructor adds phoneNumber as a source of phoneValidation, so each change to the number goes
 * to a PhoneValidationObserver that gets this view model. As a MediatorLiveData, phoneValidation
 * only listens to that source while it has active observers.
 */
package net.dormeza.merchant.ui.fragment.register;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.register.listeners.PhoneValidationObserver;

import net.dormeza.merchant.ui.fragment.BaseViewModel;
import net.dormeza.merchant.validation.PhoneValidation;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Mutable so that the binding layout can write user input into it.
     */
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    public final MediatorLiveData<PhoneValidation> phoneValidation = new MediatorLiveData<>();

    public RegisterViewModel() {
        phoneValidation.addSource(phoneNumber, new PhoneValidationObserver(this));
    }
}
