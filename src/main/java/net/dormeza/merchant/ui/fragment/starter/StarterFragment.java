package net.dormeza.merchant.ui.fragment.starter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import ui.starter.callbacks.AddIbanClickListener;
import ui.starter.callbacks.BanksLinkClickListener;
import ui.starter.callbacks.MerchantDataObserver;
import ui.starter.callbacks.TimelineObserver;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.DialogSheetAddIbanBinding;
import net.dormeza.merchant.databinding.FragmentStarterBinding;
import net.dormeza.merchant.repository.model.remote.request.submitprofile.Gender;
import net.dormeza.merchant.repository.model.remote.response.login.MerchantData;
import net.dormeza.merchant.repository.model.remote.response.login.Profile;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel;
import net.dormeza.merchant.uitls.TempDataStore;

/**
 * Shows the merchant's onboarding step and drives a single action button from the current
 * TimelineState. Two observers, TimelineObserver and MerchantDataObserver, listen to the view
 * model's timeline. updateButtonText and onClick both switch on timelineState, so it must be set
 * before either runs. Depending on the state, a click opens the profile form, a bottom sheet for
 * adding an IBAN, the add-gateway screen or the transaction destination. Back presses are caught
 * and sent through a custom navigation. populateProfile copies a Profile into the activity-scoped
 * UserInfoViewModel, and onIbanAdded records in preferences that an IBAN exists.
 */
public class StarterFragment extends BaseFragment<StarterViewModel> implements View.OnClickListener {

    public static final int DEFAULT_STATE = 0;

    public int stepIndex = 1;

    public MerchantData merchantData;

    public FragmentStarterBinding binding;
    public StarterViewModel viewModel;

    /**
     * Activity-scoped; populateProfile writes the merchant's profile into it.
     */
    public UserInfoViewModel userInfoViewModel;

    /**
     * onClick and updateButtonText both switch on this field, and a switch on a null enum throws
     * NullPointerException, so it must be assigned before either of them runs.
     */
    public TimelineState timelineState;

