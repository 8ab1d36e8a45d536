/*
 * Builds and shows the share sheet shown after an invoice is created, whenever it receives
 * COMPLETED, the value PagedListLoadObserver sets once a payment link is pending. The sheet shows
 * pendingNote on closeButton and wires its buttons to listeners built from the fragment. Other
 * state values, including the IN_PROGRESS set by GenerateInvoiceObserver, are ignored.
 */
package app.invoice.listeners;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import net.dormeza.merchant.databinding.ShareInvoiceDialogBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel;
import net.dormeza.merchant.R;
import app.ui.dialog.BottomSheetShowListener;

public final class ShareDialogStateObserver implements Observer {
    public final InvoiceFragment invoiceFragment;

    public ShareDialogStateObserver(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onChanged(Object object) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        InvoiceViewModel.State state = (InvoiceViewModel.State)object;
        Objects.requireNonNull(invoiceFragment);
        if (state == InvoiceViewModel.State.COMPLETED) {
            // Each COMPLETED builds a new, separate sheet and binding, so delivering COMPLETED
            // twice shows two sheets.
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(invoiceFragment.requireContext(), R.style.UpdateBottomSheetDialogTheme);
            bottomSheetDialog.setOnShowListener(BottomSheetShowListener.instance);
            ShareInvoiceDialogBinding shareInvoiceDialogBinding = ShareInvoiceDialogBinding.inflate(bottomSheetDialog.getLayoutInflater());
            bottomSheetDialog.setContentView(shareInvoiceDialogBinding.rootView);
            shareInvoiceDialogBinding.logoImage.setOnClickListener(new DismissDialogClickListener(bottomSheetDialog));
            // The link text is copied from pendingNote at the moment COMPLETED arrives. A later
            // change to pendingNote does not update an open sheet.
            shareInvoiceDialogBinding.closeButton.setText(invoiceFragment.pendingNote);
            shareInvoiceDialogBinding.closeButton.setOnClickListener(new CopyPaymentLinkClickListener(invoiceFragment));
            shareInvoiceDialogBinding.backButton.setOnClickListener(new InstagramShareClickListener(invoiceFragment));
            shareInvoiceDialogBinding.shareButton.setOnClickListener(new ShareTelegramClickListener(invoiceFragment));
            shareInvoiceDialogBinding.copyButton.setOnClickListener(new ShareWhatsappClickListener(invoiceFragment));
            bottomSheetDialog.show();
        }
    }
}
