/*
 * Supplies GatewayModel rows to an AdapterView, inflating new_gateway_list_item for both getView
 * and getDropDownView. getCount and getItem read the public items field instead of ArrayAdapter's
 * internal list, so the caller fills items, and a null field shows nothing. Both view methods
 * reuse a convertView when one is given, recover its GatewaysListViewHolder from the view tag, and
 * rebind it to the entry at that position.
 */
package net.dormeza.merchant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.NewGatewayListItemBinding;
import net.dormeza.merchant.repository.model.local.GatewayModel;

import org.jetbrains.annotations.NotNull;

public class GatewaysListAdapter extends ArrayAdapter {
    public ArrayList<GatewayModel> items;

    /**
     * textViewResourceId is passed only to ArrayAdapter; rows here are inflated from
     * new_gateway_list_item instead.
     */
    public GatewaysListAdapter(@NonNull Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull @NotNull ViewGroup parent) {
        GatewaysListViewHolder holder = null;
        View v = convertView;

        // A new view stores its holder in the tag. The cast in the else branch relies on every
        // recycled view having been created by this method or by getView, which tag it the same
        // way.
        if (v == null) {
            NewGatewayListItemBinding gatewayListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.new_gateway_list_item, parent, false);
            v = gatewayListItemBinding.getRoot();
            holder = new GatewaysListViewHolder(gatewayListItemBinding);
            v.setTag(holder);
        } else {
            holder = (GatewaysListViewHolder) v.getTag();
        }

        // items is non-null here because getCount returns 0 when it is null, so no position is
        // requested.
        final GatewayModel gatewayModel = items.get(position);

        if (holder.binding != null) {
            holder.binding.setGatewayModel(gatewayModel);
            holder.binding.executePendingBindings();
        }

        return v;
    }


    @Override
    public Object getItem(int position) {
        // Both branches yield items.get(position), so a null entry comes back as null.
        return items.get(position) == null ? null : items.get(position);
    }

    @Override
    public int getCount() {
        // Overriding this makes the AdapterView size itself from items rather than from
        // ArrayAdapter's own list.
        return items == null ? 0 : items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Same inflate-or-reuse and bind steps as getDropDownView, used for the non-drop-down
        // view.
        GatewaysListViewHolder holder = null;
        View v = convertView;

        if (v == null) {
            NewGatewayListItemBinding gatewayListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.new_gateway_list_item, parent, false);
            v = gatewayListItemBinding.getRoot();
            holder = new GatewaysListViewHolder(gatewayListItemBinding);
            v.setTag(holder);
        } else {
            holder = (GatewaysListViewHolder) v.getTag();
        }

        final GatewayModel gatewayModel = items.get(position);

        if (holder.binding != null) {
            holder.binding.setGatewayModel(gatewayModel);
            holder.binding.executePendingBindings();
        }

        return v;
    }

    /**
     * Static, so it holds no reference to the adapter; it keeps the row's binding for reuse
     * through the view tag.
     */
    public static class GatewaysListViewHolder {
        public final NewGatewayListItemBinding binding;

        public GatewaysListViewHolder(final NewGatewayListItemBinding newGatewayListItemBinding) {
            binding = newGatewayListItemBinding;
        }
    }
}
