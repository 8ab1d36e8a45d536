/*
 * Lists GatewayModel entries as data-bound rows and sends taps on four icons in each row to click
 * listeners built for that row. The GatewayAction in the public action field is handed to each
 * holder when the holder is created. It must therefore be assigned before the first rows are
 * inflated, and replacing it later does not reach holders that already exist. The caller also
 * supplies the items list, and a null list means no rows.
 */
package net.dormeza.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.GatewayFirstActionClickListener;
import app.ui.dialog2.GatewayFourthActionClickListener;
import app.ui.dialog2.GatewaySecondActionClickListener;
import app.ui.dialog2.GatewayThirdActionClickListener;

import java.util.ArrayList;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.GatewayListItemBinding;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.ui.viewholder.GatewayViewHolder;

public class GatewayListAdapter extends RecyclerView.Adapter {
    public ArrayList<GatewayModel> items;
    public GatewayAction action;

    /**
     * Four callbacks, each given the GatewayModel of the row it concerns.
     */
    public interface GatewayAction {
        void onEdit(final GatewayModel gatewayModel);

        void onToggle(final GatewayModel gatewayModel);

        void onDetail(final GatewayModel gatewayModel);

        void onRemove(final GatewayModel gatewayModel);
    }

    @NonNull
    public GatewayViewHolder createViewHolder(@NonNull ViewGroup parent) {
        GatewayListItemBinding gatewayListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.gateway_list_item, parent, false);
        // Captures the action reference current at creation; a holder created while action is null
        // keeps null.
        return new GatewayViewHolder(gatewayListItemBinding, action);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GatewayViewHolder gatewayViewHolder = (GatewayViewHolder) holder;
        GatewayModel gatewayModel = items.get(position);
        // A null entry or a missing binding leaves the row's previous content and listeners
        // untouched.
        if (gatewayModel != null && gatewayViewHolder.binding != null) {
            gatewayViewHolder.binding.setModel(gatewayModel);
            gatewayViewHolder.binding.executePendingBindings();
            // The listeners are rebuilt on every bind, so each one carries the model now shown
            // rather than the one a recycled holder first displayed. Which GatewayAction method
            // each listener calls is decided inside its listener class.
            gatewayViewHolder.binding.badgeIcon.setOnClickListener(new GatewayFirstActionClickListener(gatewayViewHolder, gatewayModel));
            gatewayViewHolder.binding.checkIcon.setOnClickListener(new GatewaySecondActionClickListener(gatewayViewHolder, gatewayModel));
            gatewayViewHolder.binding.rejectIcon.setOnClickListener(new GatewayThirdActionClickListener(gatewayViewHolder, gatewayModel));
            gatewayViewHolder.binding.verifiedIcon.setOnClickListener(new GatewayFourthActionClickListener(gatewayViewHolder, gatewayModel));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }
}
