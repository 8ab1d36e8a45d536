/*
 * Shows paged request-tracking items in a RecyclerView. Each loaded item is bound to its row, and
 * a RequestDetailClickListener made for that holder and item handles taps.
 */
package net.dormeza.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.RequestDetailClickListener;

import net.dormeza.merchant.databinding.RequestTrackingListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.requests.Item;
import net.dormeza.merchant.ui.viewholder.RequestsTrackingViewHolder;

import org.jetbrains.annotations.NotNull;

public class RequestsTrackingAdapter extends PagedListAdapter<Item, RecyclerView.ViewHolder> {

    public RequestsTrackingAdapter() {

        // The diff callback lets the paging base class compute which rows changed when a new paged
        // list arrives.
        super(Item.diffCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // Placeholder positions return null from getItem until their page loads; those rows, like
        // holders of other types, stay unbound.
        if (holder instanceof RequestsTrackingViewHolder && null != getItem(position)) {

            RequestsTrackingViewHolder requestsTrackingViewHolder = ((RequestsTrackingViewHolder) holder);
            Item requestsTrackingList = getItem(position);

            requestsTrackingViewHolder.binding.setItem(requestsTrackingList);
            // Applying the binding right away puts the row's content in place before the
            // RecyclerView measures it.
            requestsTrackingViewHolder.binding.executePendingBindings();

            // Replaced on each bind, so a recycled holder opens the request it currently shows.
            requestsTrackingViewHolder.binding.getRoot().setOnClickListener(new RequestDetailClickListener(requestsTrackingViewHolder, requestsTrackingList));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final RequestTrackingListItemBinding binding = RequestTrackingListItemBinding.inflate(inflater, parent, false);

        return new RequestsTrackingViewHolder(binding);
    }
}
