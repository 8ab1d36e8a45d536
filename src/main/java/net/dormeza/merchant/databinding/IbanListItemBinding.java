/*
 * Declares the two texts of an IBAN list item and the IbanModel they show, and provides inflate to
 * create the concrete binding from the iban_list_item layout. The subclass stores the model
 * through setIban and fills the texts from it in its binding pass.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.local.IbanModel;

public abstract class IbanListItemBinding extends ViewDataBinding {
  /**
   * Zero means this binding observes no fields of its bound objects.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @Bindable
  public IbanModel mIban;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Both text arguments share a type, so primaryText and secondaryText must arrive in this order.
   */
  public IbanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Inflates iban_list_item and binds it, as the generated inflate methods do.
   */
  @NonNull
  public static IbanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into the given parent. When attachToRoot is true the row is added to root at once,
    // which a RecyclerView adapter must not do; adapters pass false and let the list attach the
    // row.
    return ViewDataBinding.<IbanListItemBinding>inflateInternal(inflater, R.layout.iban_list_item, root,
        attachToRoot, null);
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches its views.
   */
  public abstract void setIban(@Nullable IbanModel Iban);
}
