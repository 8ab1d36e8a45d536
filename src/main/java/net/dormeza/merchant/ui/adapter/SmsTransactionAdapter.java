/*
 * Shows paged SMS-balance transaction items, binding each loaded item to a data-bound row. The
 * rows get no click handler.
 */
package net.dormeza.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.SmsBalanceTransactionListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.sms.transactions.Item;
import net.dormeza.merchant.ui.viewholder.SmsTransactionViewHolder;

import org.jetbrains.annotations.NotNull;

public class SmsTransactionAdapter extends PagedListAdapter<Item, RecyclerView.ViewHolder> {

    public SmsTransactionAdapter() {

        // The diff callback lets the paging base class decide which rows changed when a new paged
        // list is submitted.
        super(Item.diffCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // A null item marks a placeholder whose page has not loaded; such rows and holders of
        // other types are skipped.
        if (holder instanceof SmsTransactionViewHolder && null != getItem(position)) {

            SmsTransactionViewHolder smsTransactionViewHolder = ((SmsTransactionViewHolder) holder);
            Item smsTransactionList = getItem(position);

            // Binding happens only when the holder has one, and executePendingBindings applies the
            // item at once rather than on the next frame.
            if (null != smsTransactionViewHolder.binding) {

                smsTransactionViewHolder.binding.setItem(smsTransactionList);
                smsTransactionViewHolder.binding.executePendingBindings();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final SmsBalanceTransactionListItemBinding binding = SmsBalanceTransactionListItemBinding.inflate(inflater, parent, false);

        return new SmsTransactionViewHolder(binding);
    }
}
