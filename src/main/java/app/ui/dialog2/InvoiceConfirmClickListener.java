/*
 * Click handler for an invoice detail sheet that reports the invoice to the holder's listener and
 * then closes the sheet.
 */
package app.ui.dialog2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;
import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;

public final class InvoiceConfirmClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final InvoiceDetail invoice;
    public final InvoiceViewHolder viewHolder;

    /**
     * All three references are kept for the life of the listener, and the dialog passed here is
     * the one that gets dismissed.
     */
    public InvoiceConfirmClickListener(InvoiceViewHolder invoiceViewHolder, InvoiceDetail invoiceDetail, BottomSheetDialog bottomSheetDialog) {
        this.viewHolder = invoiceViewHolder;
        this.invoice = invoiceDetail;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        InvoiceViewHolder invoiceViewHolder = this.viewHolder;
        InvoiceDetail invoiceDetail = this.invoice;
        AppCompatDialog appCompatDialog = this.dialog;
        // The callback runs before dismissal, so if it throws, the sheet stays open; the listener
        // is not null-checked.
        invoiceViewHolder.listener.onItemClicked(invoiceDetail);
        appCompatDialog.dismiss();
    }
}
