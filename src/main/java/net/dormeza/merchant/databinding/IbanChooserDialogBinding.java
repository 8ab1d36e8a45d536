/*
 * Keeps the ConstraintLayout root of the IBAN chooser dialog layout and returns that same instance
 * from getRoot, as ViewBinding requires.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IbanChooserDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private IbanChooserDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
