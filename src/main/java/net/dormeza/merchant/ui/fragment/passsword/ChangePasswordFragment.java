/*
 * Inflates the change-password layout and, once the view exists, builds the view model and binds
 * it to the layout with the view's lifecycle. It then gives the submit button to
 * ChangePasswordClickListener, which receives this fragment and so reaches the typed values
 * through the public binding and viewModel fields.
 */
package net.dormeza.merchant.ui.fragment.passsword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.password.ChangePasswordClickListener;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentChangePasswordBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;

/**
 * Screen for a logged-in merchant: the current password, a new one and its repeat.
 */
public class ChangePasswordFragment extends BaseFragment<PasswordViewModel> {

    public FragmentChangePasswordBinding binding;

    public PasswordViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = createViewModel(false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.submitButton.setOnClickListener(new ChangePasswordClickListener(this));
    }
}
