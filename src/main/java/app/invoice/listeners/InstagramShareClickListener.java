/*
 * Shares the fragment's pendingNote, the payment link stored by GenerateInvoiceObserver, through
 * SocialShareContent with the INSTAGRAM target. ShareDialogStateObserver attaches this listener to
 * the share sheet's backButton.
 */
package app.invoice.listeners;

import android.view.View;

import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.uitls.SocialShareContent;

public final class InstagramShareClickListener implements View.OnClickListener {
    public final InvoiceFragment invoiceFragment;

    public InstagramShareClickListener(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        SocialShareContent.shareContent(invoiceFragment.requireActivity(), SocialShareContent.SocialApp.INSTAGRAM, invoiceFragment.pendingNote);
    }
}
