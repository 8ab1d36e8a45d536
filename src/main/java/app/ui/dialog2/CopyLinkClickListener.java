/*
 * When the bound view is clicked, puts a payment link on the system clipboard as plain text and
 * confirms with a short toast.
 */
package app.ui.dialog2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;
import net.dormeza.merchant.uitls.ResourceProvider;

public final class CopyLinkClickListener implements View.OnClickListener {
    public final Context context;
    public final String link;

    public CopyLinkClickListener(String str, Context context) {
        this.link = str;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        String str = this.link;
        Context context = this.context;
        int i = InvoiceViewHolder.VIEW_TYPE;
        ((ClipboardManager) ResourceProvider.instance.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Acme", str));
        // A duration of 0 is the same as Toast.LENGTH_SHORT. The message is a fixed string.
        Toast.makeText(context, "لینک پرداخت فاکتور کپی شد", 0).show();
    }
}
