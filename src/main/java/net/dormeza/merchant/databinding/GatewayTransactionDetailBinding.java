/*
 * Keeps the LinearLayout root of the gateway transaction detail layout and returns that same
 * instance from getRoot, as ViewBinding requires.
 */
package net.dormeza.merchant.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GatewayTransactionDetailBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private GatewayTransactionDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
