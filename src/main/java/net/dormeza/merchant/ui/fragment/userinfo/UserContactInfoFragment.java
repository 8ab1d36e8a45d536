/*
 * Runs step two of the profile form, which collects contact, address, tax and rental-contract
 * details. On the save click it validates them and shows a bottom-sheet summary for confirmation.
 * Radio buttons drive shared view-model state. The ownership pair decides whether the contract
 * number and date inputs are shown and required, and the other pair chooses between entering a tax
 * code and asking for one. onDateSet writes the contract date to both its input and the view
 * model, and bindProfile copies a loaded Profile into the view model.
 */
package net.dormeza.merchant.ui.fragment.userinfo;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listener.userinfo.ClearErrorRunnable;
import app.ui.listener.userinfo.ContactBirthDatePickListener;
import app.ui.listener.userinfo.ContactInfoSheetConfirmListener;
import app.ui.listener.userinfo.ContactProfileObserver;
import app.ui.listener.userinfo.DismissSheetClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;

import ir.he.meowdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.DialogSheetConfirmDataBinding;
import net.dormeza.merchant.databinding.FragmentUserContactInfoBinding;
import net.dormeza.merchant.repository.model.local.ConfirmDataModel;
import net.dormeza.merchant.repository.model.remote.request.OwnershipType;
import net.dormeza.merchant.repository.model.remote.request.submitprofile.Gender;
import net.dormeza.merchant.repository.model.remote.response.login.Profile;
import net.dormeza.merchant.ui.adapter.ConfirmAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public class UserContactInfoFragment extends BaseFragment<UserInfoViewModel> implements DatePickerDialog.OnDateSetListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    public static final int defaultStep = 0;
    public FragmentUserContactInfoBinding binding;
    public UserInfoViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUserContactInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        viewModel = createViewModel(true);

        viewModel.getTimeline().observe(getViewLifecycleOwner(), new ContactProfileObserver(this));

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Records step 2; the upload step writes 3 to the same field.
        viewModel.stepNumber.setValue(2);

        // Only step one is marked done here, and label two is bold as the current step.
        binding.stepView.stepIconOne.setBackgroundResource(R.drawable.step_done_background);
        binding.stepView.stepIconOne.setImageResource(R.drawable.step_done_icon);

        binding.stepView.stepLabelOne.setTypeface(binding.stepView.stepLabelOne.getTypeface(), Typeface.NORMAL);
        binding.stepView.stepLabelTwo.setTypeface(binding.stepView.stepLabelTwo.getTypeface(), Typeface.BOLD);

        binding.stepView.stepLineOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.step_done_line));

        binding.stepView.stepLabelOne.setText("اطلاعات فردی");
        binding.stepView.stepLabelTwo.setText("اطلاعات تماس");
        binding.stepView.stepLabelThree.setText("بارگذاری\nاطلاعات");

        // The input clicked here is read in onClick as the contract date; onDateSet below is this
        // fragment's date callback.
        binding.thirdInput.setOnClickListener(new ContactBirthDatePickListener(this));
        binding.saveButton.setOnClickListener(UserContactInfoFragment.this);

        // These listeners are attached before the initial setChecked calls below, so those calls
        // reach onCheckedChanged whenever they change a button's state.
        binding.radioThree.setOnCheckedChangeListener(UserContactInfoFragment.this);
        binding.radioFour.setOnCheckedChangeListener(UserContactInfoFragment.this);
        binding.radioOne.setOnCheckedChangeListener(UserContactInfoFragment.this);
        binding.radioTwo.setOnCheckedChangeListener(UserContactInfoFragment.this);

        // Restores the ownership choice from the view model and defaults to TENANT when none is
        // set. A setChecked that changes state also runs onCheckedChanged, which writes the same
        // value. Checking radioThree that way also resets profileImageId to an empty string, which
        // drops a picked contract date. The explicit setValue and visibility calls cover a button
        // that was already checked, where no callback fires.
        if (viewModel.ownershipType.getValue() != null) {
            if (viewModel.ownershipType.getValue() == OwnershipType.OWNER) {
                binding.radioThree.setChecked(true);
                viewModel.ownershipType.setValue(OwnershipType.OWNER);
            } else {
                binding.radioFour.setChecked(true);
                viewModel.ownershipType.setValue(OwnershipType.TENANT);
                binding.layoutTwo.setVisibility(View.VISIBLE);
                binding.layoutThree.setVisibility(View.VISIBLE);
            }
        } else {
            binding.radioFour.setChecked(true);
            viewModel.ownershipType.setValue(OwnershipType.TENANT);
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding.layoutThree.setVisibility(View.VISIBLE);
        }

        // Applies pending data-binding updates now rather than on the next frame, so the isChecked
        // read below sees the state after bound values are applied.
        binding.executePendingBindings();

        // onCheckedChanged fires only on a change, so a radioOne that is already checked on entry
        // gets the same effects here: the tax code layout is shown and taxRegistrationAgreed is
        // cleared.
        if (binding.radioOne.isChecked()) {
            binding.layoutEight.setVisibility(View.VISIBLE);
            viewModel.taxRegistrationAgreed.setValue(null);
        }

        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Pops back to userInfoFragment and keeps it on the stack, because inclusive is
                // false.
                getNavController().popBackStack(R.id.userInfoFragment, false);
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    }

    /**
     * radioThree and radioFour are handled as mirrors. radioThree checked or radioFour unchecked
     * means OWNER: the contract layouts are hidden and profileImageId, where onDateSet stores the
     * contract date, is cleared. The opposite means TENANT and shows those layouts. If one switch
     * reports on both buttons, both calls reach the same result.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (button.getId() == R.id.radioThree) {
            if (!isChecked) {
                viewModel.ownershipType.setValue(OwnershipType.TENANT);
                binding.layoutTwo.setVisibility(View.VISIBLE);
                binding.layoutThree.setVisibility(View.VISIBLE);
            } else {
                viewModel.ownershipType.setValue(OwnershipType.OWNER);
                binding.layoutTwo.setVisibility(View.GONE);
                binding.layoutThree.setVisibility(View.GONE);
                viewModel.profileImageId.setValue("");
            }
        } else if (button.getId() == R.id.radioFour) {
            if (!isChecked) {
                viewModel.ownershipType.setValue(OwnershipType.OWNER);
                binding.layoutTwo.setVisibility(View.GONE);
                binding.layoutThree.setVisibility(View.GONE);
                viewModel.profileImageId.setValue("");
            } else {
                viewModel.ownershipType.setValue(OwnershipType.TENANT);
                binding.layoutTwo.setVisibility(View.VISIBLE);
                binding.layoutThree.setVisibility(View.VISIBLE);
            }
        } else if (button.getId() == R.id.radioOne) {
            // Checking radioOne shows layoutEight, the tax code layout that onClick then requires,
            // and sets taxRegistrationAgreed to null.
            if (isChecked) {
                binding.layoutEight.setVisibility(View.VISIBLE);
                viewModel.taxRegistrationAgreed.setValue(null);
            } else {
                binding.layoutEight.setVisibility(View.GONE);
            }
        } else if (button.getId() == R.id.radioTwo) {
            // Checking radioTwo shows titleText and clears birthCertificateImageId, and
            // taxRegistrationAgreed follows isChecked either way. Example: with radioTwo checked,
            // the id is null and the flag is true, so the summary's tax row shows the text for
            // requesting a tax tracking code.
            if (isChecked) {
                binding.titleText.setVisibility(View.VISIBLE);
                viewModel.birthCertificateImageId.setValue(null);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
            viewModel.taxRegistrationAgreed.setValue(isChecked);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so one click shows one error. The
     * summary sheet is built only when all checks pass. Length checks set minimums only: 3
     * characters for the province code, 8 for the phone, 10 for the postal code and 10 for the tax
     * code, with no upper limit or digit check. Example: a 7-character phone fails on layoutFive.
     */
    @Override
    public void onClick(View view) {

        // Validation reads the text inputs, while the summary rows further down read view-model
        // values.
        final String provinceCode = binding.seventhInput.getText().toString(), phone = binding.fifthInput.getText().toString(), postalCode = binding.sixthInput.getText().toString(),
                taxCode = binding.eighthInput.getText().toString(), address = binding.firstInput.getText().toString(), email = binding.fourthInput.getText().toString(),
                contractNumber = binding.secondInput.getText().toString(), expiredate = binding.thirdInput.getText().toString();

        boolean done = false;

        String errorText = null;
        TextInputLayoutCompat layoutToNotify = null;

        if (TextUtils.isEmpty(provinceCode)) {
            errorText = "کد استان خالی است";
            layoutToNotify = binding.layoutSeven;
        } else if (provinceCode.length() < 3) {
            errorText = "کد استان صحیح نیست";
            layoutToNotify = binding.layoutSeven;
        } else if (TextUtils.isEmpty(phone)) {
            errorText = "شماره تلفن خالی است";
            layoutToNotify = binding.layoutFive;
        } else if (phone.length() < 8) {
            errorText = "شماره تلفن صحیح نیست";
            layoutToNotify = binding.layoutFive;
        } else if (TextUtils.isEmpty(postalCode)) {
            errorText = "کد پستی خالی است";
            layoutToNotify = binding.layoutSix;
        } else if (postalCode.length() < 10) {
            errorText = "کد پستی صحیح نیست";
            layoutToNotify = binding.layoutSix;
        } else if (TextUtils.isEmpty(taxCode) && binding.radioOne.isChecked()) {
            errorText = "کد رهگیری مالیاتی خالی است";
            layoutToNotify = binding.layoutEight;
        } else if (taxCode.length() < 10 && binding.radioOne.isChecked()) {
            errorText = "کد رهگیری مالیاتی صحیح نیست";
            layoutToNotify = binding.layoutEight;
        } else if (TextUtils.isEmpty(address)) {
            errorText = "آدرس خالی است";
            layoutToNotify = binding.layoutOne;
        } else if (TextUtils.isEmpty(email)) {
            errorText = "پست الکترونیکی خالی است";
            layoutToNotify = binding.layoutFour;
        } else if (!email.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")) {
            errorText = "پست الکترونیکی صحیح نیست";
            layoutToNotify = binding.layoutFour;
        } else if (viewModel.ownershipType.getValue() == OwnershipType.TENANT && TextUtils.isEmpty(contractNumber)) {
            errorText = "کد قرارداد خالی است";
            layoutToNotify = binding.layoutTwo;
        } else if (viewModel.ownershipType.getValue() == OwnershipType.TENANT && TextUtils.isEmpty(expiredate)) {
            errorText = "تاریخ قرارداد خالی است";
            layoutToNotify = binding.layoutThree;
        } else {
            done = true;
        }

        if (!done) {
            // layoutToNotify is set in every branch that leaves done false, so it is non-null
            // here.
            showError(layoutToNotify, errorText);
        } else {

            BottomSheetDialog dialog = new BottomSheetDialog(requireContext());

            DialogSheetConfirmDataBinding sheet = DialogSheetConfirmDataBinding.inflate(dialog.getLayoutInflater());

            dialog.setContentView(sheet.getRoot());

            RecyclerView list = sheet.itemsList;

            ConfirmAdapter adapter = new ConfirmAdapter();

            // summary rows shown in the confirmation sheet
            ArrayList<ConfirmDataModel> items = new ArrayList<>();

            // TENANT shows the tenant word, and any other value, null included, shows the owner
            // word.
            ConfirmDataModel ownershipItem = new ConfirmDataModel();
            ownershipItem.messageRes = R.string.confirm_ownership;
            ownershipItem.message = viewModel.ownershipType.getValue() == OwnershipType.TENANT ? "مستاجر" : "مالک";
            items.add(ownershipItem);

            // Each row pairs a string-resource label with a view-model value. The phone row joins
            // taxPayerCode, which bindProfile fills from the profile's province code, with
            // phoneNumber: x and y give "x - y", and a null prints as "null".
            ConfirmDataModel phoneItem = new ConfirmDataModel();
            phoneItem.messageRes = R.string.confirm_phone;
            phoneItem.message = viewModel.taxPayerCode.getValue() + " - " + viewModel.phoneNumber.getValue();
            items.add(phoneItem);

            ConfirmDataModel postalCodeItem = new ConfirmDataModel();
            postalCodeItem.messageRes = R.string.confirm_postal_code;
            // This row reads provinceCode, which bindProfile fills from the profile's postal code.
            // In the same way, the address row reads postalCode, filled from the address, and the
            // email row reads address, filled from the email.
            postalCodeItem.message = viewModel.provinceCode.getValue();
            items.add(postalCodeItem);

            ConfirmDataModel addressItem = new ConfirmDataModel();
            addressItem.messageRes = R.string.confirm_address;
            addressItem.message = viewModel.postalCode.getValue();
            items.add(addressItem);

            ConfirmDataModel taxItem = new ConfirmDataModel();
            taxItem.messageRes = R.string.confirm_tax_code;
            // A non-empty birthCertificateImageId wins. Otherwise the row shows the requesting
            // text when taxRegistrationAgreed is true, and the declining text when it is false or
            // null.
            taxItem.message = viewModel.birthCertificateImageId.getValue() != null && !viewModel.birthCertificateImageId.getValue().isEmpty() ? viewModel.birthCertificateImageId.getValue()
                    : viewModel.taxRegistrationAgreed.getValue() != null && viewModel.taxRegistrationAgreed.getValue()
                    ? "درخواست دریافت کد رهگیری مالیاتی دارم"
                    : "در حال حاضر مایل به دریافت کد رهگیری مالیاتی نمی\u200cباشم";
            items.add(taxItem);

            ConfirmDataModel emailItem = new ConfirmDataModel();
            emailItem.messageRes = R.string.confirm_email;
            emailItem.message = viewModel.address.getValue();
            items.add(emailItem);

            // Only tenants get the two contract rows: the number row reads email, and the date row
            // reads profileImageId, where onDateSet stores the picked date.
            if (viewModel.ownershipType.getValue() == OwnershipType.TENANT) {
                ConfirmDataModel contractNumberItem = new ConfirmDataModel();
                contractNumberItem.messageRes = R.string.confirm_contract_number;
                contractNumberItem.message = viewModel.email.getValue();
                items.add(contractNumberItem);

                ConfirmDataModel contractDateItem = new ConfirmDataModel();
                contractDateItem.messageRes = R.string.confirm_contract_date;
                contractDateItem.message = viewModel.profileImageId.getValue();
                items.add(contractDateItem);
            }

            adapter.items = items;

            adapter.notifyDataSetChanged();

            list.setAdapter(adapter);

            sheet.cancelButton.setOnClickListener(new DismissSheetClickListener(dialog));

            // The confirm listener receives both this fragment and the dialog; the sheet is shown
            // only after both buttons have listeners.
            sheet.confirmButton.setOnClickListener(new ContactInfoSheetConfirmListener(this, dialog));

            dialog.show();

        }

    }

    /**
     * Several targets take a getter with another name, for example provinceCode from getPostalCode
     * and rentalExpiryDate from getIdentificationImageId, so trace each pair when following a
     * value.
     */
    public final void bindProfile(Profile profile) {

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

        // Ownership is overwritten only when the profile carries one, so the current or default
        // choice survives a null.
        if (profile.getOwnershipType() != null) {
            viewModel.ownershipType.setValue(profile.getOwnershipType());
        }
        viewModel.signCertificateImageId.setValue(profile.getProfileImageId());

        viewModel.identificationImageId.setValue(profile.getBirthCertificateImageId());

        viewModel.rentalContractNumber.setValue(profile.getNationalImageId());

        viewModel.taxRegistrationNumber.setValue(profile.getSignCertificateImageId());

        viewModel.rentalExpiryDate.setValue(profile.getIdentificationImageId());

        viewModel.nationalId.setValue(profile.getNationalId());

        // Converts by name(): a null gender throws NullPointerException before valueOf runs, and
        // with Gender an enum, a name it lacks throws IllegalArgumentException.
        viewModel.gender.setValue(Gender.valueOf(profile.getGender().name()));

        viewModel.jalaliBirthDate.setValue(profile.getBirthDate());

        viewModel.taxRegistrationAgreed.setValue(profile.getIsAgreedToTaxRegistration());
    }

    /**
     * Builds year-month-day with a two-digit month and day, shifting month by one first, so month
     * 0 and day 5 become "-01-05" after the year. The same string goes to thirdInput, which
     * onClick requires for tenants, and to profileImageId, which the contract-date row shows.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {

        String cyear = String.valueOf(year);

        String cday = (day < 10) ? "0" + day : String.valueOf(day);
        month += 1;
        String cmonth = (month < 10) ? "0" + month : String.valueOf(month);

        StringBuilder date = new StringBuilder().append(cyear).append("-").append(cmonth).append("-").append(cday);

        binding.thirdInput.setText(date.toString());

        viewModel.profileImageId.setValue(date.toString());

    }

    /**
     * The no-argument Handler uses the calling thread's Looper, which is the main thread for the
     * save click that calls this. Each call posts its own ClearErrorRunnable for the layout, to
     * run 3000 ms later.
     */
    public final void showError(TextInputLayout targetLayout, String errorText) {
        targetLayout.setError(errorText);
        new Handler().postDelayed(new ClearErrorRunnable(targetLayout), 3000);
    }
}
