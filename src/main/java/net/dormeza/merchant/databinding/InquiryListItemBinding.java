/*
 * Declares the title and subtitle texts of an inquiry list row and the PurchaseResultModel they
 * display. A concrete subclass receives the row's views positionally, stores the model through
 * setPurchaseResult and copies its title and message into the two texts.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.PurchaseResultModel;

public abstract class InquiryListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  public PurchaseResultModel mPurchaseResult;

  /**
   * Arguments are positional; the two texts share a type, so titleText must come before
   * subtitleText.
   */
  public InquiryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerVerticalGuide, AppCompatImageView resultIcon,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so each concrete binding decides how the result reaches the texts.
   */
  public abstract void setPurchaseResult(@Nullable PurchaseResultModel PurchaseResult);
}
