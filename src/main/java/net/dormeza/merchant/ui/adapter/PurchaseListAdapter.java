/*
 * Shows paged purchase items in a RecyclerView, binding each loaded item to a data-bound row.
 * Details open through a PurchaseDetailClickListener tied to that holder and item. Rows whose item
 * has not loaded are left unbound.
 */
package net.dormeza.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.PurchaseDetailClickListener;

import net.dormeza.merchant.databinding.PurchaseListItemBinding;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Item;
import net.dormeza.merchant.ui.viewholder.PurchaseListViewHolder;

import org.jetbrains.annotations.NotNull;

public class PurchaseListAdapter extends PagedListAdapter<Item, RecyclerView.ViewHolder> {

    public PurchaseListAdapter() {

        // The diff callback lets the paging base class find which rows changed between submitted
        // lists.
        super(Item.DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {

        // getItem gives null for placeholders not yet loaded, so those rows and holders of other
        // types get nothing bound.
        if (holder instanceof PurchaseListViewHolder && null != getItem(position)) {

            PurchaseListViewHolder purchaseListViewHolder = ((PurchaseListViewHolder) holder);
            Item purchaseList = getItem(position);

            // A holder without a binding is skipped, so its row gets neither data nor a click
            // listener.
            if (null != purchaseListViewHolder.binding) {

                purchaseListViewHolder.binding.setItem(purchaseList);
                purchaseListViewHolder.binding.executePendingBindings();

                // Set on every bind, so the listener holds the item currently shown rather than
                // one from the holder's earlier use.
                purchaseListViewHolder.binding.getRoot().setOnClickListener(new PurchaseDetailClickListener(purchaseListViewHolder, purchaseList));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final PurchaseListItemBinding binding = PurchaseListItemBinding.inflate(inflater, parent, false);

        return new PurchaseListViewHolder(binding);
    }
}
