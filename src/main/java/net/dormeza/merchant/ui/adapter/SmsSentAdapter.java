/*
 * Shows paged sent-SMS entries in a RecyclerView. Each loaded SmsList is bound to its row, and an
 * SmsDetailClickListener is attached for that holder and entry.
 */
package net.dormeza.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.SmsDetailClickListener;

import net.dormeza.merchant.databinding.SmsSentListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList;
import net.dormeza.merchant.ui.viewholder.SmsSentViewHolder;

import org.jetbrains.annotations.NotNull;

public class SmsSentAdapter extends PagedListAdapter<SmsList, RecyclerView.ViewHolder> {

    public SmsSentAdapter() {

        // The diff callback lets the paging base class compare submitted lists and update only the
        // changed rows.
        super(SmsList.diffCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // getItem returns null for placeholders not yet loaded; such rows and holders of other
        // types are left as they are.
        if (holder instanceof SmsSentViewHolder && null != getItem(position)) {

            SmsSentViewHolder smsSentViewHolder = ((SmsSentViewHolder) holder);
            SmsList smsList = getItem(position);

            // Data and the click handler are set only when the holder has a binding; without one,
            // the row keeps whatever it showed before.
            if (null != smsSentViewHolder.binding) {

                smsSentViewHolder.binding.setSmsItem(smsList);
                smsSentViewHolder.binding.getRoot().setOnClickListener(new SmsDetailClickListener(smsSentViewHolder, smsList));
                smsSentViewHolder.binding.executePendingBindings();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final SmsSentListItemBinding binding = SmsSentListItemBinding.inflate(inflater, parent, false);

        return new SmsSentViewHolder(binding);
    }
}
