/*
 * On click, shares a stored link through Telegram via SocialShareContent. The context and link are
 * fixed at construction, and the clicked view is not read.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.View;

import net.dormeza.merchant.ui.viewholder.InvoiceViewHolder;
import net.dormeza.merchant.uitls.SocialShareContent;

public final class TelegramShareClickListener implements View.OnClickListener {
    public final Context context;
    public final String link;

    public TelegramShareClickListener(Context context, String str) {
        this.context = context;
        this.link = str;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        String str = this.link;
        int i = InvoiceViewHolder.VIEW_TYPE;
        // Only the SocialApp constant differs from the WhatsApp listener; the same link and
        // context are passed.
        SocialShareContent.shareContent(context, SocialShareContent.SocialApp.TELEGRAM, str);
    }
}
