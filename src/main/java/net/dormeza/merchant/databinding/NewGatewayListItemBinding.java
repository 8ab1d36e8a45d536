/*
 * Declares the bindable GatewayModel and the code and name text views of a gateway list row.
 * setGatewayModel is abstract, so a subclass supplies it together with the code that copies the
 * model into the views.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.GatewayModel;

public abstract class NewGatewayListItemBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    // variables
    @Bindable
    public GatewayModel mGatewayModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    /**
     * This constructor takes the binding components and the root and view storage
     */
    public NewGatewayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView codeText
        , androidx.appcompat.widget.AppCompatTextView nameText) {
        // The views arrive already located, and _localFieldCount goes to ViewDataBinding to size
        // its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeText = codeText;
        this.nameText = nameText;
    }

    public abstract void setGatewayModel(@Nullable GatewayModel gatewayModel);
}
