package net.dormeza.merchant.ui.fragment.starter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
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

/**
 * Walks a merchant through profile, IBAN and gateway steps. The state decides both the button text
 * and what a click opens.
 */
public class StarterFragment extends BaseFragment<StarterViewModel> implements View.OnClickListener {

    public static final int DEFAULT_STATE = 0;

    public int stepIndex = 1;

    public MerchantData merchantData;

    public FragmentStarterBinding binding;
    public StarterViewModel viewModel;

    public UserInfoViewModel userInfoViewModel;

    public TimelineState timelineState;

    public boolean loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentStarterBinding) ViewDataBinding.o(inflater, 2131492969, container, false, null);
        return binding.n;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Obtained from requireActivity() rather than this fragment, so anything that asks the same owner for
        // UserInfoViewModel gets the instance populateProfile fills.
        userInfoViewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);

        viewModel = createViewModel(false);

        binding.setViewModel(viewModel);
        // Must be set before the timeline is observed, so the bound views react to LiveData
        // changes.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        observeTimeline();

        binding.actionButton.setOnClickListener(this);

        // Passing true enables the callback as soon as it is added.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void a() {
                NavController controller = StarterFragment.this.getNavController();
                // The same four values set below on d to g are reused in the GATEWAY_SUBMITTED
                // branch of onClick. This handler also sets b and c.
                NavOptions.Builder builder = new NavOptions.Builder();
                builder.b = 2131296715;
                builder.c = true;
                builder.d = 2130771999;
                builder.e = 2130772000;
                builder.f = 2130771996;
                builder.g = 2130771997;
                controller.navigate(2131296380, null, builder.a());
            }
        };

        requireActivity().i.addCallback(getViewLifecycleOwner(), callback);

        // getTimeline is called twice in this method. Each call hands its result to a different
        // observer.
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new MerchantDataObserver(this));
    }

    @Override
    public void onClick(View view) {
        // timelineState must be set before a click. A switch on a null enum throws
        // NullPointerException. A rejected step repeats that same step, so each rejected state
        // shares a branch with the state before it.
        switch (timelineState) {
            case PROFILE_NOT_SUBMITTED:
            case PROFILE_REJECTED:
                getNavController().navigate(new ActionOnlyNavDirections(2131296365));
                break;
            case PROFILE_SUBMITTED:
            case IBAN_REJECTED:
                // Fields that already hold a value are passed an empty string, so earlier input is
                // not carried into the new sheet.
                if (viewModel.ibanNumber.d() != null)
                    viewModel.ibanNumber.l("");

                if (viewModel.title.d() != null)
                    viewModel.title.l("");

                // A new dialog and binding are built on every click. Nothing keeps a sheet from an
                // earlier click.
                BottomSheetDialog sheetDialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);

                DialogSheetAddIbanBinding sheetAddIbanBinding = (DialogSheetAddIbanBinding) ViewDataBinding.o(
                        sheetDialog.getLayoutInflater(),
                        2131492929,
                        null,
                        false,
                        null
                );

                sheetAddIbanBinding.setViewModel(viewModel);
                sheetAddIbanBinding.setLifecycleOwner(getViewLifecycleOwner());

                // The binding was inflated with no parent, so the dialog supplies the container
                // here.
                sheetDialog.setContentView(sheetAddIbanBinding.n);

                sheetAddIbanBinding.cancelButton.setOnClickListener(new BanksLinkClickListener(StarterFragment.this));
                // The submit listener gets the binding and the dialog, so it can read the input
                // and close this sheet.
                sheetAddIbanBinding.submitButton.setOnClickListener(new AddIbanClickListener(StarterFragment.this, sheetAddIbanBinding, sheetDialog));

                sheetDialog.show();
                break;
            case IBAN_SUBMITTED:
            case GATEWAY_REJECTED:
                getNavController().navigate(new StarterFragmentDirections.ActionStarterFragmentToAddGatewayFragment());
                break;
            case GATEWAY_SUBMITTED: {
                NavController navController = getNavController();
                NavOptions.Builder optionsBuilder = new NavOptions.Builder();
                optionsBuilder.d = 2130771999;
                optionsBuilder.e = 2130772000;
                optionsBuilder.f = 2130771996;
                optionsBuilder.g = 2130771997;
                navController.navigate(2131296811, null, optionsBuilder.a());
                break;
            }
        }
    }

    public final void populateProfile(Profile profile) {
        userInfoViewModel.persianFirstName.l(profile.getPersianFirstName());
        userInfoViewModel.persianLastName.l(profile.getPersianLastName());
        userInfoViewModel.persianFatherName.l(profile.getPersianFatherName());

        userInfoViewModel.englishFirstName.l(profile.getEnglishFirstName());
        userInfoViewModel.englishLastName.l(profile.getEnglishLastName());
        userInfoViewModel.englishFatherName.l(profile.getEnglishFatherName());

        userInfoViewModel.phoneNumber.l(profile.getPhoneNumber());

        userInfoViewModel.taxPayerCode.l(profile.getProvinceCode());
        userInfoViewModel.provinceCode.l(profile.getPostalCode());
        userInfoViewModel.postalCode.l(profile.getAddress());
        userInfoViewModel.address.l(profile.getEmail());

        userInfoViewModel.ownershipType.l(profile.getOwnershipType());

        userInfoViewModel.profileImageId.l(profile.getProfileImageId());
        userInfoViewModel.birthCertificateImageId.l(profile.getBirthCertificateImageId());
        userInfoViewModel.nationalImageId.l(profile.getNationalImageId());
        userInfoViewModel.taxRegistrationNumber.l(profile.getSignCertificateImageId());
        userInfoViewModel.identificationImageId.l(profile.getIdentificationImageId());

        userInfoViewModel.nationalId.l(profile.getNationalId());
        // Maps by constant name. Throws NullPointerException if getGender() is null, and
        // IllegalArgumentException if Gender has no constant with that name.
        userInfoViewModel.gender.l(Gender.valueOf(profile.getGender().name()));
        userInfoViewModel.jalaliBirthDate.l(profile.getBirthDate());
        userInfoViewModel.signCertificateImageId.l(profile.getIsAgreedToTaxRegistration());
    }

    public final void updateButtonText() {
        // The groups of states here must match the ones in onClick, so the label fits the action.
        // A null timelineState throws NullPointerException.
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

        // Runs for every state, after the label is set.
        binding.actionButton.setEnabled(true);
    }

    public final void observeTimeline() {
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new TimelineObserver(this));
    }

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
