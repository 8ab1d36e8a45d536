/*
 * Serves as the base binding for the amount filter sheet and keeps only the amount input as a
 * field for callers; DialogSheetFilterByAmountBindingImpl supplies the views and the binding
 * passes.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class DialogSheetFilterByAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountInput;

  public DialogSheetFilterByAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton applyButton, TextInputEditText amountInput,
      TextInputLayoutCompat amountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
  }
}
