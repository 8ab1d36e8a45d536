/*
 * Serves as the base binding for the transaction filter screen. It keeps the toolbar, three chips,
 * the apply button, six text inputs and five of their layouts as fields for callers, and holds the
 * bindable GatewayViewModel. inflate() builds the whole binding from the filter layout in one
 * call, while setViewModel is left abstract for the concrete binding.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.fragment.home.GatewayViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.view.CenterTitleToolbar;

public abstract class FilterBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Chip filterChip;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final TextInputEditText nationalCodeInput;

  @NonNull
  public final TextInputEditText invoiceNumberInput;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final Chip statusChip;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final Chip typeChip;

  @NonNull
  public final TextInputLayoutCompat amountLayout;

  @NonNull
  public final TextInputLayoutCompat nameLayout;

  @NonNull
  public final TextInputLayoutCompat mobileLayout;

  @NonNull
  public final TextInputLayoutCompat nationalCodeLayout;

  @NonNull
  public final TextInputLayoutCompat invoiceNumberLayout;

  @Bindable
  public GatewayViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are positional, so a subclass must pass the views in this order; chipGroup and
   * dateLayout are accepted but not kept.
   */
  public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip filterChip, AppCompatButton applyButton, ChipGroup chipGroup,
      TextInputEditText amountInput, TextInputEditText nameInput, TextInputEditText mobileInput,
      TextInputEditText nationalCodeInput, TextInputEditText invoiceNumberInput,
      TextInputEditText dateInput, Chip statusChip, CenterTitleToolbar toolbar, Chip typeChip,
      TextInputLayoutCompat amountLayout, TextInputLayoutCompat dateLayout,
      TextInputLayoutCompat nameLayout, TextInputLayoutCompat mobileLayout,
      TextInputLayoutCompat nationalCodeLayout, TextInputLayoutCompat invoiceNumberLayout) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChip = filterChip;
    this.applyButton = applyButton;
    this.amountInput = amountInput;
    this.nameInput = nameInput;
    this.mobileInput = mobileInput;
    this.nationalCodeInput = nationalCodeInput;
    this.invoiceNumberInput = invoiceNumberInput;
    this.dateInput = dateInput;
    this.statusChip = statusChip;
    this.toolbar = toolbar;
    this.typeChip = typeChip;
    this.amountLayout = amountLayout;
    this.nameLayout = nameLayout;
    this.mobileLayout = mobileLayout;
    this.nationalCodeLayout = nationalCodeLayout;
    this.invoiceNumberLayout = invoiceNumberLayout;
  }

  /**
   * Inflates filter and binds it, as the generated inflate methods do.
   */
  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.filter and returns the binding tied to the new view tree,
    // attaching it to root only when attachToRoot is true; with a null root, attachToRoot has no
    // effect.
    return ViewDataBinding.<FilterBinding>inflateInternal(inflater, R.layout.filter, root, attachToRoot, component);
  }

  /**
   * Declared abstract, so the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable GatewayViewModel viewModel);
}
