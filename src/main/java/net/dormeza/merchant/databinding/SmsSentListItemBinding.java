/*
 * Declares the four text views and the bindable sent-SMS record for one row of a sent-messages
 * list, while a concrete subclass does the binding. Rows are created through inflate and then
 * given a record through setSmsItem, which the subclass turns into a rebind of all four texts.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList;

public abstract class SmsSentListItemBinding extends ViewDataBinding {
    /**
     * Zero observable fields are watched, so only setSmsItem or an invalidation makes the row
     * rebind.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView bodyText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView dateText;
    /**
     * Holds the last record given to setSmsItem. Null is allowed and leaves every text null on the
     * next pass.
     */
    @Bindable
    public SmsList mSmsItem;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SmsSentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView titleText,
                                  AppCompatTextView bodyText, AppCompatTextView statusText,
                                  AppCompatTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.statusText = statusText;
        this.dateText = dateText;
    }

    /**
     * The subclass stores the record, sets its dirty bit, notifies property 2 and requests a
     * rebind.
     */
    public abstract void setSmsItem(@Nullable SmsList smsItem);

    /**
     * Inflates sms_sent_list_item and binds it through the data-binding mapper.
     */
    @NonNull
    public static SmsSentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component means the default one, and attachToRoot chooses whether the
        // inflated row is added to root immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sms_sent_list_item, root, attachToRoot, null);
    }
}
