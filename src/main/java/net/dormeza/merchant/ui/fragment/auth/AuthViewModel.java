/*
 * Holds the two values that the auth screen sends: mobileNumber, seeded from the navigation
 * argument, and verificationCode, read when the code is submitted.
 */
package net.dormeza.merchant.ui.fragment.auth;

import androidx.lifecycle.MutableLiveData;

import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class AuthViewModel extends BaseViewModel {
    public final MutableLiveData<String> verificationCode = new MutableLiveData<>();
    public final MutableLiveData<String> mobileNumber = new MutableLiveData<>();
}
