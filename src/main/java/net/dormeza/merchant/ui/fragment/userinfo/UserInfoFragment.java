package net.dormeza.merchant.ui.fragment.userinfo;

import app.util.AppHelpers;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.BottomSheetShowListener;
import app.ui.listener.userinfo.ClearErrorRunnable2;
import app.ui.listener.userinfo.DismissDialogClickListener;
import app.ui.listener.userinfo.UserInfoBirthDatePickListener;
import app.ui.listener.userinfo.UserInfoDialogClickListener;
import app.ui.listener.userinfo.UserInfoProfileObserver;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.he.meowdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Objects;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.DialogSheetConfirmDataBinding;
import net.dormeza.merchant.databinding.FragmentUserInfoBinding;
import net.dormeza.merchant.repository.model.local.ConfirmDataModel;
import net.dormeza.merchant.repository.model.remote.request.submitprofile.Gender;
import net.dormeza.merchant.repository.model.remote.response.login.Profile;
import net.dormeza.merchant.ui.adapter.ConfirmAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.uitls.NationalCodeValidation;

/**
 * First of three steps in the registration form. It collects personal details, checks them one at
 * a time, then shows a bottom sheet so the user can confirm before continuing.
 */
public class UserInfoFragment extends BaseFragment<UserInfoViewModel> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, DatePickerDialog.OnDateSetListener {

    public static final int PAGE_STATE_DEFAULT = 0;
    public UserInfoViewModel viewModel;
    public FragmentUserInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root itself, and the framework
        // adds it to the container.
        binding = FragmentUserInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Without LinkMovementMethod, links in linkText show but do not respond to taps.
        binding.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        viewModel = createViewModel(true);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed, even
        // though the view model outlives it.
        viewModel.getProfile().observe(getViewLifecycleOwner(), new UserInfoProfileObserver(this));
        binding.setViewModel(viewModel);
        // Data binding needs a lifecycle owner to refresh LiveData expressions in the layout.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.stepNumber.l(1);
        // The listeners are attached before the saved gender is restored. setChecked below
        // therefore fires onCheckedChanged, which feeds the same gender back into the view model.
        binding.maleRb.setOnCheckedChangeListener(this);
        binding.femaleRb.setOnCheckedChangeListener(this);
        // gender starts as FEMALE in the view model, so a fresh screen checks femaleRb.
        Gender gender = viewModel.gender.getValue();
        if (gender != null) {
            if (gender == Gender.MALE) {
                binding.maleRb.setChecked(true);
            } else {
                binding.femaleRb.setChecked(true);
            }
        }

