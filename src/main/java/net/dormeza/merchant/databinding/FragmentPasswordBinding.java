/*
 * Declares the view fields and the view model slot for a password screen that has a new-password
 * field, a confirmation field, their two layouts and a submit button. FragmentPasswordBindingImpl
 * fills these from the inflated layout and implements setViewModel.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel;
import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentPasswordBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ProgressButton submitButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputLayoutCompat passwordLayout;

  @NonNull
  public final TextInputLayoutCompat confirmPasswordLayout;

  @Bindable
  public PasswordViewModel viewModel;

  /**
   * _localFieldCount goes up to ViewDataBinding as the number of observed LiveData slots;
   * FragmentPasswordBindingImpl passes 4.
   */
  public FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton submitButton, TextInputEditText passwordInput,
      TextInputEditText confirmPasswordInput, Guideline guideline, AppCompatImageView logo,
      TextInputLayoutCompat passwordLayout, TextInputLayoutCompat confirmPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.passwordLayout = passwordLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
  }

  /**
   * The implementation assigns viewModel, marks its dirty bit and requests a rebind, so the new
   * model reaches the views on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);
}
