/*
 * Binds the contact-info screen to a UserInfoViewModel in both directions. executeBindings reads
 * eight MutableLiveData<String> fields of the model into the eight text inputs and keeps one
 * LiveData observer per field. A later value change then sets that field's bit in mDirtyFlags
 * through onFieldChange and schedules another pass. Each input also gets a text watcher whose
 * InverseBindingListener writes the edited text back into the matching LiveData. Bit 0x200 marks a
 * replaced model and 0x400 a full invalidation; both refresh all eight fields, and only 0x400
 * installs the watchers. The included step view has its own binding, which is invalidated, rebound
 * and given the lifecycle owner along with this one.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import net.dormeza.merchant.R;

public class FragmentUserContactInfoBindingImpl extends FragmentUserContactInfoBinding {

    /**
     * Sized 29 to match the slot count passed to mapBindings: slot 0 is the root, slots 1 to 8 are
     * the tagged text inputs, slot 9 is the included step view and slots 10 to 28 come from
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    /**
     * Maps the ids of views that carry no binding expression to slots 10 to 28, so mapBindings can
     * place them by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root layout, taken from slot 0; the superclass has no field for it, so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The root includes horizontal_step_view in slot 9, directly after the eight inputs.
        sIncludes.setIncludes(0, new String[]{"horizontal_step_view"}, new int[]{9}, new int[]{R.layout.horizontal_step_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_line, 10);
        sViewsWithIds.put(R.id.contact_text_1, 11);
        sViewsWithIds.put(R.id.phone_layout, 12);
        sViewsWithIds.put(R.id.province_code_layout, 13);
        sViewsWithIds.put(R.id.postal_code_layout, 14);
        sViewsWithIds.put(R.id.contact_address_layout, 15);
        sViewsWithIds.put(R.id.tax_radio_group, 16);
        sViewsWithIds.put(R.id.radioOne, 17);
        sViewsWithIds.put(R.id.radioTwo, 18);
        sViewsWithIds.put(R.id.tax_layout, 19);
        sViewsWithIds.put(R.id.tax_code_layout, 20);
        sViewsWithIds.put(R.id.contact_tax_request_text, 21);
        sViewsWithIds.put(R.id.email_layout, 22);
        sViewsWithIds.put(R.id.radio_group, 23);
        sViewsWithIds.put(R.id.radioThree, 24);
        sViewsWithIds.put(R.id.radioFour, 25);
        sViewsWithIds.put(R.id.contract_number_layout, 26);
        sViewsWithIds.put(R.id.contract_date_layout, 27);
        sViewsWithIds.put(R.id.btn_next, 28);
    }

    public FragmentUserContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 29-entry array in the slot order given above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentUserContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 9 gives observer slots 0 to 8, matching the ids used by
        // updateLiveDataRegistration and onFieldChange. Arguments follow the superclass parameter
        // order, not slot order: firstInput comes from slot 4, fifthInput from slot 1 and the save
        // button from slot 28.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatButton) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.RadioButton) bindings[17]
                , (android.view.View) bindings[10]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioGroup) bindings[23]
                , (net.dormeza.merchant.databinding.HorizontalStepViewBinding) bindings[9]
                , (android.widget.RadioGroup) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RadioButton) bindings[25]
                , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[15]
                , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[26]
                , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[27]
                , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[22]
                , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[12]
                , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[14]
                , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[13]
                , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        // The inputs were found through their layout tags, so those tags are cleared once the
        // views are captured.
        this.eighthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.firstInput.setTag(null);
        this.fourthInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes stepView pass its rebind requests up to this binding, which then runs it through
        // executeBindingsOn.
        setContainedBinding(this.stepView);
        this.secondInput.setTag(null);
        this.seventhInput.setTag(null);
        this.sixthInput.setTag(null);
        this.thirdInput.setTag(null);
        // marks the root view as owned by this binding
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all bits; this call replaces that
        // with 0x400, so the first pass reads all eight fields and installs the text watchers.
        invalidateAll();
    }
    /**
     * Overwrites the flags with 0x400 instead of OR-ing them. 0x400 sits in every per-field mask
     * from 0x601 to 0x700, so the next pass refreshes all eight inputs and installs the watchers
     * again. stepView is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        stepView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's flags are nonzero or stepView still has work; the check on
     * this binding's own flags runs under the lock and the check on stepView runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 (viewModel) is accepted; other ids return false.
        if (4 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes and
            // clears the model.
            setViewModel((net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets 0x200, which every per-field mask contains, so the next pass
     * re-reads all eight LiveData fields from the new model and moves each observer slot onto
     * them. notifyPropertyChanged(4) tells this binding's own property listeners that viewModel
     * changed, and requestRebind schedules the pass instead of binding inline.
     */
    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Forwards the owner to stepView as well, since the LiveData registrations follow the owner's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot n sets bit 1 << n for n from 0 to 8; for example, slot 3, which observes postalCode,
     * sets 0x8. Unknown slots return false and request no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInput(fieldId);
            case 1 :
                return onChangeSecondInput(fieldId);
            case 2 :
                return onChangeThirdInputLiveData(fieldId);
            case 3 :
                return onChangeThirdInput(fieldId);
            case 4 :
                return onChangeFourthInput(fieldId);
            case 5 :
                return onChangeSixthInput(fieldId);
            case 6 :
                return onChangeSeventhInput(fieldId);
            case 7 :
                return onChangeStepView(fieldId);
            case 8 :
                return onChangeEighthInput(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x80 lies outside 0x77f and every other mask in executeBindings, so its only effect is
     * to make hasPendingBindings true; stepView still goes through executeBindingsOn on every
     * pass.
     */
    public final boolean onChangeStepView(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 observes profileImageId. fieldId 0, meaning the whole value changed, sets 0x1, which
     * refreshes thirdInput through mask 0x601; other fieldIds are ignored.
     */
    public final boolean onChangeFirstInput(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 observes birthCertificateImageId; bit 0x2 refreshes eighthInput through mask 0x602.
     */
    public final boolean onChangeSecondInput(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 observes address; bit 0x4 refreshes fourthInput through mask 0x604.
     */
    public final boolean onChangeThirdInputLiveData(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 observes postalCode; bit 0x8 refreshes firstInput through mask 0x608.
     */
    public final boolean onChangeThirdInput(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 observes taxPayerCode; bit 0x10 refreshes seventhInput through mask 0x610.
     */
    public final boolean onChangeFourthInput(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 observes provinceCode; bit 0x20 refreshes sixthInput through mask 0x620.
     */
    public final boolean onChangeSixthInput(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 observes phoneNumber; bit 0x40 refreshes fifthInput through mask 0x640.
     */
    public final boolean onChangeSeventhInput(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 observes email; slot 7 belongs to the step view handler, so email's bit is 0x100 and
     * its mask 0x700 refreshes secondInput.
     */
    public final boolean onChangeEighthInput(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change flagged while the pass runs is
     * kept for the next pass instead of lost. Each per-field mask is that field's bit plus 0x200
     * (new model) and 0x400 (full invalidation). Worked case: a postalCode update sets 0x8. 0x8 &
     * 0x77f is nonzero, and 0x8 & 0x608 is nonzero, so postalCode is read and firstInput updated.
     * 0x8 against 0x601 and the other masks gives zero, so those fields keep their text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; with a null model or LiveData it stays null, and the matching
        // input is set to that.
        java.lang.String viewModelPostalCodeGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImageId = null;
        java.lang.String viewModelProfileImageIdGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvinceCode = null;
        java.lang.String viewModelPhoneNumberGet = null;
        // Read once into a local, so every read in this pass uses the same model reference.
        net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEighthInput = null;
        java.lang.String viewModelProvinceCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxPayerCode = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelEighthInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelTaxPayerCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        // 0x77f is the union of all masks below; when none of those bits is set, no LiveData is
        // read or re-registered.
        if ((dirtyFlags & 0x77fL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImageId
                        viewModelProfileImageId = viewModel.profileImageId;
                    }
                    // Moves observer slot 0 onto the current profileImageId LiveData; when the
                    // model is null it passes null, so the slot observes nothing until a model
                    // arrives.
                    updateLiveDataRegistration(0, viewModelProfileImageId);


                    // A null LiveData or a null value leaves the local null, and that null is what
                    // setText receives below.
                    if (viewModelProfileImageId != null) {
                        // read viewModel.profileImageId.getValue()
                        viewModelProfileImageIdGet = viewModelProfileImageId.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthCertificateImageId
                        viewModelEighthInput = viewModel.birthCertificateImageId;
                    }
                    updateLiveDataRegistration(1, viewModelEighthInput);


                    if (viewModelEighthInput != null) {
                        // read viewModel.birthCertificateImageId.getValue()
                        viewModelEighthInputGet = viewModelEighthInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGet = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.postalCode;
                    }
                    updateLiveDataRegistration(3, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGet = viewModelPostalCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxPayerCode
                        viewModelTaxPayerCode = viewModel.taxPayerCode;
                    }
                    updateLiveDataRegistration(4, viewModelTaxPayerCode);


                    if (viewModelTaxPayerCode != null) {
                        // read viewModel.taxPayerCode.getValue()
                        viewModelTaxPayerCodeGet = viewModelTaxPayerCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceCode
                        viewModelProvinceCode = viewModel.provinceCode;
                    }
                    updateLiveDataRegistration(5, viewModelProvinceCode);


                    if (viewModelProvinceCode != null) {
                        // read viewModel.provinceCode.getValue()
                        viewModelProvinceCodeGet = viewModelProvinceCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    updateLiveDataRegistration(6, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Email uses slot 8, matching onChangeEighthInput; slot 7 is not registered in
                    // this method.
                    updateLiveDataRegistration(8, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so the
        // local it uses was filled in this pass.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelPostalCodeGet);
        }
        // Watchers are installed only on full invalidation (0x400), which the constructor's
        // invalidateAll triggers; each one calls its InverseBindingListener when the text changes,
        // which passes the edit back to the view model.
        if ((dirtyFlags & 0x400L) != 0) {
            // The three null arguments add no before, on or after text callbacks; only the inverse
            // listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdInputListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, fourthInputListener);
            TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, fifthInputListener);
            TextViewBindingAdapter.setTextWatcher(this.sixthInput, null, null, null, sixthInputListener);
            TextViewBindingAdapter.setTextWatcher(this.seventhInput, null, null, null, seventhInputListener);
            TextViewBindingAdapter.setTextWatcher(this.eighthInput, null, null, null, eighthInputListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, viewModelProfileImageIdGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.fourthInput, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.fifthInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.sixthInput, viewModelProvinceCodeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.seventhInput, viewModelTaxPayerCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.eighthInput, viewModelEighthInputGet);
        }
        // Runs stepView's pending work on every pass, whatever bits were set.
        executeBindingsOn(stepView);
    }
    /**
     * Text-to-model path for firstInput: reads its current text and sets it on
     * viewModel.postalCode only when both the model and that LiveData are non-null; otherwise the
     * edit is dropped. setValue must run on the main thread, where text changes arrive. It
     * notifies slot 3, so the value returns to firstInput on the next pass.
     */
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            //         is viewModel.postalCode.l((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // Reads the model at edit time, not the one from the last bind, so a model swapped in
            // by setViewModel receives the edit even before the next pass.
            net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;

            // True only when viewModel is non-null; the same flag is then reused for the LiveData
            // check.
            viewModelPostalCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPostalCodeJavaLangObjectNull) {

                viewModelPostalCode = viewModel.postalCode;

                // Checked again because the model's field itself may be null, and calling setValue
                // on it would then throw.
                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    viewModelPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for secondInput: the text goes to viewModel.email, observed in slot 8, and nothing
     * is written when the model or email is null.
     */
    public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.l((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            boolean viewModelEmailJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;

            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * thirdInput writes to viewModel.profileImageId, observed in slot 0; a null model or LiveData
     * drops the edit.
     */
    public androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.profileImageId.getValue()
            //         is viewModel.profileImageId.l((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInput);
            boolean viewModelProfileImageIdJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImageId = null;
            net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;

            viewModelProfileImageIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelProfileImageIdJavaLangObjectNull) {

                viewModelProfileImageId = viewModel.profileImageId;

                viewModelProfileImageIdJavaLangObjectNull = (viewModelProfileImageId) != (null);
                if (viewModelProfileImageIdJavaLangObjectNull) {

                    viewModelProfileImageId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * fourthInput writes to viewModel.address, observed in slot 2.
     */
    public androidx.databinding.InverseBindingListener fourthInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.l((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthInput);
            boolean viewModelAddressJavaLangObjectNull = false;
            net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * fifthInput writes to viewModel.phoneNumber, observed in slot 6.
     */
    public androidx.databinding.InverseBindingListener fifthInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.l((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fifthInput);
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;

            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sixthInput writes to viewModel.provinceCode, observed in slot 5.
     */
    public androidx.databinding.InverseBindingListener sixthInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.provinceCode.getValue()
            //         is viewModel.provinceCode.l((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sixthInput);
            boolean viewModelProvinceCodeJavaLangObjectNull = false;
            net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvinceCode = null;

            viewModelProvinceCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelProvinceCodeJavaLangObjectNull) {

                viewModelProvinceCode = viewModel.provinceCode;

                viewModelProvinceCodeJavaLangObjectNull = (viewModelProvinceCode) != (null);
                if (viewModelProvinceCodeJavaLangObjectNull) {

                    viewModelProvinceCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * seventhInput writes to viewModel.taxPayerCode, observed in slot 4.
     */
    public androidx.databinding.InverseBindingListener seventhInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxPayerCode.getValue()
            //         is viewModel.taxPayerCode.l((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(seventhInput);
            boolean viewModelTaxPayerCodeJavaLangObjectNull = false;
            net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaxPayerCode = null;

            viewModelTaxPayerCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTaxPayerCodeJavaLangObjectNull) {

                viewModelTaxPayerCode = viewModel.taxPayerCode;

                viewModelTaxPayerCodeJavaLangObjectNull = (viewModelTaxPayerCode) != (null);
                if (viewModelTaxPayerCodeJavaLangObjectNull) {

                    viewModelTaxPayerCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * eighthInput writes to viewModel.birthCertificateImageId, observed in slot 1, so an edit here
     * sets bit 0x2 and comes back through mask 0x602.
     */
    public androidx.databinding.InverseBindingListener eighthInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthCertificateImageId.getValue()
            //         is viewModel.birthCertificateImageId.l((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(eighthInput);
            boolean viewModelBirthCertificateImageIdJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthCertificateImageId = null;
            net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;

            viewModelBirthCertificateImageIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBirthCertificateImageIdJavaLangObjectNull) {

                viewModelBirthCertificateImageId = viewModel.birthCertificateImageId;

                viewModelBirthCertificateImageIdJavaLangObjectNull = (viewModelBirthCertificateImageId) != (null);
                if (viewModelBirthCertificateImageIdJavaLangObjectNull) {

                    viewModelBirthCertificateImageId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
