/*
 * Declares the text views and the bindable sent-SMS record for an SMS detail view, while a
 * subclass does the binding. The subclass fills the views from the record's type, text, price and
 * part count.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList;

public abstract class SnetItemDetailBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, so changes inside the record do not rebind on their own,
     * and setSmsItem must be called again.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatTextView referenceText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView statusText;
    /**
     * May be null. The subclass then binds null texts and formats a part count of zero.
     */
    @Bindable
    public SmsList mSmsItem;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SnetItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatTextView referenceText, AppCompatTextView amountText,
                                 AppCompatTextView detailText, AppCompatTextView detailLabel,
                                 AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.referenceText = referenceText;
        this.amountText = amountText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

    /**
     * Stores the record and schedules a rebind in the subclass.
     */
    public abstract void setSmsItem(@Nullable SmsList smsItem);
}
