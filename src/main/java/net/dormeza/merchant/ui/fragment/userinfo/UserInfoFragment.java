/*
 * Runs the first, personal-details step of a three-step registration form. onCreateView inflates
 * the binding. onViewCreated wires the view model, the gender radio buttons, the step labels, the
 * action button, the birth-date field and back navigation. Tapping the action button reads eight
 * text fields and checks them in a fixed order. On success it opens a bottom sheet that lists the
 * view-model values for the user to confirm. The date-picker callback and fillProfile write into
 * the same view-model LiveData that the layout is bound to.
 */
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

public class UserInfoFragment extends BaseFragment<UserInfoViewModel> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, DatePickerDialog.OnDateSetListener {

    public static final int PAGE_STATE_DEFAULT = 0;
    /**
     * Null until onViewCreated assigns it. The check, click and date callbacks all read it, so
     * none of them may run before then.
     */
    public UserInfoViewModel viewModel;
    /**
     * Set in onCreateView and used by every later method. Inside onClick a local of the same name
     * hides it once the dialog binding is inflated.
     */
    public FragmentUserInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Without LinkMovementMethod, links in the title text would not respond to taps.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        viewModel = createViewModel(true);
        // The observer is tied to the view lifecycle, so it stops receiving timeline updates once
        // the view is destroyed.
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new UserInfoProfileObserver(this));
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // submitStep sends this value as the request's step number.
        viewModel.stepNumber.setValue(1);
        // The listeners are attached before the checked radio is restored, so the setChecked calls
        // below also run onCheckedChanged and write the same gender back.
        binding.radioOption1.setOnCheckedChangeListener(this);
        binding.radioOption2.setOnCheckedChangeListener(this);
        // With the view model's FEMALE default, a fresh screen checks radioOption2. Any non-null
        // value other than MALE does the same, and null leaves both radios as the layout set them.
        Gender gender = viewModel.gender.getValue();
        if (gender != null) {
            if (gender == Gender.MALE) {
                binding.radioOption1.setChecked(true);
            } else {
                binding.radioOption2.setChecked(true);
            }
        }

        binding.horizontalStepView.stepLabelOne.setText("اطلاعات فردی");
        binding.horizontalStepView.stepLabelTwo.setText("اطلاعات تماس");
        binding.horizontalStepView.stepLabelThree.setText("بارگذاری\nاطلاعات");
        // Passing the label's current typeface keeps its family and only adds bold, which marks
        // step one.
        binding.horizontalStepView.stepLabelOne.setTypeface(binding.horizontalStepView.stepLabelOne.getTypeface(), Typeface.BOLD);
        binding.actionButton.setOnClickListener(UserInfoFragment.this);
        binding.inputField1.setOnClickListener(new UserInfoBirthDatePickListener(this));
        // Bound to the view lifecycle, so the callback is removed with the view. Back always
        // navigates by this action to the application-description screen rather than popping the
        // stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getNavController().navigate(R.id.action_userInfoFragment_to_applicationDescriptionFragment, null, null);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Both radios report their changes, and the two branches agree on the result. Checking the
        // male button gives MALE and unchecking it gives FEMALE. Checking the other button gives
        // FEMALE and unchecking it gives MALE.
        viewModel.gender.setValue(compoundButton.getId() == R.id.simple__male_rb ? (b ? Gender.MALE : Gender.FEMALE) : (b ? Gender.FEMALE : Gender.MALE));
    }

    @Override
    public void onClick(View v) {

        // These strings are read straight from the fields and used only for validation. The
        // confirmation rows further down show the view-model values instead.
        String persianFirstNameText = binding.inputField7.getText().toString();
        String persianLastNameText = binding.inputField5.getText().toString();
        String persianFatherNameText = binding.inputField6.getText().toString();
        String englishFirstNameText = binding.inputField4.getText().toString();
        String englishLastNameText = binding.inputField2.getText().toString();
        String englishFatherNameText = binding.inputField3.getText().toString();
        String nationalIdText = binding.inputField8.getText().toString();
        String jalaliBirthDateText = binding.inputField1.getText().toString();
        if (valuationInputsFields(persianFirstNameText, persianLastNameText, persianFatherNameText,
                englishFirstNameText, englishLastNameText, englishFatherNameText,
                nationalIdText, jalaliBirthDateText)) {
            BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
            dialog.setOnShowListener(BottomSheetShowListener.instance);
            // From here on, binding refers to this dialog's binding, not to the fragment field.
            DialogSheetConfirmDataBinding binding = DialogSheetConfirmDataBinding.inflate(dialog.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            RecyclerView recyclerView = binding.itemsList;
            ConfirmAdapter adapter = new ConfirmAdapter();
            ArrayList<ConfirmDataModel> dataModels = new ArrayList<>();
            UserInfoViewModel viewModel = this.viewModel;

            // Throws NullPointerException if the view model was never created, instead of failing
            // partway through building rows.
            Objects.requireNonNull(viewModel);
            // messageRes values are string resource ids of the row titles
            ConfirmDataModel confirmDataModel = new ConfirmDataModel();
            confirmDataModel.messageRes = R.string.confirm_gender;
            // Only FEMALE gets the first label. MALE and null both show the second.
            confirmDataModel.message = viewModel.gender.getValue() == Gender.FEMALE ? "خانم" : "آقا";
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            // Rows are built in this order: gender, three Persian names, three English names,
            // national id, birth date. Each row reuses the model returned by addAndCreateModel.
            confirmDataModel.messageRes = R.string.confirm_persian_first_name;
            confirmDataModel.message = viewModel.persianFirstName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = R.string.confirm_persian_last_name;
            confirmDataModel.message = viewModel.persianLastName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = R.string.confirm_persian_father_name;
            confirmDataModel.message = viewModel.persianFatherName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = R.string.confirm_english_first_name;
            confirmDataModel.message = viewModel.englishFirstName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = R.string.confirm_english_last_name;
            confirmDataModel.message = viewModel.englishLastName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = R.string.confirm_english_father_name;
            confirmDataModel.message = viewModel.englishFatherName.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = R.string.confirm_national_id;
            confirmDataModel.message = viewModel.nationalId.getValue();
            confirmDataModel = AppHelpers.addAndCreateModel(dataModels, confirmDataModel);

            confirmDataModel.messageRes = R.string.confirm_birth_date;
            confirmDataModel.message = viewModel.jalaliBirthDate.getValue();
            // The last row is appended with a plain add because no further model is needed after
            // it.
            dataModels.add(confirmDataModel);

            // The list is assigned and notified before the adapter is attached to the
            // RecyclerView.
            adapter.items = dataModels;
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            // The cancel listener holds only the dialog. The confirm listener holds both the
            // fragment and the dialog, so it can act on the fragment's state.
            binding.cancelButton.setOnClickListener(new DismissDialogClickListener(dialog));
            binding.confirmButton.setOnClickListener(new UserInfoDialogClickListener(this, dialog));
            dialog.show();
        }
    }

    /**
     * Returns true only when every field passes. The else-if chain stops at the first failure, so
     * only one layout shows an error per tap. TextUtils.isEmpty treats null and "" as empty, so
     * text made only of spaces passes. The officeNumber parameter receives the national id text.
     */
    boolean valuationInputsFields(String persianFirstName, String persianLastName
            , String persianFatherName, String englishFirstName, String englishLastName,
                                  String englishFatherName, String officeNumber, String birthday) {
        boolean validate = true;
        TextInputLayoutCompat compat;
        if (TextUtils.isEmpty(persianFirstName)) {
            compat = binding.inputLayout7;
            showFieldError(compat, "نام خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(persianLastName)) {
            compat = binding.inputLayout5;
            showFieldError(compat, "نام خانوادگی خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(persianFatherName)) {
            compat = binding.inputLayout6;
            showFieldError(compat, "نام پدر خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(englishFirstName)) {
            compat = binding.inputLayout4;
            showFieldError(compat, "نام(انگلیسی) خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(englishLastName)) {
            compat = binding.inputLayout2;
            showFieldError(compat, "نام خانوادگی(انگلیسی) خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(englishFatherName)) {
            compat = binding.inputLayout3;
            showFieldError(compat, "نام پدر(انگلیسی) خالی است");
            validate = false;
        } else if (TextUtils.isEmpty(officeNumber)) {
            compat = binding.inputLayout8;
            showFieldError(compat, "کد ملی خالی است");
            validate = false;
        } else if (officeNumber.length() < 10 || !NationalCodeValidation.isValidNationalCode(officeNumber)) {
            compat = binding.inputLayout8;
            showFieldError(compat, "کد ملی صحیح نیست");
            validate = false;
        } else if (TextUtils.isEmpty(birthday)) {
            compat = binding.inputLayout1;
            showFieldError(compat, "تاریخ تولد خالی است");
            validate = false;
        }
        return validate;
    }

    /**
     * Each call sets the error and posts its own runnable for 3000 ms later. Errors shown in quick
     * succession therefore each have a separate timer.
     */
    public final void showFieldError(TextInputLayoutCompat compat, String message) {
        compat.setError(message);
        // The no-argument Handler uses the current thread's looper, so this must be called on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();
        Runnable runnable = new ClearErrorRunnable2(compat);
        handler.postDelayed(runnable, 3000L);
    }

    /**
     * Writes each profile value into the view-model field that submitStep reads back for the same
     * profile name. For example, getProvinceCode goes into taxPayerCode and is sent with
     * setProvinceCode, and getPostalCode goes into provinceCode and is sent with setPostalCode.
     */
    public final void fillProfile(Profile profile) {
        viewModel.persianFirstName.setValue(profile.getPersianFirstName());
        viewModel.persianLastName.setValue(profile.getPersianLastName());
        viewModel.persianFatherName.setValue(profile.getPersianFatherName());
        viewModel.englishFirstName.setValue(profile.getEnglishFirstName());
        viewModel.englishLastName.setValue(profile.getEnglishLastName());
        viewModel.englishFatherName.setValue(profile.getEnglishFatherName());
        viewModel.phoneNumber.setValue(profile.getPhoneNumber());
        viewModel.taxPayerCode.setValue(profile.getProvinceCode());
        viewModel.provinceCode.setValue(profile.getPostalCode());
        viewModel.postalCode.setValue(profile.getAddress());
        viewModel.address.setValue(profile.getEmail());
        viewModel.ownershipType.setValue(profile.getOwnershipType());
        viewModel.signCertificateImageId.setValue(profile.getProfileImageId());
        viewModel.identificationImageId.setValue(profile.getBirthCertificateImageId());
        // The same pattern covers the image ids. For example, getNationalImageId is stored in
        // rentalContractNumber, which submitStep passes to setNationalImageId.
        viewModel.rentalContractNumber.setValue(profile.getNationalImageId());
        viewModel.taxRegistrationNumber.setValue(profile.getSignCertificateImageId());
        viewModel.rentalExpiryDate.setValue(profile.getIdentificationImageId());
        viewModel.nationalId.setValue(profile.getNationalId());
        // The profile's gender is converted to this Gender type by constant name. valueOf throws
        // if no constant has that name, and a null getGender fails before that.
        viewModel.gender.setValue(Gender.valueOf((profile.getGender().name())));
        viewModel.jalaliBirthDate.setValue(profile.getBirthDate());
        // The Boolean nationalImageId field receives the tax-registration agreement flag.
        // submitStep does not read this field; it uses taxRegistrationAgreed.
        viewModel.nationalImageId.setValue(profile.getIsAgreedToTaxRegistration());
    }

    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        String day = dayOfMonth < 10 ? AppHelpers.concatInt("0", dayOfMonth) : dayOfMonth + "";
        monthOfYear++;
        String month = monthOfYear < 10 ? AppHelpers.concatInt("0", monthOfYear) : monthOfYear + "";
        String birthDate = year + "-" + month + "-" + day;
        binding.inputField1.setText(birthDate);
        viewModel.jalaliBirthDate.setValue(birthDate);
    }
}
