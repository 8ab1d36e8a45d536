/*
 * Click listener that shares the stored text to Instagram through SocialShareContent, using the
 * context given at construction; the clicked view itself is not used.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.View;

import net.dormeza.merchant.uitls.SocialShareContent;

public final class InstagramShareClickListener implements View.OnClickListener {
    public final Context context;
    public final String shareText;

    public InstagramShareClickListener(Context context, String shareText) {
        this.context = context;
        this.shareText = shareText;
    }

    @Override
    public final void onClick(View view) {
        SocialShareContent.shareContent(this.context,
            SocialShareContent.SocialApp.INSTAGRAM, this.shareText);
    }
}
