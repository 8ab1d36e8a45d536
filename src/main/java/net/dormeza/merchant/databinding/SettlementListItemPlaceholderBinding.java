package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a placeholder settlement row. It declares only its root view.
 */
public final class SettlementListItemPlaceholderBinding implements ViewBinding {
    private View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
