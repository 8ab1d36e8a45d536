/*
 * Declares the view references and the bindable Item for one purchase list row. Binding Item
 * values onto those views is left to a generated subclass; inflate() goes through the data-binding
 * framework, which creates that subclass for the row layout.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Item;

public abstract class PurchaseListItemBinding extends ViewDataBinding {
  public static final int DEFAULT_INDEX = 0;

  @NonNull
  public final AppCompatImageView operatorIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView chargeTypeText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView operatorText;

  @NonNull
  public final AppCompatTextView packageTypeText;

  @NonNull
  public final AppCompatTextView productTypeText;

  @NonNull
  public final AppCompatTextView extraText;

  /**
   * Set through setItem(), and read by the subclass on each rebind.
   */
  @Bindable
  public Item mItem;

  /**
   * The views arrive positionally from the subclass's casts, so the argument order must match them
   * exactly. _localFieldCount tells the base class how many observable fields the subclass
   * registers.
   */
  public PurchaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView operatorIcon, AppCompatTextView titleText,
      AppCompatTextView amountText, AppCompatTextView chargeTypeText,
      AppCompatTextView labelText, AppCompatTextView descriptionText,
      AppCompatTextView extraLabel, AppCompatTextView codeText, AppCompatTextView footerText,
      AppCompatTextView operatorText, AppCompatTextView packageTypeText,
      AppCompatTextView productTypeText, AppCompatTextView extraText,
      AppCompatTextView topupLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operatorIcon = operatorIcon;
    this.titleText = titleText;
    this.amountText = amountText;
    this.chargeTypeText = chargeTypeText;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
    this.codeText = codeText;
    this.operatorText = operatorText;
    this.packageTypeText = packageTypeText;
    this.productTypeText = productTypeText;
    this.extraText = extraText;
  }

  @NonNull
  public static PurchaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal resolves the binding class registered for this layout id and returns it cast
    // to this type; the trailing null supplies no DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_list_item, root, attachToRoot, null);
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable Item item);
}
