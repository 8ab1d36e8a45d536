/*
 * Feeds a list of IbanModel entries to an ArrayAdapter-based widget, drawing both the closed view
 * and the drop-down rows from the same data-bound item layout. Callers fill the public ibanList
 * directly; getCount and both view methods read it. Each row view carries its holder as a tag, so
 * a reused view skips inflation and only gets rebound.
 */
package net.dormeza.merchant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import net.dormeza.merchant.databinding.IbanListItemBinding;
import net.dormeza.merchant.repository.model.local.IbanModel;

import org.jetbrains.annotations.NotNull;

public class IbanListAdapter extends ArrayAdapter {

    /**
     * Read by getCount, getItem and both view methods; after it is replaced, the widget only
     * re-queries getCount once notifyDataSetChanged is called.
     */
    public ArrayList<IbanModel> ibanList;


    public IbanListAdapter(@NonNull Context context, int resourse) {
        super(context, resourse);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows until ibanList is set.
        return null == ibanList ? 0 : ibanList.size();
    }

    @Override
    public Object getItem(int position) {
        return null == ibanList.get(position) ? null : ibanList.get(position);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull @NotNull ViewGroup parent) {

        IbanListViewHolder holder;
        // A null convertView means there is no row to recycle: a new binding is inflated and its
        // holder stored in the view's tag for later reuse.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            IbanListItemBinding binding = IbanListItemBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            holder = new IbanListViewHolder(binding);

            convertView.setTag(holder);
        } else {
            holder = (IbanListViewHolder) convertView.getTag();
        }

        // Rebinding on every call, for new and recycled rows alike, replaces the IBAN a reused row
        // showed before; executePendingBindings applies it now instead of on the next frame.
        holder.binding.setIban(ibanList.get(position));
        holder.binding.executePendingBindings();

        return convertView;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IbanListViewHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            IbanListItemBinding binding = IbanListItemBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            holder = new IbanListViewHolder(binding);


            convertView.setTag(holder);
        } else {

            holder = (IbanListViewHolder) convertView.getTag();

        }

        // Same binding step as the drop-down rows, so the closed view and the list show the same
        // IbanModel fields.
        holder.binding.setIban(ibanList.get(position));
        holder.binding.executePendingBindings();

        return convertView;
    }


    /**
     * Keeps the binding so a reused view reaches its fields through the tag without looking them
     * up again.
     */
    public static class IbanListViewHolder {

        public final IbanListItemBinding binding;

        public IbanListViewHolder(IbanListItemBinding listItemView) {
            this.binding = listItemView;
        }
    }
}
