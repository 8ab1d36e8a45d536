/*
 * Declares the views of an invoice filter screen, which are chips, a submit button, edit texts
 * with their input layouts and a toolbar, along with the bindable InvoiceViewModel. A concrete
 * subclass receives the views positionally and implements setViewModel. inflate creates that
 * subclass from the invoice_filter layout and returns it typed as this class.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.view.CenterTitleToolbar;

public abstract class InvoiceFilterBinding extends ViewDataBinding {
  /**
   * Zero observable fields, so no bound object is watched field by field.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final Chip firstChip;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextInputEditText firstEditText;

  @NonNull
  public final TextInputEditText secondEditText;

  @NonNull
  public final TextInputEditText thirdEditText;

  @NonNull
  public final TextInputEditText fourthEditText;

  @NonNull
  public final TextInputEditText fifthEditText;

  @NonNull
  public final TextInputEditText sixthEditText;

  @NonNull
  public final Chip secondChip;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final Chip thirdChip;

  @NonNull
  public final TextInputLayoutCompat firstInputLayout;

  @NonNull
  public final TextInputLayoutCompat secondInputLayout;

  @NonNull
  public final TextInputLayoutCompat thirdInputLayout;

  @NonNull
  public final TextInputLayoutCompat fourthInputLayout;

  @NonNull
  public final TextInputLayoutCompat fifthInputLayout;

  @NonNull
  public final Chip fourthChip;

  @NonNull
  public final Chip fifthChip;

  @Bindable
  public InvoiceViewModel mViewModel;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Many view arguments share a type (Chip, TextInputEditText, TextInputLayoutCompat), so a call
   * in the wrong order still compiles and stores the wrong view. The order here must match the
   * subclass's call exactly.
   */
  public InvoiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip firstChip, AppCompatButton submitButton, ChipGroup chipGroup,
      TextInputEditText firstEditText, TextInputEditText secondEditText,
      TextInputEditText thirdEditText, TextInputEditText fourthEditText,
      TextInputEditText fifthEditText, TextInputEditText sixthEditText, Chip secondChip,
      CenterTitleToolbar toolbar, Chip thirdChip, TextInputLayoutCompat firstInputLayout,
      TextInputLayoutCompat firstInputContent, TextInputLayoutCompat secondInputLayout,
      TextInputLayoutCompat thirdInputLayout, TextInputLayoutCompat fourthInputLayout,
      TextInputLayoutCompat fifthInputLayout, Chip fourthChip, Chip fifthChip) {
    // Registers the root and the local field count with the binding runtime before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstChip = firstChip;
    this.submitButton = submitButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.sixthEditText = sixthEditText;
    this.secondChip = secondChip;
    this.toolbar = toolbar;
    this.thirdChip = thirdChip;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthInputLayout = fifthInputLayout;
    this.fourthChip = fourthChip;
    this.fifthChip = fifthChip;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  /**
   * Inflates invoice_filter through DataBindingUtil, without a parent.
   */
  @NonNull
  public static InvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not resolved
    // against a container, and the caller must attach the returned root itself. The final null
    // supplies no binding component.
    return ViewDataBinding.<InvoiceFilterBinding>inflateInternal(inflater, net.dormeza.merchant.R.layout.invoice_filter, null, false, null);
  }
}
