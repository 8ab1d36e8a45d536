/*
 * Serves as the base binding for the identity-document sheet, exposing the add and close buttons
 * and holding the bindable hasIdentityDocument value that DialogSheetIdentityDocumentBindingImpl
 * reads on each pass. Of the eight views passed in, only the two buttons are kept.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSheetIdentityDocumentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Null until setHasIdentityDocument runs; the pass reads it through safeUnbox, which treats null
   * as false.
   */
  @Bindable
  public Boolean mHasIdentityDocument;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final AppCompatButton close;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogSheetIdentityDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addButton, AppCompatButton close,
      AppCompatImageView icon, AppCompatTextView message, AppCompatTextView message2,
      AppCompatTextView messageNote2, AppCompatTextView title, AppCompatTextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.close = close;
  }

  public abstract void setHasIdentityDocument(@Nullable Boolean hasIdentityDocument);
}
