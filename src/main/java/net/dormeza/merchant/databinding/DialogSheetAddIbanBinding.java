/*
 * Base binding for the add-IBAN sheet. It stores a bindable StarterViewModel in mViewModel and
 * keeps the submit and cancel buttons plus two text fields with their TextInputLayoutCompat
 * wrappers. inflate hands the layout id to ViewDataBinding.inflateInternal, which inflates the
 * sheet and returns a binding of this type. setViewModel is left to a subclass.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class DialogSheetAddIbanBinding extends ViewDataBinding {
                @Bindable
                public net.dormeza.merchant.ui.fragment.starter.StarterViewModel mViewModel;
    @NonNull
    public final AppCompatButton cancelButton;
  @NonNull
  public final TextInputEditText holderField;

  @NonNull
  public final TextInputLayoutCompat holderLayout;

  @NonNull
  public final TextInputEditText ibanField;

  @NonNull
  public final TextInputLayoutCompat ibanLayout;

  @NonNull
  public final ProgressButton submitButton;

                /**
                 * _localFieldCount passes unchanged to ViewDataBinding, and the views are kept in
                 * the fields above for callers.
                 */
                public DialogSheetAddIbanBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , ProgressButton submitButton, AppCompatButton cancelButton, TextInputEditText ibanField, TextInputEditText holderField, ConstraintLayout rootLayout, TextInputLayoutCompat ibanLayout, TextInputLayoutCompat holderLayout, AppCompatTextView labelSubmitButton) {
                    super(_bindingComponent, _root, _localFieldCount);
                  this.submitButton = submitButton;
                  this.cancelButton = cancelButton;
                  this.ibanField = ibanField;
                  this.holderField = holderField;
                  this.ibanLayout = ibanLayout;
                  this.holderLayout = holderLayout;
                }
  /**
   * Inflates dialog_sheet_add_iban and binds it, as the generated inflate methods do.
   */
  @NonNull
  public static DialogSheetAddIbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null or attachToRoot false, the view is inflated but not attached; when
    // attachToRoot is true, it is added to root. component may be null.
    return ViewDataBinding.<DialogSheetAddIbanBinding>inflateInternal(inflater, R.layout.dialog_sheet_add_iban, root, attachToRoot, component);
  }

        public abstract void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.starter.StarterViewModel presenter);

            public static final int DEFAULT_INDEX = 0;
}
