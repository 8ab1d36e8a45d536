/*
 * Keeps the AppCompatTextView that is the whole IBAN text layout and returns that same view from
 * getRoot, as ViewBinding requires.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class IbanTextBinding implements ViewBinding {

  @NonNull
  private final AppCompatTextView rootView;

  private IbanTextBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }
}
