/*
 * Runs the verification-code screen. It takes a phone number from the navigation arguments into
 * AuthViewModel, binds the layout to that model, and sends clicks from both buttons through
 * onClick. A click on the login_button view asks the server for a new code. Any other click checks
 * the typed code, and if the check passes, it sends an AuthRequest whose response goes through
 * AuthTokenSaver to AuthResultObserver. binding is created in onCreateView, which the framework
 * runs before onViewCreated uses it.
 */
package net.dormeza.merchant.ui.fragment.auth;

import app.util.AppHelpers;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Transformations;

import app.repository.mapper.AuthTokenSaver;
import app.ui.auth.AuthResultObserver;
import app.ui.auth.ClearOtpErrorRunnable;
import app.ui.auth.ClearPhoneErrorRunnable;
import app.ui.auth.OtpTimerObserver;

import net.dormeza.merchant.binding.KeyBinding;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentAuthBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.OtpRequest;
import net.dormeza.merchant.repository.model.remote.request.auth.AuthRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.model.remote.response.auth.AuthResponse;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.uitls.OtpTimer;

import org.jetbrains.annotations.NotNull;

public class AuthFragment extends BaseFragment<AuthViewModel> implements View.OnClickListener {

    /**
     * This is null when the fragment has no arguments, and a single space when the arguments lack
     * the phoneNumber key.
     */
    public String phoneNumber;

    public AuthViewModel viewModel;

    public FragmentAuthBinding binding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            AuthFragmentArgs args = new AuthFragmentArgs();
            arguments.setClassLoader(AuthFragmentArgs.class.getClassLoader());
            if (arguments.containsKey("phoneNumber")) {
                args.arguments.put("phoneNumber", arguments.getString("phoneNumber"));
            } else {
                // A missing key falls back to a single space instead of null, which matches the
                // default that AuthFragmentDirections writes into its Bundle.
                args.arguments.put("phoneNumber", " ");
            }
            this.phoneNumber = args.getPhoneNumber();
        }

        viewModel = createViewModel(false);
        // Both requests in onClick send this number as it is, so it may be null or the
        // single-space default.
        viewModel.mobileNumber.setValue(phoneNumber);
        // The keypad buffer is shared by the whole process; a new code screen starts it empty.
        KeyBinding.builder.setLength(0);
        binding.setModel(viewModel);
        binding.setLifecycleOwner(this);
        new OtpTimer(binding.titleText, binding.secondaryButton);
        binding.secondaryButton.setOnClickListener(this);
        binding.progressButton.setOnClickListener(this);

    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so the
        // result depends on the keyboard's state when the fragment attaches.
        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAuthBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the login_button id is matched, so every other clicked view goes to the code check
        // in default.
        switch (v.getId()) {
            case R.id.login_button:
                // Request a new verification code for the mobile number
                OtpRequest otpRequest = new OtpRequest();
                otpRequest.setMobileNumber(viewModel.mobileNumber.getValue());
                // The observer is tied to the view's lifecycle and is removed when the view is
                // destroyed. Each click starts a new request with a new observer.
                ConnectionManager.ConnectionManagerLoader.instance.sendRequest(otpRequest, EmptyResponse.class)
                        .observe(getViewLifecycleOwner(), new OtpTimerObserver(this));
                break;
            default:
                // The empty check runs before the length check. For example, "12345" gets the
                // second error, while any input of six or more characters passes, whether or not
                // it is digits.
                if (AppHelpers.isTextEmpty(binding.verificationCodeInput)) {
                    binding.passwordLayout.setErrorEnabled(true);
                    binding.passwordLayout.setError("کد پیامک شده را وارد کنید");
                    // The runnable receives this fragment and runs on the main thread two seconds
                    // later.
                    new Handler(Looper.getMainLooper()).postDelayed(new ClearOtpErrorRunnable(this), 2000);
                } else if (binding.verificationCodeInput.getText().toString().length() < 6) {
                    binding.passwordLayout.setErrorEnabled(true);
                    binding.passwordLayout.setError("کد وارد شده معتبر نمی باشد");
                    new Handler(Looper.getMainLooper()).postDelayed(new ClearPhoneErrorRunnable(this), 2000);
                } else {
                    // The checks above read binding.verificationCodeInput directly, but the request
                    // sends the view model's verificationCode value.
                    String mobileNumber = viewModel.mobileNumber.getValue();
                    String verificationCode = viewModel.verificationCode.getValue();
                    AuthRequest authRequest = new AuthRequest();
                    authRequest.setMobileNumber(mobileNumber);
                    authRequest.setVerificationCode(verificationCode);
                    // switchMap waits for the AuthResponse LiveData to emit, then applies
                    // AuthTokenSaver to that value to get a second LiveData, and forwards the
                    // second LiveData's values to AuthResultObserver.
                    Transformations.switchMap(ConnectionManager.ConnectionManagerLoader.instance.sendRequest(authRequest, AuthResponse.class),
                                    new AuthTokenSaver(viewModel.remoteRepository))
                            .observe(getViewLifecycleOwner(), new AuthResultObserver(this));
                }
                break;
        }
    }
}
