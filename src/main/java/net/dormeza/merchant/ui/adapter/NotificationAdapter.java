/*
 * Shows paged notification items, binding each one to its row and numbering it by adapter
 * position. Row backgrounds alternate between two colors for even and odd positions. A tap on a
 * row goes to a MessageDetailClickListener built for that holder and item.
 */
package net.dormeza.merchant.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.MessageDetailClickListener;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.NotificationListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.notification.Item;
import net.dormeza.merchant.ui.viewholder.NotificationViewHolder;

import org.jetbrains.annotations.NotNull;

public class NotificationAdapter extends PagedListAdapter<Item, RecyclerView.ViewHolder> {

    public NotificationAdapter() {

        // The diff callback lets the paging base class compare old and new paged lists and update
        // only the rows that changed.
        super(Item.DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // A null item is a placeholder whose page has not loaded; such rows and holders of other
        // types are skipped.
        if (holder instanceof NotificationViewHolder && null != getItem(position)) {

            NotificationViewHolder notificationViewHolder = ((NotificationViewHolder) holder);
            Item notificationDetail = getItem(position);

            notificationViewHolder.binding.setItem(notificationDetail);

            // The badge number is the absolute adapter position plus one, so the first row shows
            // 1; the string resource is formatted with an empty string and that number.
            notificationViewHolder.binding.badgeText.setText(notificationViewHolder.binding.getRoot().getContext().getString(R.string.notify_message_badge_header,
                    "", notificationViewHolder.getAbsoluteAdapterPosition() + 1));

            // The color is set only when the holder has a valid position; at
            // RecyclerView.NO_POSITION the background stays as it was. Positions 0 and 2 take the
            // first color, and 1 and 3 the second.
            if (notificationViewHolder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION)
                if (notificationViewHolder.getAbsoluteAdapterPosition() % 2 == 0) {

                    notificationViewHolder.binding.rootLayout.setBackgroundColor(Color.parseColor("#f4f5f7"));
                } else {

                    notificationViewHolder.binding.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                }

            notificationViewHolder.binding.executePendingBindings();

            // A new listener is made on each bind, so it refers to the item shown now rather than
            // one from an earlier use of the holder.
            notificationViewHolder.binding.getRoot().setOnClickListener(new MessageDetailClickListener(notificationViewHolder, notificationDetail));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final NotificationListItemBinding binding = NotificationListItemBinding.inflate(inflater, parent, false);

        return new NotificationViewHolder(binding);
    }
}
