/*
 * Opens a banner's link on click. It starts an ACTION_VIEW intent for the banner's url, using the
 * context of the view holder's item view, so the system chooses an app able to show that URI.
 */
package app.ui.banner;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zhpan.bannerview.BaseViewHolder;

import net.dormeza.merchant.repository.model.local.BannerModel;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerModel banner;
    public final BaseViewHolder holder;

    @Override
    public final void onClick(View v) {
        BannerModel banner = this.banner;
        BaseViewHolder holder = this.holder;
        // startActivity throws ActivityNotFoundException if no installed app can handle the parsed
        // URI.
        holder.itemView.getContext().startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse(banner.url)));
    }

    public BannerClickListener(BannerModel banner, BaseViewHolder holder) {
        this.banner = banner;
        this.holder = holder;
    }
}
