/*
 * Declares the binding for one settlement list row: title, label, date and amount text views, a
 * linear container and the bindable settlement Item. SettlementListItemBindingImpl implements
 * setItem and fills the date and amount texts from the item.
 */
package net.dormeza.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.remote.response.settlement.Item;

public abstract class SettlementListItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The settlement the row shows, set through setItem. Null is accepted and leaves the date and
   * wage unset when the row binds.
   */
  @Bindable
  public Item mItem;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView amountText;

  public SettlementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LinearLayout container, ConstraintLayout detailTextContainer,
      AppCompatTextView dateText, AppCompatTextView labelText, AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.dateText = dateText;
    this.labelText = labelText;
    this.amountText = amountText;
  }

  /**
   * Implementations must store the item and schedule a rebind; the texts update only in
   * executeBindings.
   */
  public abstract void setItem(@Nullable Item item);
}
