/*
 * RecyclerView adapter that inflates user-info item rows into InputViewHolder. Because
 * getItemCount is fixed at 0, the list never requests a row, so no holder is ever bound.
 */
package net.dormeza.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.UserInfoListItemBinding;
import net.dormeza.merchant.ui.viewholder.InputViewHolder;

public class InputAdapter extends RecyclerView.Adapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is ignored, so every holder is built from the same layout through
        // createViewHolder.
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InputViewHolder viewHolder = (InputViewHolder) holder;

        // not reached while getItemCount() returns 0
        throw new NullPointerException();
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @NonNull
    public InputViewHolder createViewHolder(@NonNull ViewGroup parent) {

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        final UserInfoListItemBinding binding = UserInfoListItemBinding.inflate(inflater, parent, false);

        return new InputViewHolder(binding);
    }
}
