package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares only the root view of its layout.
 */
public final class DialogSheetFilterByInvoiceNumberBinding implements ViewBinding {
    private View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