        binding.stepsBar.firstStepTitle.setText("اطلاعات فردی");
        binding.stepsBar.secondStepTitle.setText("اطلاعات تماس");
        binding.stepsBar.thirdStepTitle.setText("بارگذاری\nاطلاعات");
        binding.stepsBar.firstStepTitle.setTypeface(binding.stepsBar.firstStepTitle.getTypeface(), Typeface.BOLD);
        binding.submitButton.setOnClickListener(UserInfoFragment.this);
        binding.birthDateEt.setOnClickListener(new UserInfoBirthDatePickListener(this));
        // Back always navigates to the application description screen instead of popping this one.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getNavController().navigate(R.id.action_userInfoFragment_to_applicationDescriptionFragment, null, null);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // A button whose id is simple__male_rb gives MALE when checked and FEMALE when unchecked.
        // Any other button gives the reverse. Switching the pair fires one uncheck and one check,
        // and both give the same gender.
        viewModel.gender.l(compoundButton.getId() == R.id.simple__male_rb ? (b ? Gender.MALE : Gender.FEMALE) : (b ? Gender.FEMALE : Gender.MALE));
    }

    @Override
    public void onClick(View v) {

        // These strings are used only for validation. The confirm rows below read the view model
        // values instead.
        String persianFirstNameText = binding.persianFirstNameEt.getText().toString();
        String persianLastNameText = binding.persianLastNameEt.getText().toString();
        String persianFatherNameText = binding.persianFatherNameEt.getText().toString();
        String englishFirstNameText = binding.englishFirstNameEt.getText().toString();
        String englishLastNameText = binding.englishLastNameEt.getText().toString();
        String englishFatherNameText = binding.englishFatherNameEt.getText().toString();
        String nationalIdText = binding.nationalIdEt.getText().toString();
        String jalaliBirthDateText = binding.birthDateEt.getText().toString();
        if (valuationInputsFields(persianFirstNameText, persianLastNameText, persianFatherNameText,
                englishFirstNameText, englishLastNameText, englishFatherNameText,
                nationalIdText, jalaliBirthDateText)) {
            BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
            dialog.setOnShowListener(BottomSheetShowListener.instance);
            // From here to the end of the block, this local binding is the sheet's binding and
            // hides the fragment's field.
            DialogSheetConfirmDataBinding binding = DialogSheetConfirmDataBinding.inflate(dialog.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            RecyclerView recyclerView = binding.itemsList;
            ConfirmAdapter adapter = new ConfirmAdapter();
            ArrayList<ConfirmDataModel> dataModels = new ArrayList<>();
            UserInfoViewModel viewModel = this.viewModel;

            // Throws NullPointerException if a click arrives before onViewCreated has assigned
            // viewModel.
            Objects.requireNonNull(viewModel);
            // messageRes values are string resource ids of the row titles
            ConfirmDataModel confirmDataModel = new ConfirmDataModel();
            confirmDataModel.messageRes = 2131886216;
            // Every value other than FEMALE, including null, shows the male label.
            confirmDataModel.message = viewModel.gender.getValue() == Gender.FEMALE ? "خانم" : "آقا";
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = 2131886200;
            confirmDataModel.message = viewModel.persianFirstName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = 2131886197;
            confirmDataModel.message = viewModel.persianLastName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = 2131886198;
            confirmDataModel.message = viewModel.persianFatherName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = 2131886186;
            confirmDataModel.message = viewModel.englishFirstName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = 2131886183;
            confirmDataModel.message = viewModel.englishLastName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = 2131886184;
            confirmDataModel.message = viewModel.englishFatherName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = 2131886325;
            confirmDataModel.message = viewModel.nationalId.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = 2131886127;
            confirmDataModel.message = viewModel.jalaliBirthDate.getValue();
            dataModels.add(confirmDataModel);

            // The sheet lists nine rows in a fixed order: gender, the three Persian names, the
            // three English names, national id, birth date.
            adapter.items = dataModels;
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            binding.cancelButton.setOnClickListener(new DismissDialogClickListener(dialog));
            // Only confirming goes on past this step. Cancel just dismisses the sheet.
            binding.confirmButton.setOnClickListener(new UserInfoDialogClickListener(this, dialog));
            dialog.show();
        }
    }

    /**
     * Checks run in field order and stop at the first failure, so each tap shows at most one
     * error. officeNumber receives the national id text.
     */
    boolean valuationInputsFields(String persianFirstName, String persianLastName
            , String persianFatherName, String englishFirstName, String englishLastName,
                                  String englishFatherName, String officeNumber, String birthday) {
        boolean validate = true;
        TextInputLayoutCompat compat;
        if (TextUtils.isEmpty(persianFirstName)) {
            compat = binding.persianFirstNameEtWrapper;
            showFieldError(compat, "نام خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(persianLastName)) {
            compat = binding.persianLastNameEtWrapper;
            showFieldError(compat, "نام خانوادگی خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(persianFatherName)) {
            compat = binding.persianFatherNameEtWrapper;
            showFieldError(compat, "نام پدر خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(englishFirstName)) {
            compat = binding.englishFirstNameEtWrapper;
            showFieldError(compat, "نام(انگلیسی) خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(englishLastName)) {
            compat = binding.englishLastNameEtWrapper;
            showFieldError(compat, "نام خانوادگی(انگلیسی) خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(englishFatherName)) {
            compat = binding.englishFatherNameEtWrapper;
            showFieldError(compat, "نام پدر(انگلیسی) خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(officeNumber)) {
            compat = binding.nationalIdEtWrapper;
            showFieldError(compat, "کد ملی خالی است");
            validate = false;
        } else if (officeNumber.length() < 10 || !NationalCodeValidation.isValidNationalCode(officeNumber)) {
            compat = binding.nationalIdEtWrapper;
            showFieldError(compat, "کد ملی صحیح نیست");
            validate = false;
        } else if (TextUtils.isEmpty(birthday)) {
            compat = binding.birthDateEtWrapper;
            showFieldError(compat, "تاریخ تولد خالی است");
            validate = false;
        }
        return validate;
    }

    /**
     * new Handler() binds to the calling thread's looper and throws on a thread without one, so
     * call this on the main thread. The posted ClearErrorRunnable2 runs 3000 ms later.
     */
    public final void showFieldError(TextInputLayoutCompat compat, String message) {
        compat.setError(message);
        Handler handler = new Handler();
        Runnable runnable = new ClearErrorRunnable2(compat);
        handler.postDelayed(runnable, 3000L);
    }

    /**
     * Copies a Profile into the view model.
     */
    public final void fillProfile(Profile profile) {
        viewModel.persianFirstName.l(profile.getPersianFirstName());
        viewModel.persianLastName.l(profile.getPersianLastName());
        viewModel.persianFatherName.l(profile.getPersianFatherName());
        viewModel.englishFirstName.l(profile.getEnglishFirstName());
        viewModel.englishLastName.l(profile.getEnglishLastName());
        viewModel.englishFatherName.l(profile.getEnglishFatherName());
        viewModel.phoneNumber.l(profile.getPhoneNumber());
        viewModel.taxPayerCode.l(profile.getProvinceCode());
        viewModel.provinceCode.l(profile.getPostalCode());
        viewModel.postalCode.l(profile.getAddress());
        viewModel.address.l(profile.getEmail());
        viewModel.ownershipType.l(profile.getOwnershipType());
        viewModel.signCertificateImageId.l(profile.getProfileImageId());
        viewModel.identificationImageId.l(profile.getBirthCertificateImageId());
        viewModel.rentalContractNumber.l(profile.getNationalImageId());
        viewModel.taxRegistrationNumber.l(profile.getSignCertificateImageId());
        viewModel.rentalExpiryDate.l(profile.getIdentificationImageId());
        viewModel.nationalId.l(profile.getNationalId());
        // getGender() must be non-null. Its constant name must also exist in Gender, otherwise
        // valueOf throws IllegalArgumentException.
        viewModel.gender.l(Gender.valueOf((profile.getGender().name())));
        viewModel.jalaliBirthDate.l(profile.getBirthDate());
        viewModel.nationalImageId.l(profile.getIsAgreedToTaxRegistration());
    }

    /**
     * The picker's month is zero-based, hence the increment. Example: year 1370, monthOfYear 10,
     * dayOfMonth 15 gives "1370-11-15".
     */
    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // Days and months below 10 go through concatInt with "0" so both parts keep two
        // characters.
        String day = dayOfMonth < 10 ? AppHelpers.concatInt("0", dayOfMonth) : dayOfMonth + "";
        monthOfYear++;
        String month = monthOfYear < 10 ? AppHelpers.concatInt("0", monthOfYear) : monthOfYear + "";
        String birthDate = year + "-" + month + "-" + day;
        // Writing both the field and the view model keeps validation, which reads the text, and
        // the confirm sheet, which reads the view model, in agreement.
        binding.birthDateEt.setText(birthDate);
        viewModel.jalaliBirthDate.l(birthDate);
    }
}
