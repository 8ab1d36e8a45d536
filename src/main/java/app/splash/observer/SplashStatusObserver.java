/*
 * Drives the splash screen from an update-check resource. Both status widgets are hidden first;
 * ordinal 2 shows them again, ordinal 1 shows the resource message, and ordinal 0 decides where to
 * go. With an update payload, it either navigates straight on when the ask preference is set, or
 * builds a non-cancelable bottom sheet whose buttons use the click listeners in this package.
 * Without a payload, it loads the timeline when cookies exist and otherwise opens the alternate
 * destination.
 */
package app.splash.observer;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.databinding.SplashUpdateBottomSheetBinding;
import net.dormeza.merchant.repository.datasource.local.Preferences;
import net.dormeza.merchant.repository.datasource.remote.RequestSender;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.base.ResponseData;
import net.dormeza.merchant.repository.model.remote.response.update.CheckUpdateResponse;
import net.dormeza.merchant.ui.fragment.splash.SplashFragment;
import net.dormeza.merchant.ui.fragment.splash.SplashFragmentDirections;
import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.R;

import okhttp3.Cookie;

public final class SplashStatusObserver implements Observer {
    public final SplashFragment fragment;

    public SplashStatusObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SplashFragment splashFragment = fragment;
        Resource resource = (Resource) obj;
        // Both indicators are reset on every emission, so only the branch below decides what stays
        // visible; ordinals other than 0, 1 and 2 leave both hidden.
        splashFragment.binding.progressBar.setVisibility(View.GONE);
        splashFragment.binding.messageText.setVisibility(View.GONE);
        int ordinal = resource.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    splashFragment.binding.messageText.setVisibility(View.VISIBLE);
                    splashFragment.binding.progressBar.setVisibility(View.VISIBLE);
                }
            } else {
                splashFragment.showMessage(resource.message);
            }
        } else {
            // In the ordinal 0 branch, a null resource data ends the call with no navigation or
            // message.
            ResponseData data = resource.data;
            if (data != null) {
                Object responseObject = data.data;
                if (responseObject != null) {
                    CheckUpdateResponse updateResponse = (CheckUpdateResponse) responseObject;
                    // When the stored preference is true, the sheet is skipped entirely and the
                    // cookie check picks the destination, the same check the skip button uses.
                    if (Preferences.getInstance().preferences.getBoolean(ResourceProvider.instance.getString(R.string.key_ask_update), false) != false) {
                        int size = ((ArrayList) RequestSender.RequestSenderLoader.instance.cookiePersistor.loadCookies()).size();
                        splashFragment.getNavController().navigate(size > 0 ? SplashFragmentDirections.actionOpenNext() : SplashFragmentDirections.actionOpenAlternate());
                        return;
                    }
                    Context context = splashFragment.requireContext();
                    BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.UpdateBottomSheetDialogTheme);
                    dialog.setOnShowListener(BottomSheetShowListener.instance);
                    // The sheet layout is inflated with no parent, and each required child is then
                    // looked up in turn.
                    View view = dialog.getLayoutInflater().inflate(R.layout.splash_update_bottom_sheet, null, false);
                    // viewId is advanced just before each lookup, so when a lookup returns null it
                    // still holds that view's id. For example, a missing negative button leaves it
                    // at update_negative_button, which the exception message then names.
                    int viewId = R.id.update_positive_button;
                    AppCompatButton positiveButton = (AppCompatButton) view.findViewById(R.id.update_positive_button);
                    if (positiveButton != null) {
                        viewId = R.id.update_negative_button;
                        AppCompatButton negativeButton = (AppCompatButton) view.findViewById(R.id.update_negative_button);
                        if (negativeButton != null) {
                            viewId = R.id.update_dont_show_again;
                            AppCompatCheckBox dontShowAgainCheckBox = (AppCompatCheckBox) view.findViewById(R.id.update_dont_show_again);
                            if (dontShowAgainCheckBox != null) {
                                viewId = R.id.update_title_text;
                                AppCompatTextView titleView = (AppCompatTextView) view.findViewById(R.id.update_title_text);
                                if (titleView != null) {
                                    viewId = R.id.update_message_text;
                                    AppCompatTextView messageView = (AppCompatTextView) view.findViewById(R.id.update_message_text);
                                    if (messageView != null) {
                                        // The inflated root is cast to ConstraintLayout and serves
                                        // as both the binding root and the dialog content.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        SplashUpdateBottomSheetBinding binding = new SplashUpdateBottomSheetBinding(rootLayout, positiveButton, negativeButton, dontShowAgainCheckBox, titleView, messageView);
                                        dialog.setContentView(rootLayout);
                                        // Back presses and outside touches cannot close the sheet,
                                        // so it ends only through one of its buttons.
                                        dialog.setCancelable(false);
                                        dialog.setCanceledOnTouchOutside(false);
                                        View.OnClickListener clickListener;
                                        // A forced update wires the negative button to the link
                                        // opener that handles an empty link and the positive
                                        // button to closing the activity. The checkbox and button
                                        // text keep their layout values.
                                        if ((updateResponse.getIsForce() ? 1 : 0) != 0) {
                                            negativeButton.setOnClickListener(new OpenUpdateLinkClickListener(splashFragment, updateResponse));
                                            clickListener = new ExitAppClickListener(splashFragment);
                                        } else {
                                            // An optional update relabels the positive button with
                                            // a fixed text, shows the don't-show-again checkbox,
                                            // and lets the positive button skip through the
                                            // listener that receives this binding and dialog.
                                            positiveButton.setText("ورود به برنامه");
                                            dontShowAgainCheckBox.setVisibility(View.VISIBLE);
                                            negativeButton.setOnClickListener(new UpdateLinkClickListener(splashFragment, updateResponse));
                                            clickListener = new SkipUpdateClickListener(splashFragment, binding, dialog);
                                        }
                                        positiveButton.setOnClickListener(clickListener);
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the five lookups fails; getResourceName turns the
                    // id into its resource name for the message.
                    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
                    throw new NullPointerException(message);
                }
                // A present resource data with a null payload falls through to here.
                ArrayList<Cookie> cookies = (ArrayList) RequestSender.RequestSenderLoader.instance.cookiePersistor.loadCookies();
                cookies.size();
                if (cookies.size() != 0) {
                    // Navigation is handed to the timeline observer, which picks the destination
                    // from the timeline result.
                    splashFragment.viewModel.getTimeline().observe(splashFragment.getViewLifecycleOwner(), new TimelineObserver(splashFragment));
                    return;
                } else {
                    // Without stored cookies the timeline is never requested.
                    splashFragment.getNavController().navigate(SplashFragmentDirections.actionOpenAlternate());
                    return;
                }
            }
            return;
        }
    }
}
