/*
 * Inflates the reset layout, builds the view model and copies the "trackingNumber" navigation
 * argument into it. It then binds the model with the view's lifecycle and gives the submit button
 * to ForgotPasswordClickListener. That listener receives this fragment and reads the public
 * binding and viewModel fields.
 */
package net.dormeza.merchant.ui.fragment.passsword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.password.ForgotPasswordClickListener;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentForgotPasswordBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;

/**
 * Screen after the recovery code is sent: a new password, its repeat and the code from the SMS,
 * sent with the tracking number from the navigation arguments.
 */
public class ForgotPasswordFragment extends BaseFragment<PasswordViewModel> {

    public FragmentForgotPasswordBinding binding;

    public PasswordViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = createViewModel(false);
        Bundle arguments = getArguments();
        // Without arguments the tracking number stays unset; a bundle that lacks the key stores
        // null.
        if (arguments != null) {
            viewModel.trackingNumber.setValue(arguments.getString("trackingNumber"));
        }
        // The tracking number is set before the listener is attached, so any tap already finds it
        // in the model.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.submitButton.setOnClickListener(new ForgotPasswordClickListener(this));
    }
}
