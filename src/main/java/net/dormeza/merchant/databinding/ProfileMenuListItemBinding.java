/*
 * Declares an icon, a title text and the bindable ProfileMenuModel of a profile menu row, and
 * leaves setMenuModel to a subclass.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.ProfileMenuModel;

public abstract class ProfileMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public ProfileMenuModel menuModel;

  /**
   * A subclass must pass the views in this order: the arrow icon first, then the menu icon and
   * title text that go into the fields.
   */
  public ProfileMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconArrow, AppCompatImageView iconView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setMenuModel(@Nullable ProfileMenuModel menuModel);
}
