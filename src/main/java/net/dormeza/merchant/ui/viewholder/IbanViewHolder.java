package net.dormeza.merchant.ui.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.dormeza.merchant.databinding.AccountListItemBinding;
import net.dormeza.merchant.ui.adapter.AccountListAdapter;

/**
 * Holds an account row plus the delete callback it hands to the adapter.
 */
public class IbanViewHolder extends RecyclerView.ViewHolder {
    public final AccountListItemBinding binding;

    public final AccountListAdapter.OnDeleteAccountButtonClick listener;

    /**
     * Fixed integer literals. Each holder creates its own array, and an entry is picked by its
     * index, so reordering changes which value a given index returns.
     */
    public final Integer[] iconIds = new Integer[]{
            2131165276, 2131165286, 2131165295, 2131165296, 2131165297, 2131165299, 2131165300,
            2131165311, 2131165344, 2131165352, 2131165353, 2131165356, 2131165359, 2131165360, 2131165365, 2131165567,
            2131165568, 2131165569, 2131165570, 2131165572, 2131165579, 2131165581, 2131165596, 2131165598, 2131165597,
            2131165599, 2131165600, 2131165612, 2131165626, 2131165629, 2131165635, 2131165641, 2131165642, 2131165643,
            2131165644, 2131165648, 2131165652, 2131165660, 2131165661, 2131165667, 2131165669, 2131165676
    };

    public IbanViewHolder(@NonNull AccountListItemBinding binding, AccountListAdapter.OnDeleteAccountButtonClick listener) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
