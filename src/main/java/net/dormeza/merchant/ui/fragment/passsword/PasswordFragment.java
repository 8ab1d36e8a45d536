/*
 * Inflates the password layout, builds the view model and copies the "phoneNumber" navigation
 * argument into it. It then binds the model with the view's lifecycle and hands the submit button
 * to PasswordRegisterClickListener. That listener receives this fragment and reads the public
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

import app.ui.password.PasswordRegisterClickListener;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentPasswordBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;

/**
 * Screen after the SMS code: the new user chooses a password and its repeat, then registers with
 * the mobile number from the navigation arguments.
 */
public class PasswordFragment extends BaseFragment<PasswordViewModel> {

    public FragmentPasswordBinding binding;

    public PasswordViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = createViewModel(false);
        Bundle arguments = getArguments();
        // Without arguments the phone number stays unset; a bundle that lacks the key stores null.
        if (arguments != null) {
            viewModel.phoneNumber.setValue(arguments.getString("phoneNumber"));
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The listener is attached last, so a tap always finds the phone number already in the
        // model.
        binding.submitButton.setOnClickListener(new PasswordRegisterClickListener(this));
    }
}
