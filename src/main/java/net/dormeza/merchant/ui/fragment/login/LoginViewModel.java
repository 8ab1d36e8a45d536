/*
 * Keeps phone and password input as LiveData and derives a validation result for each. The
 * constructor seeds both results with EMPTY and then registers observers that recompute a result
 * whenever its matching input changes.
 */
package net.dormeza.merchant.ui.fragment.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.login.PasswordInputObserver;
import app.ui.login.PhoneInputObserver;

import net.dormeza.merchant.ui.fragment.BaseViewModel;
import net.dormeza.merchant.validation.PasswordValidation;
import net.dormeza.merchant.validation.PhoneValidation;

public class LoginViewModel extends BaseViewModel {

    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();

    public final MediatorLiveData<PhoneValidation> phoneValidation = new MediatorLiveData<>();

    public final MutableLiveData<String> password = new MutableLiveData<>();

    public final MediatorLiveData<PasswordValidation> passwordValidation = new MediatorLiveData<>();

    public LoginViewModel() {
		// The inputs start unset, so the added observers do not run until the first value arrives;
		// until then both results stay EMPTY.
		phoneValidation.setValue(PhoneValidation.EMPTY);
		passwordValidation.setValue(PasswordValidation.EMPTY);
		phoneValidation.addSource(phoneNumber, new PhoneInputObserver(this));
		passwordValidation.addSource(password, new PasswordInputObserver(this));
	}

}
