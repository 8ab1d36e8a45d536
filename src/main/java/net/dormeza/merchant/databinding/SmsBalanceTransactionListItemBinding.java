/*
 * Declares the view handles and the bindable transaction Item for one row of a transaction list,
 * while a concrete subclass does the actual binding. Callers create a row with inflate and then
 * give it an Item through setItem. The subclass turns each setItem into a rebind that fills the
 * four value texts.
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
import net.dormeza.merchant.repository.model.remote.response.sms.transactions.Item;

public abstract class SmsBalanceTransactionListItemBinding extends ViewDataBinding {
    /**
     * Zero because the row watches no observable fields, so only a new item or an invalidation
     * makes it rebind.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Holds the last Item passed to setItem. It may be null, and the subclass then binds null
     * invoice, trace and time texts.
     */
    @Bindable
    public Item mItem;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public SmsBalanceTransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppCompatTextView amountText, AppCompatTextView amountLabel,
                                                AppCompatTextView descriptionText, AppCompatTextView descriptionLabel,
                                                AppCompatTextView titleText, AppCompatTextView titleLabel,
                                                AppCompatTextView subtitleText, AppCompatTextView subtitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The subclass stores the item, sets its dirty bit, notifies property 2 and requests a rebind.
     */
    public abstract void setItem(@Nullable Item item);

    /**
     * Inflates sms_balance_transaction_list_item and binds it through the data-binding mapper.
     */
    @NonNull
    public static SmsBalanceTransactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the default one. inflateInternal is generic, so its
        // result takes this class's type. attachToRoot decides whether the inflated card is added
        // to root at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sms_balance_transaction_list_item, root, attachToRoot, null);
    }
}
