/*
 * Shows the login screen through data binding. onCreateView inflates the layout and keeps the
 * binding, and onViewCreated then creates the view model, binds it and wires three buttons to
 * listeners that each receive this fragment.
 */
package net.dormeza.merchant.ui.fragment.login;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.login.LoginButtonClickListener;
import app.ui.login.LoginChangePasswordClickListener;
import app.ui.login.RegisterNavClickListener;

import net.dormeza.merchant.databinding.FragmentLoginBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.R;

public class LoginFragment extends BaseFragment<LoginViewModel> {

	public FragmentLoginBinding	binding;

	public LoginViewModel			viewModel;

	@Nullable
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		// The layout is not attached to container, because the fragment framework adds the
		// returned root view itself.
		binding = (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		// LinkMovementMethod makes links inside the error text respond to taps.
		binding.errorText.setMovementMethod(new LinkMovementMethod());
		// The view model must exist before setViewModel below, or the layout would bind to null.
		viewModel = createViewModel(false);
		binding.setViewModel(viewModel);
		// Using the view's lifecycle makes LiveData expressions in the layout update only while
		// this view exists.
		binding.setLifecycleOwner(getViewLifecycleOwner());
		// Each listener gets the fragment itself, whose binding and viewModel fields are public.
		binding.submitButton.setOnClickListener(new LoginButtonClickListener(this));
		binding.registerButton.setOnClickListener(new RegisterNavClickListener(this));
		binding.loginButton.setOnClickListener(new LoginChangePasswordClickListener(this));
	}
}
