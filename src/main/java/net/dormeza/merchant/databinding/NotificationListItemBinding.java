/*
 * Declares the typed views and the bindable Item of the notification_list_item layout, and leaves
 * setItem to a concrete subclass. Instances are created through the data binding library's
 * inflateInternal.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.response.notification.Item;

public abstract class NotificationListItemBinding extends ViewDataBinding {
  public static final int rootIndex = 0;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public Item item;

  /**
   * Stores each view as passed. The argument order (badge, icon, message, title, root, time)
   * differs from the field order, so subclasses must pass views in this parameter order.
   */
  public NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView badgeText, AppCompatImageView iconView, AppCompatTextView messageText,
      AppCompatTextView titleText, ConstraintLayout rootLayout, AppCompatTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.iconView = iconView;
    this.messageText = messageText;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable Item item);

  /**
   * Inflates notification_list_item and binds it through the data-binding mapper.
   */
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. The returned object is
    // whichever binding class the library maps to notification_list_item, typed here by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, null);
  }
}
