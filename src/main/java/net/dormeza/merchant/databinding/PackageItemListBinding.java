/*
 * Declares the three text views and the bindable PackageOption of a package row, and leaves
 * setOption to a concrete subclass.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageOption;

public abstract class PackageItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView typeText;

  @Bindable
  public PackageOption option;

  /**
   * Keeps the name, type and amount text views as fields. The parameter order nameText, icon,
   * typeText, amountText is the order the subclass's casts must follow.
   */
  public PackageItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, ShapeableImageView packageChooseIcon, AppCompatTextView typeText,
      AppCompatTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.typeText = typeText;
    this.amountText = amountText;
  }

  public abstract void setOption(@Nullable PackageOption option);
}
