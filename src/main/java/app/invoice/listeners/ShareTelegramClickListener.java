/*
 * Shares the fragment's pendingNote through SocialShareContent to Telegram using the host
 * activity; requireActivity throws if the fragment is not attached.
 */
package app.invoice.listeners;

import android.view.View;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.uitls.SocialShareContent;

@AllArgsConstructor
public final class ShareTelegramClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;

    @Override
    public void onClick(View v) {
        SocialShareContent.shareContent(fragment.requireActivity(),
                SocialShareContent.SocialApp.TELEGRAM,
                fragment.pendingNote);
    }
}
