/*
 * Declares the title, amount, date and status text views and the bindable transaction detail for a
 * transaction list row, while a concrete subclass supplies the binding through
 * setTransactionDetail.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionDetail;

public abstract class TransactionListItemBinding extends ViewDataBinding {
    /**
     * Zero, so the base class is told to watch no observable fields.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView statusText;
    /**
     * The detail that binding reads from. The setter's annotation allows it to be null.
     */
    @Bindable
    public TransactionDetail mTransactionDetail;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout contentLayout, AppCompatTextView titleText,
                                      AppCompatTextView amountText, AppCompatTextView dateText,
                                      AppCompatTextView statusText) {
        // Passes the binding component, root and local field count to ViewDataBinding before the
        // four texts are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Accepts null, per its annotation, and implementations decide how the four texts are filled
     * from the detail.
     */
    public abstract void setTransactionDetail(@Nullable TransactionDetail transactionDetail);

}
