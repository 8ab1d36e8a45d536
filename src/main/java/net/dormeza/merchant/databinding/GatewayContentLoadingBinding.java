package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Has no fields, and getRoot always returns null.
 */
public final class GatewayContentLoadingBinding implements ViewBinding {
    // this binding keeps no reference to its root view
    @Override
    public View getRoot() {
        return null;
    }
}
