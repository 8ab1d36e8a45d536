/*
 * Builds the profile screen from the fragment_profile layout. onCreateView inflates the layout and
 * fills a FragmentProfileBinding by looking up each child view by ID, and fails at once if any is
 * absent. onViewCreated then reads fields of that binding, so onCreateView must have run first. It
 * gets the view model, writes the version label, and passes this fragment to the timeline observer
 * and the logout click listener. The observer is tied to the view lifecycle owner, so it stops
 * getting updates when the view is destroyed.
 */
package net.dormeza.merchant.ui.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.profile.listeners.LogoutClickListener;
import app.ui.profile.listeners.ProfileInfoObserver;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentProfileBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;

public class ProfileFragment extends BaseFragment<ProfileViewModel> {

    /**
     * Assigned only in onViewCreated, so it is null before that callback runs.
     */
    public ProfileViewModel viewModel;
    public FragmentProfileBinding binding;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; the root must be a ConstraintLayout for the cast below.
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Views are looked up in order; the first missing one aborts the inflation.
        binding = new FragmentProfileBinding((ConstraintLayout) view,
                requireView(view, R.id.profile_address_card),
                requireView(view, R.id.profile_amount_card),
                requireView(view, R.id.profile_code_card),
                requireView(view, R.id.profile_date_card),
                requireView(view, R.id.profile_header_card),
                requireView(view, R.id.profile_id_card),
                requireView(view, R.id.profile_divider),
                requireView(view, R.id.profile_image),
                requireView(view, R.id.profile_logout_button),
                requireView(view, R.id.profile_payment_link_card),
                requireView(view, R.id.profile_payment_link_text),
                requireView(view, R.id.profile_address_text),
                requireView(view, R.id.profile_amount_text),
                requireView(view, R.id.profile_amount_title),
                requireView(view, R.id.profile_code_text),
                requireView(view, R.id.profile_code_title),
                requireView(view, R.id.profile_address_title),
                requireView(view, R.id.profile_date_text),
                requireView(view, R.id.profile_date_title),
                requireView(view, R.id.profile_name_text),
                requireView(view, R.id.profile_name_title),
                requireView(view, R.id.profile_national_id_text),
                requireView(view, R.id.profile_national_id_title),
                requireView(view, R.id.profile_payment_link_title),
                requireView(view, R.id.profile_version_text));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A new binding is built on each onCreateView call, but the view model is fetched here on
        // each onViewCreated call.
        viewModel = this.createViewModel(false);
        // The version string is passed as a format argument into the title resource.
        binding.versionText.setText(getString(R.string.profile_application_version_title, "2.0.3"));
        // The observer gets the fragment itself, so it can reach the public binding and viewModel
        // fields.
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new ProfileInfoObserver(this));
        binding.logoutButton.setOnClickListener(new LogoutClickListener(this));
    }

    /**
     * The view type is never checked here; a wrong type shows up as a ClassCastException once the
     * erased result is assigned to the binding constructor's typed parameter.
     */
    private static <T extends View> T requireView(View root, int id) {
        T found = root.findViewById(id);
        if (found == null) {
            // The message gives the resource name of the missing ID so that the failing layout
            // entry can be found.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return found;
    }
}
