package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views, and getRoot always returns null.
 */
public final class FragmentProfilTestBinding implements ViewBinding {

  // No root view is kept by this binding
  @Override
  public View getRoot() {
    return null;
  }
}
