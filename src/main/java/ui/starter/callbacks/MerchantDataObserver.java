/*
 * Loads the merchant record from a timeline response into the fragment and wires the host
 * activity's avatar. It stores merchantData, makes the avatar open the profile sheet and loads the
 * merchant logo. A failure shows the resource message, and a success without a body shows a
 * generic error. The stored merchantData is what ProfileDialogClickListener later reads.
 */
package ui.starter.callbacks;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.login.MerchantData;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.starter.StarterFragment;

public final class MerchantDataObserver implements Observer {
    public final StarterFragment fragment;

    public MerchantDataObserver(StarterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MerchantDataObserver.showMerchantData(this.fragment, (Resource) obj);
    }

    private static void showMerchantData(StarterFragment fragment, Resource resource) {
        int ordinal = resource.status.ordinal();
        String str;

        if (ordinal != 0) {
            // Ordinals other than 0 and 1 return without any UI change.
            if (ordinal != 1)
                return;
            str = resource.message;
        } else {
            ResponseData responseData = resource.data;

            if (responseData != null) {
                Object timelineResponse = responseData.data;

                if (timelineResponse != null) {
                    fragment.merchantData = ((TimelineResponse) timelineResponse).getMerchant();

                    // The avatar lives in MainActivity's binding, so both the listener and the
                    // logo load are skipped when the fragment has another host.
                    if (fragment.requireActivity() instanceof MainActivity)
                        ((MainActivity) fragment.requireActivity()).binding.avatarImage
                                .setOnClickListener(new ProfileDialogClickListener(fragment));

                    if (fragment.requireActivity() instanceof MainActivity) {
                        MerchantData merchantData = fragment.merchantData;

                        // The logo URL is BASE_URL plus /api/v1/image/ plus the logo name; for
                        // example, a logo a.png gives BASE_URL/api/v1/image/a.png. With no
                        // merchant or no logo, null is passed to loadImage.
                        if (merchantData != null && merchantData.getMerchantLogo() != null)
                            ((MainActivity) fragment.requireActivity())
                                    .loadImage(RequestFactory.BASE_URL.concat("/api/v1/image/").concat(fragment.merchantData.getMerchantLogo()), false);

                        else
                            ((MainActivity) fragment.requireActivity()).loadImage(null, false);
                    }
                    return;
                }
            }
            // Reached when the response or its inner data is null.
            str = "خطایی رخ داده است";
        }
        fragment.showErrorDialog(str);
    }
}
