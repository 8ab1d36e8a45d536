/*
 * Handles a successful timeline response for the home screen. The fragment keeps the merchant
 * record, and if that record has both a name and a cell number, the main activity's avatar is
 * loaded, made visible and given a ProfileButtonClickListener. It also saves to shared preferences
 * whether the third timeline step is submitted. Non-success statuses are ignored, so no loading
 * dialog is touched here.
 */
package app.ui.home.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.home.HomeFragment;
import net.dormeza.merchant.uitls.TempDataStore;

public final class MerchantTimelineObserver implements Observer {

    public final HomeFragment homeFragment;

    public MerchantTimelineObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment fragment = this.homeFragment;
        Resource responseData = (Resource) o;
        // A missing status, envelope or payload skips everything, including the preference write
        // below.
        if (responseData.status == Resource.Status.SUCCESS && responseData.data != null && responseData.data.data != null) {
            fragment.merchantData = ((TimelineResponse) responseData.data.data).getMerchant();
            // Without a name or a cell number, the avatar is left untouched even though
            // merchantData is still assigned.
            if (fragment.merchantData != null && fragment.merchantData.getMerchantName() != null && fragment.merchantData.getMerchantCellNumber() != null
                    && fragment.requireActivity() instanceof MainActivity) {
                String logo = fragment.merchantData.getMerchantLogo();
                ((MainActivity) fragment.requireActivity()).loadImage(logo == null ? null
                        : RequestFactory.BASE_URL.concat("/api/v1/image/").concat(logo), false);
                ((MainActivity) fragment.requireActivity()).binding.avatarImage.setVisibility(View.VISIBLE);
                ((MainActivity) fragment.requireActivity()).binding.avatarImage.setOnClickListener(new ProfileButtonClickListener(fragment));
            }
            // Index 2 is the third step, so getSteps() must hold at least three entries.
            boolean setDate = ((TimelineResponse) responseData.data.data).getSteps().get(2).getIsSubmitted();
            TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // owner_data_registered flag can be read straight away.
            tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.owner_data_registered), setDate).apply();
        }
    }
}