    public boolean loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_starter, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Obtained from requireActivity() rather than this fragment, so anything that asks the same owner for
        // UserInfoViewModel gets the instance populateProfile fills.
        userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);

        viewModel = createViewModel(false);

        // Setting the lifecycle owner lets the layout's LiveData bindings to viewModel refresh
        // while the view is alive; without it they would show only their first values.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Two observers end up on getTimeline: TimelineObserver here and MerchantDataObserver at
        // the end of this method.
        observeTimeline();

        binding.actionButton.setOnClickListener(this);

        // Enabled from the start, so while this view exists the system back button runs this
        // handler instead of the default pop.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavController controller = StarterFragment.this.getNavController();
                // The same four animations set below are reused in the GATEWAY_SUBMITTED
                // branch of onClick. This handler also pops up to the profile tab.
                NavOptions.Builder builder = new NavOptions.Builder();
                // Pops the back stack up to and including reqPayFragment before it moves to the
                // action's destination.
                builder.setPopUpTo(R.id.reqPayFragment, true);
                builder.setEnterAnim(R.anim.nav_default_enter_anim);
                builder.setExitAnim(R.anim.nav_default_exit_anim);
                builder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim);
                builder.setPopExitAnim(R.anim.nav_default_pop_exit_anim);
                controller.navigate(R.id.action_starterFragment_back, null, builder.build());
            }
        };

        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and cannot fire for a later screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        viewModel.getTimeline().observe(getViewLifecycleOwner(), new MerchantDataObserver(this));
    }

    @Override
    public void onClick(View view) {
        // States share branches in pairs. A profile that is not yet submitted or was rejected
        // opens the profile form. A submitted profile or a rejected IBAN opens the IBAN sheet. A
        // submitted IBAN or a rejected gateway opens the add-gateway screen. A submitted gateway
        // goes to the transaction destination.
        switch (timelineState) {
            case PROFILE_NOT_SUBMITTED:
            case PROFILE_REJECTED:
                getNavController().navigate(new ActionOnlyNavDirections(R.id.action_starterFragment_to_userInfoFragment));
                break;
            case PROFILE_SUBMITTED:
            case IBAN_REJECTED:
                // Clears text left from an earlier opening of the sheet, since the view model
                // outlives the dialog. Values that were never set stay null rather than becoming
                // empty.
                if (viewModel.ibanNumber.getValue() != null)
                    viewModel.ibanNumber.setValue("");

                if (viewModel.title.getValue() != null)
                    viewModel.title.setValue("");

                BottomSheetDialog sheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);

                // Inflated with no parent because setContentView below attaches the root to the
                // dialog.
                DialogSheetAddIbanBinding sheetAddIbanBinding = DataBindingUtil.inflate(
                        sheetDialog.getLayoutInflater(),
                        R.layout.dialog_sheet_add_iban,
                        null,
                        false
                );

                // The sheet shares this fragment's StarterViewModel and view lifecycle, so its
                // bindings see the same LiveData fields that were cleared above.
                sheetAddIbanBinding.setViewModel(viewModel);
                sheetAddIbanBinding.setLifecycleOwner(getViewLifecycleOwner());

                sheetDialog.setContentView(sheetAddIbanBinding.getRoot());

                sheetAddIbanBinding.cancelButton.setOnClickListener(new BanksLinkClickListener(StarterFragment.this));
                sheetAddIbanBinding.submitButton.setOnClickListener(new AddIbanClickListener(StarterFragment.this, sheetAddIbanBinding, sheetDialog));

                sheetDialog.show();
                break;
            case IBAN_SUBMITTED:
            case GATEWAY_REJECTED:
                // Uses the generated directions class, whose isPaymentLink argument reads as false
                // because nothing sets it.
                getNavController().navigate(new StarterFragmentDirections.ActionStarterFragmentToAddGatewayFragment());
                break;
            case GATEWAY_SUBMITTED: {
                NavController navController = getNavController();
                NavOptions.Builder optionsBuilder = new NavOptions.Builder();
                optionsBuilder.setEnterAnim(R.anim.nav_default_enter_anim);
                optionsBuilder.setExitAnim(R.anim.nav_default_exit_anim);
                optionsBuilder.setPopEnterAnim(R.anim.nav_default_pop_enter_anim);
                optionsBuilder.setPopExitAnim(R.anim.nav_default_pop_exit_anim);
                // Unlike the back handler, there is no popUpTo here, so the starter stays on the
                // back stack under the transaction destination.
                navController.navigate(R.id.dest_transaction, null, optionsBuilder.build());
                break;
            }
        }
    }

    /**
     * The IBAN the sheet sent was accepted: the merchant now has an IBAN, which the stored flag
     * (read by the bottom bar) records.
     */
    public final void onIbanAdded() {
        TempDataStore tempDataStore = TempDataStore.TempDataStoreLoader.instance;
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this call does not block the UI thread.
        tempDataStore.preferences.edit().putBoolean(tempDataStore.getResourceString(R.string.key_has_ibans), true).apply();
    }

    /**
     * Copies the fields of profile into the activity-scoped UserInfoViewModel with one setValue
     * per field; setValue must run on the main thread.
     */
    public final void populateProfile(Profile profile) {
        userInfoViewModel.persianFirstName.setValue(profile.getPersianFirstName());
        userInfoViewModel.persianLastName.setValue(profile.getPersianLastName());
        userInfoViewModel.persianFatherName.setValue(profile.getPersianFatherName());

        userInfoViewModel.englishFirstName.setValue(profile.getEnglishFirstName());
        userInfoViewModel.englishLastName.setValue(profile.getEnglishLastName());
        userInfoViewModel.englishFatherName.setValue(profile.getEnglishFatherName());

        userInfoViewModel.phoneNumber.setValue(profile.getPhoneNumber());

        userInfoViewModel.taxPayerCode.setValue(profile.getProvinceCode());
        userInfoViewModel.provinceCode.setValue(profile.getPostalCode());
        userInfoViewModel.postalCode.setValue(profile.getAddress());
        userInfoViewModel.address.setValue(profile.getEmail());

        userInfoViewModel.ownershipType.setValue(profile.getOwnershipType());

        userInfoViewModel.signCertificateImageId.setValue(profile.getProfileImageId());
        userInfoViewModel.identificationImageId.setValue(profile.getBirthCertificateImageId());
        userInfoViewModel.rentalContractNumber.setValue(profile.getNationalImageId());
        userInfoViewModel.taxRegistrationNumber.setValue(profile.getSignCertificateImageId());
        userInfoViewModel.rentalExpiryDate.setValue(profile.getIdentificationImageId());

        userInfoViewModel.nationalId.setValue(profile.getNationalId());
        // Converts between the two Gender enums by constant name. A name with no match in the
        // target enum throws IllegalArgumentException, and a null gender throws
        // NullPointerException.
        userInfoViewModel.gender.setValue(Gender.valueOf(profile.getGender().name()));
        userInfoViewModel.jalaliBirthDate.setValue(profile.getBirthDate());
        userInfoViewModel.nationalImageId.setValue(profile.getIsAgreedToTaxRegistration());
    }

    /**
     * Sets the button label for the current state, one label per pair of states as in onClick,
     * then re-enables the button; like onClick, it needs timelineState to be set.
     */
    public final void updateButtonText() {
        switch (timelineState) {
            case PROFILE_NOT_SUBMITTED:
            case PROFILE_REJECTED:
                binding.actionButton.setText("\u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f!");
                break;
            case PROFILE_SUBMITTED:
            case IBAN_REJECTED:
                binding.actionButton.setText("\u0627\u0641\u0632\u0648\u062f\u0646 \u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627");
                break;
            case IBAN_SUBMITTED:
            case GATEWAY_REJECTED:
                binding.actionButton.setText("\u0627\u0641\u0632\u0648\u062f\u0646 \u062f\u0631\u06af\u0627\u0647");
                break;
            case GATEWAY_SUBMITTED:
                binding.actionButton.setText("\u0648\u0631\u0648\u062f \u0628\u0647 \u0633\u0627\u0645\u0627\u0646\u0647 \u0646\u0645\u0648\u0646\u0647");
                break;
        }

        binding.actionButton.setEnabled(true);
    }

    /**
     * Must be called while the fragment has a view, because getViewLifecycleOwner throws
     * IllegalStateException otherwise.
     */
    public final void observeTimeline() {
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new TimelineObserver(this));
    }

    /**
     * Seven onboarding states. onClick and updateButtonText handle each of them, grouped in pairs
     * except GATEWAY_SUBMITTED.
     */
    public enum TimelineState {
        PROFILE_NOT_SUBMITTED,
        PROFILE_SUBMITTED,
        PROFILE_REJECTED,
        IBAN_SUBMITTED,
        IBAN_REJECTED,
        GATEWAY_SUBMITTED,
        GATEWAY_REJECTED
    }
}
