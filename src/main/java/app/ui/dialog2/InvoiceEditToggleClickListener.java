/*
 * Toggles an invoice detail sheet between viewing and note-editing modes, using a shared
 * AtomicBoolean as the mode flag across clicks. Entering edit mode enables the input, swaps the
 * icon to the submit icon and shows a remaining-characters counter. Leaving it disables the input.
 * If text was typed, it also appends a note row to the notes list, refreshes the adapter and sends
 * the text to the holder's listener before clearing the field.
 */
package app.ui.dialog2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.AppHelpers;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.DetailDialogBinding;
import net.dormeza.merchant.repository.model.local.DetailModel;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;
import net.dormeza.merchant.ui.adapter.BaseApplicationListAdapter;
import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;
import net.dormeza.merchant.uitls.AppTextWatcher;

public final class InvoiceEditToggleClickListener implements View.OnClickListener {
    public final BaseApplicationListAdapter adapter;
    public final DetailDialogBinding binding;
    public final BottomSheetDialog dialog;
    /**
     * Mode flag owned by the creator and shared across clicks: false means viewing and true means
     * editing.
     */
    public final AtomicBoolean editing;
    public final InvoiceDetail invoice;
    public final ArrayList notes;
    public final InvoiceViewHolder viewHolder;

    public InvoiceEditToggleClickListener(InvoiceViewHolder invoiceViewHolder, DetailDialogBinding detailDialogBinding, BottomSheetDialog bottomSheetDialog, AtomicBoolean atomicBoolean, ArrayList arrayList, BaseApplicationListAdapter baseApplicationListAdapter, InvoiceDetail invoiceDetail) {
        this.viewHolder = invoiceViewHolder;
        this.binding = detailDialogBinding;
        this.dialog = bottomSheetDialog;
        this.editing = atomicBoolean;
        this.notes = arrayList;
        this.adapter = baseApplicationListAdapter;
        this.invoice = invoiceDetail;
    }

    @Override
    public final void onClick(View view) {
        InvoiceViewHolder invoiceViewHolder = this.viewHolder;
        DetailDialogBinding detailDialogBinding = this.binding;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        AtomicBoolean atomicBoolean = this.editing;
        ArrayList arrayList = this.notes;
        RecyclerView.Adapter listAdapter = this.adapter;
        InvoiceDetail invoiceDetail = this.invoice;
        // Fails fast with NullPointerException when the holder is null, before any view is
        // touched.
        Objects.requireNonNull(invoiceViewHolder);
        // Each click registers a watcher that rewrites the counter from the field's current
        // length.
        detailDialogBinding.inputField.addTextChangedListener(new AppTextWatcher(new InvoiceRemainingCharsWatcher(detailDialogBinding, bottomSheetDialog)));
        if (!atomicBoolean.get()) {
            atomicBoolean.set(true);
            detailDialogBinding.iconButton.setImageResource(R.drawable.ic_add_note_submit);
            detailDialogBinding.inputField.setEnabled(true);
            detailDialogBinding.titleText.setVisibility(View.VISIBLE);
            // The counter starts at 255, the same ceiling from which the watcher subtracts the
            // typed length.
            detailDialogBinding.titleText.setText(bottomSheetDialog.getContext().getString(R.string.detail_remaining_chars_message, Integer.valueOf(255)));
            detailDialogBinding.inputField.requestFocus();
            return;
        }
        atomicBoolean.set(false);
        detailDialogBinding.iconButton.setImageResource(R.drawable.ic_add_note);
        detailDialogBinding.titleText.setVisibility(View.INVISIBLE);
        detailDialogBinding.inputField.setEnabled(false);
        // When AppHelpers.isTextEmpty reports the field empty, edit mode closes without adding a
        // row or calling the listener.
        if (!AppHelpers.isTextEmpty(detailDialogBinding.inputField)) {
            DetailModel detailModel = new DetailModel();
            detailModel.key = "یادداشت : ";
            detailModel.value = detailDialogBinding.inputField.getText().toString();
            arrayList.add(detailModel);
            listAdapter.notifyDataSetChanged();
            // The text is read before the field is cleared below; clearing first would send an
            // empty note.
            invoiceViewHolder.listener.onQrCodeClicked(invoiceDetail, detailDialogBinding.inputField.getText().toString());
            detailDialogBinding.inputField.setText("");
        }
    }
}
