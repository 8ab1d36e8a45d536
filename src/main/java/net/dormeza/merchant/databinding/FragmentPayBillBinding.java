/*
 * Declares the views and the view model slot for a bill-payment form with two text inputs and a
 * submit button. inflate builds the binding from the fragment_pay_bill layout;
 * FragmentPayBillBindingImpl implements setViewModel and the bindings.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.fragment.bill.BillViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentPayBillBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText primaryInput;

  @NonNull
  public final TextInputEditText secondaryInput;

  @Bindable
  public BillViewModel viewModel;

  /**
   * _localFieldCount goes up to ViewDataBinding as the number of observed LiveData slots;
   * FragmentPayBillBindingImpl passes 2.
   */
  public FragmentPayBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, TextInputEditText primaryInput,
      TextInputEditText secondaryInput, TextInputLayoutCompat primaryLayout,
      TextInputLayoutCompat secondaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.primaryInput = primaryInput;
    this.secondaryInput = secondaryInput;
  }

  /**
   * Inflates fragment_pay_bill through ViewDataBinding.inflateInternal with no binding component;
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentPayBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_bill, root, attachToRoot, null);
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);
}
