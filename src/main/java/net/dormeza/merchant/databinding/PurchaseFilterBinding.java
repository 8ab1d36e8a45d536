/*
 * Declares an apply button, four chips and a bindable PurchaseViewModel for a filter layout, and
 * leaves setViewModel to a subclass.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import net.dormeza.merchant.ui.fragment.mobile.PurchaseViewModel;

public abstract class PurchaseFilterBinding extends ViewDataBinding {
  public static final int rootIndex = 0;

  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final Chip fourthChip;

  @NonNull
  public final Chip firstChip;

  @NonNull
  public final Chip secondChip;

  @NonNull
  public final Chip thirdChip;

  @Bindable
  public PurchaseViewModel viewModel;

  /**
   * Views arrive in this order: button, fourth chip, two chip groups, first to third chip, then
   * two text views. The button and the chips are stored in fields of the same names, and since all
   * four chips share a type, a subclass must keep this order exactly.
   */
  public PurchaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, Chip fourthChip, ChipGroup primaryChipList,
      ChipGroup secondaryChipList, Chip firstChip, Chip secondChip, Chip thirdChip,
      AppCompatTextView chipGroupText, AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.fourthChip = fourthChip;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.thirdChip = thirdChip;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);
}
