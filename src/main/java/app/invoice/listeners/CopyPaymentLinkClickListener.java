/*
 * Copies the fragment's pendingNote as plain text to the system clipboard and confirms with a
 * short toast.
 */
package app.invoice.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import lombok.AllArgsConstructor;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.uitls.ResourceProvider;

@AllArgsConstructor
public final class CopyPaymentLinkClickListener implements View.OnClickListener {

    public final InvoiceFragment fragment;

    @Override
    public void onClick(View v) {
        // The clipboard service comes from the shared ResourceProvider context, but the toast uses
        // the fragment's own context, and requireContext throws if the fragment is not attached.
        ResourceProvider resourceProvider = ResourceProvider.instance;
        ((ClipboardManager) resourceProvider.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                ClipData.newPlainText("Quillet", fragment.pendingNote));

        Toast.makeText(fragment.requireContext(), "لینک پرداخت فاکتور کپی شد", Toast.LENGTH_SHORT).show();
    }
}
