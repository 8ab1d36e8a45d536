/*
 * Shows the phone number entry screen, which serves both registration and password change.
 * onViewCreated reads the changePassword flag from the fragment arguments through
 * RegisterFragmentArgs, and the flag falls back to false. It then gives the view model and the
 * view lifecycle owner to the data binding, adjusts the texts for the chosen mode, and hands
 * submit clicks to a listener that gets this fragment.
 */
package net.dormeza.merchant.ui.fragment.register;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.ui.register.listeners.RegisterClickListener;

import net.dormeza.merchant.databinding.FragmentRegisterBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.R;

public class RegisterFragment extends BaseFragment<RegisterViewModel> {

    public RegisterViewModel viewModel;
    public FragmentRegisterBinding binding;

    /**
     * Stays false when the fragment has no argument bundle at all, because the block that sets it
     * is then skipped.
     */
    public boolean changePassword;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentRegisterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            RegisterFragmentArgs fromBundle = new RegisterFragmentArgs();
            // The class loader is set before the bundle is read, so that unparcelling resolves
            // classes the same way as the args class.
            arguments.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
            // A bundle without the key counts as a normal registration, so the value is stored as
            // false rather than left out.
            if (arguments.containsKey("changePassword")) {
                fromBundle.arguments.put("changePassword", arguments.getBoolean("changePassword"));
            } else {
                fromBundle.arguments.put("changePassword", Boolean.FALSE);
            }
            changePassword = fromBundle.getChangePassword();
        }
        viewModel = this.createViewModel(false);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not refresh.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        if(changePassword) {
            // In password change mode the title and the hint are hidden, and only the action text
            // is replaced.
            binding.titleText.setVisibility(View.GONE);
            binding.actionText.setText("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u062c\u0647\u062a \u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
            binding.hintText.setVisibility(View.GONE);
        } else {
            // The movement method lets the user tap links inside the hint text; it is set only in
            // the mode where the hint stays visible.
            binding.hintText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        binding.submitButton.setOnClickListener(new RegisterClickListener(this));
    }
}
