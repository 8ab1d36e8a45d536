/*
 * Data-binding adapter for the src attribute that loads an image into an ImageView with Picasso,
 * falling back to a placeholder drawable when there is no id or the load fails.
 */
package net.dormeza.merchant.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.R;

public class ResourceBinding {

    @BindingAdapter(value = {"src"})
    public static void loadImage(ImageView imageView, String imageId) {
        // With a null id, the placeholder itself is loaded through Picasso, so it replaces
        // whatever image the view showed before.
        if (imageId == null) {
            Picasso.get()
                    .load(R.drawable.gateway_logo_placeholder)
                    .error(R.drawable.gateway_logo_placeholder).into(imageView, null);
        } else {
            // Relative image ids are resolved against the image endpoint of the API host
            String link = imageId.startsWith(RequestFactory.BASE_URL) ? imageId : RequestFactory.BASE_URL.concat("/api/v1/image/").concat(imageId);

            Picasso.get()
                    .load(link)
                    .error(R.drawable.gateway_logo_placeholder).into(imageView, null);
        }
    }
}
