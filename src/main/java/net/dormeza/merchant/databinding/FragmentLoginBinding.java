/*
 * Declares the login screen's data binding base. It holds the views the form needs as final
 * fields: two text inputs with their layouts, three buttons and an error text. It also holds the
 * bindable view model slot. The constructor hands the binding component, root and count of
 * observed local fields to ViewDataBinding, then stores the views. A concrete subclass supplies
 * setViewModel and the update logic that moves values between the view model and these views.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.login.LoginViewModel;
import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Constant zero, assigned in the static block below.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final ProgressButton submitButton;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayoutCompat phoneLayout;

  @NonNull
  public final TextInputLayoutCompat passwordLayout;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Written by the subclass's setViewModel; marked bindable so a change of it can be announced to
   * property listeners.
   */
  @Bindable
  public LoginViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Of the thirteen views passed in, the two guidelines, both image views and the version text are
   * not kept as fields.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginButton, ProgressButton submitButton, AppCompatButton registerButton,
      TextInputEditText phoneInput, TextInputEditText passwordInput, Guideline guideline2,
      Guideline guideline3, AppCompatImageView headerIcon, AppCompatImageView appLogo,
      TextInputLayoutCompat phoneLayout, TextInputLayoutCompat passwordLayout,
      AppCompatTextView errorText, AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.submitButton = submitButton;
    this.registerButton = registerButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
