/*
 * Declares the view references and the bindable view model for the change-password layout's
 * binding. The concrete subclass below supplies setViewModel and every rebind step. The
 * constructor receives views that are already located and stores them in final fields, so they
 * stay fixed for the binding's life. mViewModel is the one piece of state that changes afterwards.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel;
import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  public static final int RESERVED;

  static {
    RESERVED = 0;
  }

  @NonNull
  public final ProgressButton submitButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final TextInputLayoutCompat confirmLayout;

  @NonNull
  public final TextInputLayoutCompat passwordLayout;

  @NonNull
  public final TextInputLayoutCompat newPasswordLayout;

  /**
   * Starts null. The subclass's text listeners and its rebind pass read this field each time they
   * run, so replacing it redirects later reads and writes without reinstalling anything.
   */
  @Bindable
  public PasswordViewModel mViewModel;

  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton submitButton, TextInputEditText passwordInput,
      TextInputEditText confirmPasswordInput, TextInputEditText newPasswordInput,
      TextInputLayoutCompat confirmLayout, TextInputLayoutCompat passwordLayout,
      TextInputLayoutCompat newPasswordLayout) {
    // The local field count tells the base class how many LiveData slots to track. The subclass
    // passes 6, one per observed model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmLayout = confirmLayout;
    this.passwordLayout = passwordLayout;
    this.newPasswordLayout = newPasswordLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. With null, every bound
   * text and error string is passed as null on the next pass.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);
}
