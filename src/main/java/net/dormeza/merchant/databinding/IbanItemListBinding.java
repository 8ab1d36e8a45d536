/*
 * Declares the views of an IBAN row, a card icon and two texts, together with the IbanModel they
 * display. A concrete subclass stores the model through setIban and later fills the views from it.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.IbanModel;

public abstract class IbanItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @Bindable
  public IbanModel mIban;

  /**
   * The three view arguments are positional, and two of them share a type, so primaryText and
   * secondaryText must be passed in this order.
   */
  public IbanItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardIcon, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Abstract, so each concrete binding decides how a new model reaches the views.
   */
  public abstract void setIban(@Nullable IbanModel Iban);
}
