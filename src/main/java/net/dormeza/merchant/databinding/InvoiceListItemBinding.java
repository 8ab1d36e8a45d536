/*
 * Declares the views and the bindable InvoiceDetail variable of an invoice list row, and leaves
 * setDetail and the binding logic to a generated subclass. The constructor receives views the
 * subclass has already located and stores them in public final fields. inflate builds the row from
 * invoice_list_item through ViewDataBinding.inflateInternal.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;

public abstract class InvoiceListItemBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    // variables
    @Bindable
    public InvoiceDetail mDetail;

    // views
    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView numberText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    public InvoiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView icon, androidx.constraintlayout.widget.ConstraintLayout statusLayout
        , androidx.appcompat.widget.AppCompatTextView numberText, androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView statusText
        ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass shown
        // passes 0 because the row observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.numberText = numberText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * The implementation shown stores the detail, sets its dirty bit and schedules a rebind.
     */
    public abstract void setDetail(@Nullable InvoiceDetail Detail);

    /**
     * Inflates invoice_list_item through DataBindingUtil, which hands back the generated subclass.
     */
    @NonNull
    public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null last argument supplies no DataBindingComponent of its own.
        return ViewDataBinding.<InvoiceListItemBinding>inflateInternal(inflater, net.dormeza.merchant.R.layout.invoice_list_item, root, attachToRoot, null);
    }
}
