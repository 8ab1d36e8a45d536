/*
 * Reacts to each state of the login request. It first re-enables the submit button and hides its
 * loading, then shows loading again for a running request or the server message for an error. On
 * success it reads the login timeline into four flags, which start false and are written to
 * preferences under their resource keys before navigating to the dashboard. The success branch
 * stores the flags and navigates even when the response or its timeline is missing: a message is
 * shown and all four flags stay false.
 */
package app.ui.login;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;

import java.util.List;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.login.LoginResponse;
import net.dormeza.merchant.repository.model.remote.response.login.Timeline;
import net.dormeza.merchant.repository.model.remote.response.login.TimelineStep;
import net.dormeza.merchant.ui.fragment.login.LoginFragment;
import net.dormeza.merchant.uitls.TempDataStore;

public final class LoginResultObserver implements Observer {
  public final LoginFragment fragment;

  public LoginResultObserver(LoginFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    LoginFragment loginFragment = fragment;
    Resource resource = (Resource) object;
    loginFragment.binding.submitButton.hideLoading();
    loginFragment.binding.submitButton.setEnabled(true);
    // Ordinal 0 is taken as success, and any ordinal above 2 only resets the button.
    int index = resource.status.ordinal();
    boolean shouldPassProfile = false, hasIbans = false, hasApprovedProfile = false, hasBeenApprovedBySystem = false;
    // ordinal 1 reports an error, ordinal 2 a request still running
    if (index != 0) {
      if (index != 1) {
        if (index == 2) {
          loginFragment.binding.submitButton.setEnabled(false);
          loginFragment.binding.submitButton.showLoading();
        }
      } else {
        loginFragment.showMessage(resource.message);
      }
    } else {
      ResponseData response = resource.data;
      if (response != null && response.data != null) {
        Timeline timeLine = ((LoginResponse) response.data).getTimeline();
        if (timeLine != null) {
          // True when at least one non-rejected IBAN exists; an empty list gives false.
          hasIbans = timeLine.getNonRejectedIbans().size() > 0;
          shouldPassProfile = timeLine.getHasSubmittedProfile();
          // Set when an incomplete profile object is present, and saved under
          // key_profile_incomplete.
          hasApprovedProfile = timeLine.getIncompleteProfile() != null;
          List <TimelineStep> stepList = timeLine.getSteps();
          if (stepList != null) {
            // Index 1 is the second step, so a list with a single step leaves
            // hasBeenApprovedBySystem false.
            if (stepList.size() > 1) {
              hasBeenApprovedBySystem = stepList.get(1).getIsApproved();
            }
          }
        } else {
          loginFragment.showMessage("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u060c \u0645\u062c\u062f\u062f\u0627 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.");
        }
      } else {
        loginFragment.showMessage("\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0628\u0639\u062f \u0627\u0632 \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.");
      }

      // keep the timeline flags for the following screens
      TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
      // Each flag is written with its own edit and asynchronous apply call.
      tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.key_has_ibans), hasIbans).apply();
      tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.key_profile_incomplete), hasApprovedProfile).apply();
      tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.key_submitted_profile), shouldPassProfile).apply();
      tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.key_step_two_approved), hasBeenApprovedBySystem).apply();
      loginFragment.getNavController().navigate(new ActionOnlyNavDirections(R.id.action_loginFragment_to_dashboardFragment));
    }
  }
}
