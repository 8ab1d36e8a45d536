package net.dormeza.merchant.ui.fragment.passsword;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.password.PasswordConfirmValidationObserver;
import app.ui.password.PasswordLengthObserver;
import app.ui.password.PasswordStrengthObserver;

import net.dormeza.merchant.ui.fragment.BaseViewModel;
import net.dormeza.merchant.validation.PasswordValidation;

/**
 * Shared by the password screens (set after the code, reset with a recovery code, change): the
 * typed values and their live validation states.
 */
public class PasswordViewModel extends BaseViewModel {

    /**
     * The current password on the change screen.
     */
    public final MutableLiveData<String> password = new MutableLiveData<>();

    public final MutableLiveData<String> newPassword = new MutableLiveData<>();

    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>();

    /**
     * The recovery code typed on the reset screen.
     */
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();

    public final MutableLiveData<String> trackingNumber = new MutableLiveData<>();

    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    public final MediatorLiveData<PasswordValidation> passwordValidation = new MediatorLiveData<>();

    public final MediatorLiveData<PasswordValidation> newPasswordValidation = new MediatorLiveData<>();

    public final MediatorLiveData<PasswordValidation> confirmPasswordValidation = new MediatorLiveData<>();

    /**
     * Each validation follows its own field; the sources run only while a screen observes them.
     */
    public PasswordViewModel() {
        passwordValidation.addSource(password, new PasswordLengthObserver(this));
        newPasswordValidation.addSource(newPassword, new PasswordStrengthObserver(this));
        confirmPasswordValidation.addSource(confirmPassword, new PasswordConfirmValidationObserver(this));
    }
}
