/*
 * Declares the binding for one request-tracking list row. It holds the row's four text views and
 * the bindable Item, and it leaves setItem to RequestTrackingListItemBindingImpl, which turns the
 * item into texts and a status color. The static inflate method builds a row from
 * R.layout.request_tracking_list_item through ViewDataBinding.inflateInternal.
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
import net.dormeza.merchant.repository.model.remote.response.requests.Item;

public abstract class RequestTrackingListItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The item the row shows. RequestTrackingListItemBindingImpl.setItem stores it here and marks
   * the row for rebinding, and null is accepted.
   */
  @Bindable
  public Item mItem;

  @NonNull
  public final AppCompatTextView requestLabel;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView gatewayText;

  @NonNull
  public final AppCompatTextView detailText;

  public RequestTrackingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView iconText, AppCompatImageView iconImage, CardView card,
      AppCompatTextView requestLabel, AppCompatTextView statusText, AppCompatTextView gatewayText,
      AppCompatTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestLabel = requestLabel;
    this.statusText = statusText;
    this.gatewayText = gatewayText;
    this.detailText = detailText;
  }

  /**
   * Implementations must store the item and schedule a rebind; the view texts change only when
   * executeBindings runs.
   */
  public abstract void setItem(@Nullable Item item);

  /**
   * Inflates request_tracking_list_item and binds it through the data-binding mapper.
   */
  @NonNull
  public static RequestTrackingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null last argument passes no DataBindingComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.request_tracking_list_item, root, attachToRoot, null);
  }
}
