/*
 * Supplies pages to the banner view, each page using the banner_item layout. bindData casts the
 * item to BannerModel, loads the model's title string with Picasso as the image path and attaches
 * a BannerClickListener.
 */
package net.dormeza.merchant.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.banner.BannerClickListener;

import com.squareup.picasso.Picasso;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.local.BannerModel;

public class BannerAdapter extends BaseBannerAdapter {

    public BannerAdapter() {
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.banner_item;
    }

    @Override
    public void bindData(BaseViewHolder holder, Object data, int position, int pageSize) {
        bindBanner(holder, (BannerModel) data);
    }

    public void bindBanner(BaseViewHolder holder, BannerModel data) {
        // The image and the click listener are set only when the page root is an
        // AppCompatImageView; any other root is left untouched.
        if (holder.itemView instanceof AppCompatImageView) {
            Picasso.get()
                    .load(data.title)
                    .into((AppCompatImageView) holder.itemView, null);

            holder.itemView.setOnClickListener(new BannerClickListener(data, holder));
        }

    }

}
