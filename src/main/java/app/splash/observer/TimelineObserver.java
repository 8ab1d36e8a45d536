/*
 * Routes the splash screen from the timeline resource. On success it reads four account flags from
 * the response, stores each in the shared temporary preference store, and opens the next
 * destination; on error it opens the alternate destination. Success without data shows a fixed
 * message and stays put, and any other status is ignored.
 */
package app.splash.observer;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import java.util.List;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.login.TimelineStep;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.splash.SplashFragment;
import net.dormeza.merchant.ui.fragment.splash.SplashFragmentDirections;
import net.dormeza.merchant.uitls.TempDataStore;
import net.dormeza.merchant.R;

public final class TimelineObserver implements Observer {
    public final SplashFragment fragment;

    public TimelineObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = fragment;
        Resource resource = (Resource) obj;
        NavController controller;
        NavDirections directions;
        if (resource.status == Resource.Status.SUCCESS) {
            ResponseData data = resource.data;
            // Both null checks show the same fixed message and return before any flag is written
            // or any navigation happens.
            if (data == null) {
                fragment.showMessage("خطایی رخ داده است، لطفا بعد از چند دقیقه تلاش کنید.");
                return;
            }
            Object responseObject = data.data;
            if (responseObject == null) {
                fragment.showMessage("خطایی رخ داده است، لطفا بعد از چند دقیقه تلاش کنید.");
                return;
            }
            TimelineResponse response = (TimelineResponse) responseObject;
            // An empty list of non-rejected IBANs stores false.
            boolean hasIbans = response.getNonRejectedIbans().size() > 0;
            boolean hasSubmittedProfile = response.getHasSubmittedProfile();
            // The incomplete-profile flag is true whenever the response carries any incomplete
            // profile object, whatever its contents.
            boolean hasIncompleteProfile = response.getIncompleteProfile() != null;
            List<TimelineStep> steps = response.getSteps();
            boolean isApproved = false;
            // Only the second step's approval is read. With zero or one step the flag stays false,
            // and with three steps only index 1 counts.
            if (steps != null && steps.size() > 1) {
                isApproved = ((TimelineStep) steps.get(1)).getIsApproved().booleanValue();
            }
            TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
            // Each flag is written with its own editor and apply call, under a key read from
            // string resources.
            tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.key_has_ibans), hasIbans).apply();
            tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.key_profile_incomplete), hasIncompleteProfile).apply();
            tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.key_submitted_profile), hasSubmittedProfile).apply();
            tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.key_step_two_approved), isApproved).apply();
            controller = baseFragment.getNavController();
            directions = SplashFragmentDirections.actionOpenNext();
        } else {
            // Statuses other than success and error return early, leaving the screen in place
            // until a later emission.
            if (resource.status != Resource.Status.ERROR) {
                return;
            }
            controller = baseFragment.getNavController();
            directions = SplashFragmentDirections.actionOpenAlternate();
        }
        controller.navigate(directions);
    }
}
