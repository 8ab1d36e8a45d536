/*
 * Implements ViewBinding only in form: every getRoot call throws UnsupportedOperationException.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CountMarkerViewBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    throw new UnsupportedOperationException();
  }
}
