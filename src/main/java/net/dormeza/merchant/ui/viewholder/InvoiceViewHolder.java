/*
 * Holder for an invoice list row that keeps the row binding and an
 * InvoiceListAdapter.OnItemClicked callback. It also offers a helper that styles a bottom sheet
 * dialog opened from the row.
 */
package net.dormeza.merchant.ui.viewholder;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.BottomSheetShowListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.InvoiceListItemBinding;
import net.dormeza.merchant.ui.adapter.InvoiceListAdapter;

public class InvoiceViewHolder extends RecyclerView.ViewHolder {
    public final static int VIEW_TYPE = 0;

    public final InvoiceListItemBinding binding;

    /**
     * Stored as passed; this class never calls it.
     */
    public final InvoiceListAdapter.OnItemClicked listener;

    public InvoiceViewHolder(@NonNull InvoiceListItemBinding binding, InvoiceListAdapter.OnItemClicked listener) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Sets the dialog window's background to a solid colour from R.color.v2_secondary, resolved
     * against the dialog's own context. It then installs the shared BottomSheetShowListener
     * instance. Dialog show listeners fire on later show calls, so this should run before show.
     */
    public void styleDialog(BottomSheetDialog dialog) {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(dialog.getContext(), R.color.v2_secondary)));
        dialog.setOnShowListener(BottomSheetShowListener.INSTANCE);
    }
}
