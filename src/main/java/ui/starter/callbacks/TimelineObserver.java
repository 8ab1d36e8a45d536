/*
 * Turns the merchant timeline response into the starter screen's three step rows (profile, IBAN,
 * gateway) and the fragment's timelineState, which updateButtonText then reads. On success it
 * saves the current step index, fills the profile, and walks list entries 1, 2 and 3 in order. A
 * rejection stops the walk, and an approved IBAN navigates on to the main screen. A failure shows
 * the message, and the loading state shows the loading dialog.
 */
package ui.starter.callbacks;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;

import java.util.List;

import app.util.AppHelpers;
import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.datasource.local.Preferences;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.login.Profile;
import net.dormeza.merchant.repository.model.remote.response.login.TimelineStep;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.ui.fragment.starter.StarterFragment;
import net.dormeza.merchant.ui.fragment.starter.StarterFragment.TimelineState;
import net.dormeza.merchant.uitls.TempDataStore;

public final class TimelineObserver implements Observer {
    public final StarterFragment fragment;

    public TimelineObserver(StarterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        TimelineObserver.showTimeline(this.fragment, (Resource) object);
    }

    private static void showTimeline(StarterFragment fragment, Resource resource) {
        // The loading dialog is closed on every emission and re-shown only in the ordinal 2
        // branch, so it stays up only while loading is reported.
        fragment.dismissLoadingDialog();

        String str = null;
        ResponseData responseData;

        switch (resource.status.ordinal()) {
            case 0:
                // A success without a body shows a generic error instead of updating any row.
                responseData = resource.data;

                if (responseData != null) {
                    // The incomplete profile takes priority over the unapproved one. The chosen
                    // profile's current step becomes fragment.stepIndex and is persisted under
                    // key_starter_step, so a current step of 2 stores 2. If both are null, neither
                    // stepIndex nor the saved value changes.
                    if (((TimelineResponse) responseData.data).getIncompleteProfile() != null) {
                        fragment.stepIndex = ((TimelineResponse) responseData.data).getIncompleteProfile().getCurrentStep();

                        TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
                        tempDataStore.preferences.edit().putInt(tempDataStore.getResourceString(R.string.key_starter_step), fragment.stepIndex).apply();
                        Profile profile = ((TimelineResponse) responseData.data).getIncompleteProfile();

                        fragment.populateProfile(profile);

                    } else if (((TimelineResponse) responseData.data).getUnapprovedProfile() != null) {
                        fragment.stepIndex = ((TimelineResponse) responseData.data).getUnapprovedProfile().getCurrentStep();

                        TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
                        tempDataStore.preferences.edit().putInt(tempDataStore.getResourceString(R.string.key_starter_step), fragment.stepIndex).apply();
                        Profile profile = ((TimelineResponse) responseData.data).getUnapprovedProfile();

                        fragment.populateProfile(profile);
                    }

                    // Index 0 is never read; the list must hold at least four steps, since get(3)
                    // throws on a shorter list.
                    List<TimelineStep> timelineSteps = ((TimelineResponse) responseData.data).getSteps();

                    TimelineStep step2 = timelineSteps.get(1);
                    TimelineStep step3 = timelineSteps.get(2);
                    TimelineStep step4 = timelineSteps.get(3);

                    // Profile Step
                    if (step2.getIsSubmitted()) {
                        // A submitted profile sets PROFILE_SUBMITTED and shows the pending text
                        // and spinner. Approval keeps this state and only swaps the icon and sets
                        // the secondary flag, so later steps decide the final state.
                        fragment.timelineState = TimelineState.PROFILE_SUBMITTED;

                        fragment.binding.firstText
                                .setText("ثبت موفق\nدر حال بررسی");
                        fragment.binding.logoImage
                                .setImageResource(0);

                        fragment.binding.firstProgress.setVisibility(View.VISIBLE);

                        fragment.updateButtonText();

                        if (step2.getIsReviewed() && step2.getIsApproved()) {
                            fragment.binding.firstProgress.setVisibility(View.GONE);
                            fragment.binding.firstText.setText("تایید شده");

                            Preferences.getInstance().setSecondaryFlag(true);
                            AppCompatImageView imageView = fragment.binding.logoImage;
                            imageView.setImageResource(R.drawable.check_circle_24);

                            fragment.updateButtonText();

                        } else if (step2.getIsReviewed() && !step2.getIsApproved()) {
                            // A rejected profile returns here, so the IBAN and gateway rows are
                            // left untouched and the rejection reason shows under the first row.
                            fragment.timelineState = TimelineState.PROFILE_REJECTED;
                            fragment.binding.firstProgress.setVisibility(View.GONE);

                            fragment.binding.firstText.setText(
                                    AppHelpers.newBuilderOf("رد شده\n").append(step2.getReason()).toString());

                            Preferences.getInstance().setSecondaryFlag(false);
                            AppCompatImageView imageView = fragment.binding.logoImage;
                            imageView.setImageResource(R.drawable.error_24);

                            fragment.updateButtonText();
                            return;
                        }

                        // Iban Step
                        if (step3.getIsSubmitted()) {
                            // The IBAN row is evaluated only when the profile is submitted and not
                            // rejected; a pending IBAN keeps IBAN_SUBMITTED unless the gateway
                            // step changes it.
                            fragment.timelineState = TimelineState.IBAN_SUBMITTED;
                            fragment.binding.secondText.setText("در حال بررسی");
                            fragment.binding.iconImage
                                    .setImageResource(0);
                            fragment.binding.secondProgress
                                    .setVisibility(View.VISIBLE);

                            fragment.updateButtonText();

                            if (step3.getIsReviewed() && step3.getIsApproved()) {
                                fragment.binding.secondProgress.setVisibility(View.GONE);
                                fragment.binding.secondText.setText("تایید شده");

                                Preferences.getInstance().setPrimaryFlag(true);
                                AppCompatImageView imageView = fragment.binding.iconImage;
                                imageView.setImageResource(R.drawable.check_circle_24);

                                // An approved IBAN navigates to main with starterFragment popped
                                // inclusively, removing the starter screen from the back stack.
                                // The code then carries on to updateButtonText and the gateway
                                // checks on this fragment.
                                NavOptions.Builder builder = new NavOptions.Builder();
                                builder.setPopUpTo(R.id.starterFragment, true);
                                NavOptions options = builder.build();
                                fragment.getNavController().navigate(R.id.action_starter_to_main, null, options);

                                fragment.updateButtonText();

                            } else if (step3.getIsReviewed() && !step3.getIsApproved()) {
                                // A rejected IBAN returns before the gateway row, leaving
                                // IBAN_REJECTED as the final state.
                                fragment.timelineState = TimelineState.IBAN_REJECTED;
                                fragment.binding.secondProgress.setVisibility(View.GONE);

                                fragment.binding.secondText.setText(
                                        AppHelpers.newBuilderOf("رد شده\n").append(step3.getReason()).toString());

                                Preferences.getInstance().setPrimaryFlag(false);
                                AppCompatImageView imageView = fragment.binding.iconImage;
                                imageView.setImageResource(R.drawable.error_24);

                                fragment.updateButtonText();
                                return;
                            }
                        }

                        // Gateway Step
                        if (!step4.getIsSubmitted())
                            return;

                        // Reached only when the gateway step is submitted; an unsubmitted gateway
                        // returns just above, skipping the final updateButtonText, which earlier
                        // branches already called.
                        fragment.timelineState = TimelineState.GATEWAY_SUBMITTED;
                        fragment.binding.thirdText.setText("در حال بررسی");
                        fragment.binding.thirdProgress.setVisibility(View.VISIBLE);
                        fragment.binding.arrowImage.setImageResource(0);

                        fragment.updateButtonText();

                        // Approval keeps GATEWAY_SUBMITTED and rejection sets GATEWAY_REJECTED.
                        // Only these two reviewed outcomes reach the final updateButtonText; an
                        // unreviewed gateway returns with its spinner still visible.
                        if (step4.getIsReviewed() && step4.getIsApproved()) {
                            fragment.binding.thirdProgress.setVisibility(View.GONE);
                            fragment.binding.thirdText.setText("تایید شده");
                            fragment.binding.arrowImage.setImageResource(R.drawable.check_circle_24);

                        } else if (step4.getIsReviewed() && !step4.getIsApproved()) {
                            fragment.timelineState = TimelineState.GATEWAY_REJECTED;

                            fragment.binding.thirdProgress.setVisibility(View.GONE);
                            fragment.binding.thirdText.setText(
                                    AppHelpers.newBuilderOf("رد شده\n").append(step4.getReason()).toString());
                            fragment.binding.arrowImage.setImageResource(R.drawable.error_24);

                        } else
                            return;

                    } else {
                        // An unsubmitted profile hides the first row's text and spinner and sets
                        // PROFILE_NOT_SUBMITTED; the IBAN and gateway rows are not touched.
                        fragment.binding.firstText.setVisibility(View.GONE);
                        fragment.binding.firstProgress.setVisibility(View.GONE);
                        fragment.binding.logoImage.setImageResource(0);

                        fragment.timelineState = TimelineState.PROFILE_NOT_SUBMITTED;
                    }

                    // For example, a submitted and approved profile, an IBAN submitted but not
                    // reviewed, and an unsubmitted gateway end with IBAN_SUBMITTED and the second
                    // spinner shown, returning at the gateway check before this line.
                    fragment.updateButtonText();
                    return;

                } else fragment.showErrorDialog("خطایی رخ داده است");
                return;

            case 1:
                // Ordinal 1 sets fragment.loading to true, then falls through to the error dialog
                // with the resource message.
                fragment.loading = true;
                str = resource.message;
                break;

            case 2:
                fragment.showLoadingDialog();
                return;

            default:
                return;
        }

        fragment.showErrorDialog(str);
    }
}
