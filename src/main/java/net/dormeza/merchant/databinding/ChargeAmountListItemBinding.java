/*
 * Declares the abstract data-binding holder for a charge-amount list item. It holds one
 * ToggleButton and the bound ChargeAmount. The constructor passes the binding component, root and
 * field count to ViewDataBinding. setChargeAmount is left to a subclass to store the value and
 * schedule a rebind.
 */
package net.dormeza.merchant.databinding;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.ChargeAmount;

public abstract class ChargeAmountListItemBinding
extends ViewDataBinding
{
    /**
     * Holds the item's bound ChargeAmount; changes should go through setChargeAmount so a rebind
     * follows.
     */
    @Bindable
    public ChargeAmount chargeAmount;

    @NonNull
    public final ToggleButton toggleButton;
    public ChargeAmountListItemBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       ToggleButton toggleButton) {

        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = toggleButton;
        }

    public abstract void setChargeAmount(@Nullable ChargeAmount ChargeAmount);
}
