/*
 * Declares the binding for the settlement filter screen: three chips, start and end date fields
 * with their layouts, a toolbar, an apply button and the bindable SettlementViewModel.
 * SettlementFilterBindingImpl supplies setViewModel and ties the two date fields in both
 * directions to the view model's fromDate and toDate values.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.settlement.SettlementViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.view.CenterTitleToolbar;

public abstract class SettlementFilterBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The view model whose fromDate and toDate feed the date fields and receive their edits. It may
   * be null; the fields then get null text and typed text is not written anywhere.
   */
  @Bindable
  public SettlementViewModel mViewModel;

  @NonNull
  public final Chip chipFirst;

  @NonNull
  public final AppCompatButton applyButton;

  /**
   * Two-way bound to viewModel.fromDate by SettlementFilterBindingImpl.
   */
  @NonNull
  public final TextInputEditText startDateInput;

  /**
   * Two-way bound to viewModel.toDate by SettlementFilterBindingImpl.
   */
  @NonNull
  public final TextInputEditText endDateInput;

  @NonNull
  public final Chip chipSecond;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final Chip chipThird;

  @NonNull
  public final TextInputLayoutCompat startDateLayout;

  @NonNull
  public final TextInputLayoutCompat endDateLayout;

  public SettlementFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipFirst, AppCompatButton applyButton, ChipGroup chipGroup,
      TextInputEditText startDateInput, TextInputEditText endDateInput, Chip chipSecond,
      CenterTitleToolbar toolbar, Chip chipThird, TextInputLayoutCompat startDateLayout,
      TextInputLayoutCompat endDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFirst = chipFirst;
    this.applyButton = applyButton;
    this.startDateInput = startDateInput;
    this.endDateInput = endDateInput;
    this.chipSecond = chipSecond;
    this.toolbar = toolbar;
    this.chipThird = chipThird;
    this.startDateLayout = startDateLayout;
    this.endDateLayout = endDateLayout;
  }

  /**
   * Implementations must store the view model and schedule a rebind so that the date fields pick
   * up its values.
   */
  public abstract void setViewModel(@Nullable SettlementViewModel viewModel);
}
