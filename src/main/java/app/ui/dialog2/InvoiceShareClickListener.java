/*
 * Shows a bottom sheet for sharing an invoice's payment link. The link is shown as button text and
 * copied to the clipboard on tap, and three other buttons pass it to the Instagram, Telegram and
 * WhatsApp share listeners. Each click builds a new dialog from the clicked view's context.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import net.dormeza.merchant.databinding.ShareInvoiceDialogBinding;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;
import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;
import net.dormeza.merchant.R;

public final class InvoiceShareClickListener implements View.OnClickListener {
    public final InvoiceDetail invoiceDetail;
    public final InvoiceViewHolder holder;

    public InvoiceShareClickListener(InvoiceViewHolder invoiceViewHolder, InvoiceDetail invoiceDetail) {
        this.holder = invoiceViewHolder;
        this.invoiceDetail = invoiceDetail;
    }

    @Override
    public final void onClick(View view) {
        InvoiceViewHolder invoiceViewHolder = this.holder;
        InvoiceDetail invoiceDetail = this.invoiceDetail;
        // If the holder is null, this fails with a NullPointerException before any dialog is
        // built.
        Objects.requireNonNull(invoiceViewHolder);
        Context context = view.getContext();
        String paymentLink = invoiceDetail.getPaymentLink();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.UpdateBottomSheetDialogTheme);
        // The holder applies its own dialog styling before content is set.
        invoiceViewHolder.styleDialog(bottomSheetDialog);
        ShareInvoiceDialogBinding binding = ShareInvoiceDialogBinding.inflate(bottomSheetDialog.getLayoutInflater());
        // The binding's root view becomes the dialog content, and the listeners are attached
        // afterwards.
        bottomSheetDialog.setContentView(binding.rootView);
        binding.logoImage.setOnClickListener(new InvoiceDismissClickListener(bottomSheetDialog));
        // closeButton both shows the payment link and copies it. backButton, shareButton and
        // copyButton get the Instagram, Telegram and WhatsApp listeners respectively, all with the
        // same link.
        binding.closeButton.setText(paymentLink);
        binding.closeButton.setOnClickListener(new CopyLinkClickListener(paymentLink, context));
        binding.backButton.setOnClickListener(new InstagramShareClickListener(context, paymentLink));
        binding.shareButton.setOnClickListener(new TelegramShareClickListener(context, paymentLink));
        binding.copyButton.setOnClickListener(new WhatsAppShareClickListener(context, paymentLink));
        bottomSheetDialog.show();
    }
}
