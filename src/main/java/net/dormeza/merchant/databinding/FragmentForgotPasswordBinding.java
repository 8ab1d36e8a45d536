/*
 * Declares the view references and the bindable PasswordViewModel for the forgot-password layout's
 * binding. The concrete subclass below provides setViewModel and all rebind logic. The constructor
 * receives views that are already located and keeps them in final fields, so mViewModel is the
 * only state that changes after construction.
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

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  public static final int RESERVED;

  static {
    RESERVED = 0;
  }

  @NonNull
  public final ProgressButton submitButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayoutCompat confirmLayout;

  @NonNull
  public final TextInputLayoutCompat guidelineLayout;

  @NonNull
  public final TextInputLayoutCompat passwordLayout;

  /**
   * Null until setViewModel runs. The subclass's listeners and its rebind pass re-read it on every
   * call, so a swap takes effect without reinstalling watchers.
   */
  @Bindable
  public PasswordViewModel mViewModel;

  public FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton submitButton, TextInputEditText passwordInput, TextInputEditText emailInput,
      TextInputEditText codeInput, Guideline linearLayout, AppCompatImageView imageView,
      TextInputLayoutCompat confirmLayout, TextInputLayoutCompat guidelineLayout,
      TextInputLayoutCompat passwordLayout) {
    // The subclass passes 5 as the local field count, one LiveData slot per observed model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.emailInput = emailInput;
    this.codeInput = codeInput;
    this.confirmLayout = confirmLayout;
    this.guidelineLayout = guidelineLayout;
    this.passwordLayout = passwordLayout;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);
}
