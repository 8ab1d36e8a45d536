/*
 * Declares the data binding base for a mobile number screen. It stores a submit button, a phone
 * input with its layout and two image views as final fields, plus a bindable MobileViewModel slot.
 * The constructor forwards the binding component, root and observed field count to
 * ViewDataBinding. A subclass implements setViewModel and the code that links the view model to
 * the views.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.mobile.MobileViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentMobileBinding extends ViewDataBinding {
  /**
   * Constant zero, assigned in the static block.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView visibilityIcon;

  @NonNull
  public final TextInputLayoutCompat phoneLayout;

  /**
   * Written through the subclass's setViewModel; bindable so its changes can be announced.
   */
  @Bindable
  public MobileViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The error text parameter is accepted but not kept as a field.
   */
  public FragmentMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, TextInputEditText phoneInput, AppCompatImageView clearButton,
      AppCompatImageView visibilityIcon, TextInputLayoutCompat phoneLayout,
      AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.clearButton = clearButton;
    this.visibilityIcon = visibilityIcon;
    this.phoneLayout = phoneLayout;
  }

  public abstract void setViewModel(@Nullable MobileViewModel viewModel);
}
