/*
 * Connects the user-info form to UserInfoViewModel in both directions. Nine LiveData values flow
 * into the views: eight strings into the text fields, and one Boolean that sets the switch and
 * chooses between contentLayout and scrollView. In the other direction, a text watcher or
 * checked-change listener per view writes edits back through setValue. A long dirty-flag mask ties
 * this together. LiveData observers, setViewModel and invalidateAll set bits under the object
 * lock, and executeBindings takes and clears the mask. It recomputes only the flagged values,
 * re-registers their observers and pushes them into the views, then runs the included step-view
 * binding.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel;
import net.dormeza.merchant.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    /**
     * Static, so the include and ID tables are built once per class and shared by every instance.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count, the same one the public constructor hands to mapBindings;
        // the root in slot 0 contains one include, horizontal_step_view, whose binding is placed
        // in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // layout horizontal_step_view
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_step_view"},
            new int[] {12},
            new int[] {R.layout.horizontal_step_view});
        // Views without binding expressions are found by ID and put in slots 13 to 35. For
        // example, btn_next lands in slot 15, which the private constructor passes on as
        // actionButton, and birth_date_layout in slot 34 becomes inputLayout1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_info_text_6, 13);
        sViewsWithIds.put(R.id.user_info_text_4, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
        sViewsWithIds.put(R.id.user_info_line_3, 16);
        sViewsWithIds.put(R.id.user_info_text_3, 17);
        sViewsWithIds.put(R.id.radio_group, 18);
        sViewsWithIds.put(R.id.simple__male_rb, 19);
        sViewsWithIds.put(R.id.simple__female_rb, 20);
        sViewsWithIds.put(R.id.user_info_line_4, 21);
        sViewsWithIds.put(R.id.user_info_text_5, 22);
        sViewsWithIds.put(R.id.persian_first_name_layout, 23);
        sViewsWithIds.put(R.id.persian_last_name_layout, 24);
        sViewsWithIds.put(R.id.persian_father_name_layout, 25);
        sViewsWithIds.put(R.id.user_info_line_2, 26);
        sViewsWithIds.put(R.id.user_info_text_2, 27);
        sViewsWithIds.put(R.id.english_first_name_layout, 28);
        sViewsWithIds.put(R.id.english_last_name_layout, 29);
        sViewsWithIds.put(R.id.english_father_name_layout, 30);
        sViewsWithIds.put(R.id.user_info_line_1, 31);
        sViewsWithIds.put(R.id.user_info_text_1, 32);
        sViewsWithIds.put(R.id.national_id_layout, 33);
        sViewsWithIds.put(R.id.birth_date_layout, 34);
        sViewsWithIds.put(R.id.user_info_link_text, 35);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener inputListener1 = new InverseBindingListener() {
        // Runs after each text change in inputField1 and writes the text into viewModel.jalaliBirthDate.
        // If the view model or that LiveData is null, the edit is silently discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.jalaliBirthDate.getValue()
            String innerValue = TextViewBindingAdapter.getTextString(inputField1);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            // The local is true when a view model is present, so the write below runs only against
            // a non-null model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.jalaliBirthDate
                MutableLiveData<java.lang.String> viewModelBirthDate = viewModel.jalaliBirthDate;
                // viewModel.jalaliBirthDate != null
                boolean viewModelBirthDateJavaLangObjectNull = false;

                viewModelBirthDateJavaLangObjectNull = (viewModelBirthDate) != (null);
                if (viewModelBirthDateJavaLangObjectNull) {

                    // setValue must run on the main thread, which is where text watchers fire. It
                    // notifies this binding's own observer on local field 6, and the resulting
                    // rebind calls setText, which leaves the field alone because its text already
                    // matches.
                    viewModelBirthDate.setValue((java.lang.String) (innerValue));
                }
            }
        }
    };
    /**
     * Write-back for inputField2 into englishLastName; the value echoes back through local field 4
     * (bit 0x10), and a missing model or LiveData drops the edit.
     */
    public InverseBindingListener inputListener2 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.englishLastName.getValue()
            String innerValue = TextViewBindingAdapter.getTextString(inputField2);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.englishLastName
                MutableLiveData<java.lang.String> viewModelEnglishLastName = viewModel.englishLastName;
                // viewModel.englishLastName != null
                boolean viewModelEnglishLastNameJavaLangObjectNull = false;

                viewModelEnglishLastNameJavaLangObjectNull = (viewModelEnglishLastName) != (null);
                if (viewModelEnglishLastNameJavaLangObjectNull) {

                    viewModelEnglishLastName.setValue((java.lang.String) (innerValue));
                }
            }
        }
    };
    /**
     * Write-back for inputField3 into englishFatherName, echoed through local field 5 (bit 0x20).
     */
    public InverseBindingListener inputListener3 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.englishFatherName.getValue()
            String innerValue = TextViewBindingAdapter.getTextString(inputField3);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.englishFatherName
                MutableLiveData<java.lang.String> viewModelEnglishFatherName = viewModel.englishFatherName;
                // viewModel.englishFatherName != null
                boolean viewModelEnglishFatherNameJavaLangObjectNull = false;

                viewModelEnglishFatherNameJavaLangObjectNull = (viewModelEnglishFatherName) != (null);
                if (viewModelEnglishFatherNameJavaLangObjectNull) {

                    viewModelEnglishFatherName.setValue((java.lang.String) (innerValue));
                }
            }
        }
    };
    /**
     * Write-back for inputField4 into englishFirstName, echoed through local field 7 (bit 0x80).
     */
    public InverseBindingListener inputListener4 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.englishFirstName.getValue()
            String innerValue = TextViewBindingAdapter.getTextString(inputField4);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.englishFirstName
                MutableLiveData<java.lang.String> viewModelEnglishFirstName = viewModel.englishFirstName;
                // viewModel.englishFirstName != null
                boolean viewModelEnglishFirstNameJavaLangObjectNull = false;

                viewModelEnglishFirstNameJavaLangObjectNull = (viewModelEnglishFirstName) != (null);
                if (viewModelEnglishFirstNameJavaLangObjectNull) {

                    viewModelEnglishFirstName.setValue((java.lang.String) (innerValue));
                }
            }
        }
    };
    /**
     * Write-back for inputField5 into persianLastName, echoed through local field 2 (bit 0x4).
     */
    public InverseBindingListener inputListener5 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.persianLastName.getValue()
            String innerValue = TextViewBindingAdapter.getTextString(inputField5);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.persianLastName
                MutableLiveData<java.lang.String> viewModelPersianLastName = viewModel.persianLastName;
                // viewModel.persianLastName != null
                boolean viewModelPersianLastNameJavaLangObjectNull = false;

                viewModelPersianLastNameJavaLangObjectNull = (viewModelPersianLastName) != (null);
                if (viewModelPersianLastNameJavaLangObjectNull) {

                    viewModelPersianLastName.setValue((java.lang.String) (innerValue));
                }
            }
        }
    };
    /**
     * Write-back for inputField6 into persianFatherName, echoed through local field 1 (bit 0x2).
     */
    public InverseBindingListener inputListener6 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.persianFatherName.getValue()
            String innerValue = TextViewBindingAdapter.getTextString(inputField6);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.persianFatherName
                MutableLiveData<java.lang.String> viewModelPersianFatherName = viewModel.persianFatherName;
                // viewModel.persianFatherName != null
                boolean viewModelPersianFatherNameJavaLangObjectNull = false;

                viewModelPersianFatherNameJavaLangObjectNull = (viewModelPersianFatherName) != (null);
                if (viewModelPersianFatherNameJavaLangObjectNull) {

                    viewModelPersianFatherName.setValue((java.lang.String) (innerValue));
                }
            }
        }
    };
    /**
     * Write-back for inputField7 into persianFirstName, echoed through local field 0 (bit 0x1).
     */
    public InverseBindingListener inputListener7 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.persianFirstName.getValue()
            String innerValue = TextViewBindingAdapter.getTextString(inputField7);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.persianFirstName
                MutableLiveData<java.lang.String> viewModelPersianFirstName = viewModel.persianFirstName;
                // viewModel.persianFirstName != null
                boolean viewModelPersianFirstNameJavaLangObjectNull = false;

                viewModelPersianFirstNameJavaLangObjectNull = (viewModelPersianFirstName) != (null);
                if (viewModelPersianFirstNameJavaLangObjectNull) {

                    viewModelPersianFirstName.setValue((java.lang.String) (innerValue));
                }
            }
        }
    };
    /**
     * Write-back for inputField8 into nationalId, echoed through local field 9 (bit 0x200); the
     * whole text is stored as typed, with no trimming or checks.
     */
    public InverseBindingListener inputListener8 = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nationalId.getValue()
            String innerValue = TextViewBindingAdapter.getTextString(inputField8);
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.nationalId
                MutableLiveData<java.lang.String> viewModelNationalId = viewModel.nationalId;
                // viewModel.nationalId != null
                boolean viewModelNationalIdJavaLangObjectNull = false;

                viewModelNationalIdJavaLangObjectNull = (viewModelNationalId) != (null);
                if (viewModelNationalIdJavaLangObjectNull) {

                    viewModelNationalId.setValue((java.lang.String) (innerValue));
                }
            }
        }
    };
    /**
     * Write-back for toggleSwitch into taxRegistrationAgreed. The echo through local field 3 (bit
     * 0x8) also swaps contentLayout and scrollView visibility, so flipping the switch changes
     * which part of the form is shown on the next pass.
     */
    public InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxRegistrationAgreed.getValue()
            boolean innerValue = toggleSwitch.isChecked();
            // viewModel
            UserInfoViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same two guards as the text listeners; with no model the switch still moves on
            // screen, but the value is not stored.
            if (viewModelJavaLangObjectNull) {

                // viewModel.taxRegistrationAgreed
                MutableLiveData<java.lang.Boolean> viewModelTaxRegistrationAgreed = viewModel.taxRegistrationAgreed;
                // viewModel.taxRegistrationAgreed != null
                boolean viewModelTaxRegistrationAgreedJavaLangObjectNull = false;

                viewModelTaxRegistrationAgreedJavaLangObjectNull = (viewModelTaxRegistrationAgreed) != (null);
                if (viewModelTaxRegistrationAgreedJavaLangObjectNull) {

                    // The primitive is boxed, so the stored Boolean is never null from this path,
                    // and safeUnbox on the next pass returns exactly the switch state.
                    viewModelTaxRegistrationAgreed.setValue((java.lang.Boolean) (innerValue));
                }
            }
        }
    };

    /**
     * Bits 0 to 11 follow the flag mapping below. The initial -1L is replaced by 0x800 when the
     * constructor calls invalidateAll, before any pass runs. Every read and write goes through
     * synchronized(this), since observers, setters and executeBindings all touch it.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns a 36-slot array, filling slots by
     * binding tag, by the include table and by the ID table above.
     */
    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the number of local fields, ids 0 to 9, matching the ten registrations in
     * executeBindings and the ten cases of onFieldChange. Each cast picks a fixed slot; for
     * example, slot 10 becomes inputField1 and slot 3 becomes inputField7. The slot numbers here
     * must stay in step with the mapping tables.
     */
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (net.dormeza.merchant.databinding.HorizontalStepViewBinding) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[34]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[29]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[30]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[28]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[24]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[25]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[23]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The views located through their layout tags are cleared here, so their tags no longer
        // hold mapping markers once the array is built.
        this.contentLayout.setTag(null);
        this.inputField1.setTag(null);
        this.inputField2.setTag(null);
        this.inputField3.setTag(null);
        this.inputField4.setTag(null);
        this.inputField5.setTag(null);
        this.inputField6.setTag(null);
        this.inputField7.setTag(null);
        this.inputField8.setTag(null);
        // The root is cast from slot 0 and kept outside the public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        // the included step view binding defers to this binding as its container
        setContainedBinding(this.horizontalStepView);
        this.toggleSwitch.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Called last, so every field, including the contained binding, exists before the first
        // rebind is requested.
        invalidateAll();
    }

    /**
     * Runs one pass: takes the pending bits, reads each value whose bits are set and re-registers
     * its LiveData observer, then writes the results into the views. Values whose bits are clear
     * are neither read nor written, so an update to one LiveData touches only its own view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means any bit set during this pass survives
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a pass where the model is null, these defaults reach the views: empty text, an
        // unchecked switch, content shown and scroll view hidden.
        androidx.lifecycle.LiveData<java.lang.String> viewModelPersianFirstName = null;
        int contentLayoutVisibilityInverseTaxRegistrationAgreedViewVISIBLETaxRegistrationAgreedViewGONE = 0;
        java.lang.String viewModelBirthDateGetValue = null;
        java.lang.String viewModelEnglishLastNameGetValue = null;
        int scrollViewAndroidVisibilityTaxRegistrationAgreedViewVISIBLEViewGONE = 0;
        // The view model is read once; a setViewModel call during the pass sets 0x400 again and is
        // handled on the next pass.
        net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTaxRegistrationAgreed = null;
        boolean viewModelTaxRegistrationAgreedSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPersianFatherName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnglishLastName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnglishFatherName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPersianLastName = null;
        java.lang.String viewModelPersianLastNameGetValue = null;
        java.lang.String viewModelPersianFatherNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnglishFirstName = null;
        java.lang.String viewModelEnglishFirstNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthDate = null;
        java.lang.String viewModelPersianFirstNameGetValue = null;
        java.lang.String viewModelEnglishFatherNameGetValue = null;
        java.lang.String viewModelNationalIdGetValue = null;
        java.lang.Boolean viewModelTaxRegistrationAgreedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNationalId = null;

        // Each value's mask is its own bit plus 0x400 (view model replaced) plus 0x800 (invalidate
        // all). Here 0xc01 = 0x800 | 0x400 | 0x1, so persianFirstName is recomputed after
        // invalidateAll, after setViewModel, or after its LiveData changes, and is skipped
        // otherwise.
        if ((dirtyFlags & 0xc01) != 0) {

                if (viewModel != null) {
                    // read viewModel.persianFirstName
                    viewModelPersianFirstName = viewModel.persianFirstName;
                }
                // Runs even when the LiveData is null, so after a view model swap or a null model,
                // the observer on local field 0 is moved or dropped rather than left on the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelPersianFirstName);


                // A null LiveData leaves the value null, and the later setText then clears the
                // field.
                if (viewModelPersianFirstName != null) {
                    // read viewModel.persianFirstName.getValue()
                    viewModelPersianFirstNameGetValue = viewModelPersianFirstName.getValue();
                }
        }
        // The read blocks are independent and may run in any order; all view writes come after
        // them.
        if ((dirtyFlags & 0xc10) != 0) {

                if (viewModel != null) {
                    // read viewModel.englishLastName
                    viewModelEnglishLastName = viewModel.englishLastName;
                }
                updateLiveDataRegistration(4, viewModelEnglishLastName);


                if (viewModelEnglishLastName != null) {
                    // read viewModel.englishLastName.getValue()
                    viewModelEnglishLastNameGetValue = viewModelEnglishLastName.getValue();
                }
        }
        if ((dirtyFlags & 0xc04) != 0) {

                if (viewModel != null) {
                    // read viewModel.persianLastName
                    viewModelPersianLastName = viewModel.persianLastName;
                }
                updateLiveDataRegistration(2, viewModelPersianLastName);


                if (viewModelPersianLastName != null) {
                    // read viewModel.persianLastName.getValue()
                    viewModelPersianLastNameGetValue = viewModelPersianLastName.getValue();
                }
        }
        if ((dirtyFlags & 0xc02) != 0) {

                if (viewModel != null) {
                    // read viewModel.persianFatherName
                    viewModelPersianFatherName = viewModel.persianFatherName;
                }
                updateLiveDataRegistration(1, viewModelPersianFatherName);


                if (viewModelPersianFatherName != null) {
                    // read viewModel.persianFatherName.getValue()
                    viewModelPersianFatherNameGetValue = viewModelPersianFatherName.getValue();
                }
        }
        if ((dirtyFlags & 0xc80) != 0) {

                if (viewModel != null) {
                    // read viewModel.englishFirstName
                    viewModelEnglishFirstName = viewModel.englishFirstName;
                }
                updateLiveDataRegistration(7, viewModelEnglishFirstName);


                if (viewModelEnglishFirstName != null) {
                    // read viewModel.englishFirstName.getValue()
                    viewModelEnglishFirstNameGetValue = viewModelEnglishFirstName.getValue();
                }
        }
        // Worked case: true gives contentLayout GONE, scrollView VISIBLE and a checked switch.
        // False, or a null value that safeUnbox turns into false, gives contentLayout VISIBLE,
        // scrollView GONE and an unchecked switch.
        if ((dirtyFlags & 0xc08) != 0) {

                if (viewModel != null) {
                    // read viewModel.taxRegistrationAgreed
                    viewModelTaxRegistrationAgreed = viewModel.taxRegistrationAgreed;
                }
                updateLiveDataRegistration(3, viewModelTaxRegistrationAgreed);


                // getValue returns null until the LiveData is first set, and safeUnbox then yields
                // false.
                if (viewModelTaxRegistrationAgreed != null) {
                    // read viewModel.taxRegistrationAgreed.getValue()
                    viewModelTaxRegistrationAgreedGetValue = viewModelTaxRegistrationAgreed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.taxRegistrationAgreed.getValue())
                viewModelTaxRegistrationAgreedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTaxRegistrationAgreedGetValue);
            // These bits are set on the local copy of the mask only and record which branch of the
            // Boolean was taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0xc08) != 0) {
                if(viewModelTaxRegistrationAgreedSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc08) != 0) {
                if(viewModelTaxRegistrationAgreedSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.taxRegistrationAgreed.getValue()) ? View.GONE : View.VISIBLE
            contentLayoutVisibilityInverseTaxRegistrationAgreedViewVISIBLETaxRegistrationAgreedViewGONE = ((viewModelTaxRegistrationAgreedSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.taxRegistrationAgreed.getValue()) ? View.VISIBLE : View.GONE
            scrollViewAndroidVisibilityTaxRegistrationAgreedViewVISIBLEViewGONE = ((viewModelTaxRegistrationAgreedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc40) != 0) {

                if (viewModel != null) {
                    // read viewModel.jalaliBirthDate
                    viewModelBirthDate = viewModel.jalaliBirthDate;
                }
                // jalaliBirthDate is registered under local field 6 but shown in inputField1, so
                // local ids do not follow the text field numbering.
                updateLiveDataRegistration(6, viewModelBirthDate);


                if (viewModelBirthDate != null) {
                    // read viewModel.jalaliBirthDate.getValue()
                    viewModelBirthDateGetValue = viewModelBirthDate.getValue();
                }
        }
        if ((dirtyFlags & 0xc20) != 0) {

                if (viewModel != null) {
                    // read viewModel.englishFatherName
                    viewModelEnglishFatherName = viewModel.englishFatherName;
                }
                updateLiveDataRegistration(5, viewModelEnglishFatherName);


                if (viewModelEnglishFatherName != null) {
                    // read viewModel.englishFatherName.getValue()
                    viewModelEnglishFatherNameGetValue = viewModelEnglishFatherName.getValue();
                }
        }
        // nationalId's own bit is 0x200, so its mask is 0xe00 = 0x800 | 0x400 | 0x200.
        if ((dirtyFlags & 0xe00) != 0) {

                if (viewModel != null) {
                    // read viewModel.nationalId
                    viewModelNationalId = viewModel.nationalId;
                }
                updateLiveDataRegistration(9, viewModelNationalId);


                if (viewModelNationalId != null) {
                    // read viewModel.nationalId.getValue()
                    viewModelNationalIdGetValue = viewModelNationalId.getValue();
                }
        }
        // setChecked only changes the switch when its state differs, so the echo from
        // switchListener does not fire the listener a second time.
        if ((dirtyFlags & 0xc08) != 0) {

            // Both visibilities come from the same Boolean in opposite branches, so exactly one of
            // contentLayout and scrollView is shown.
            this.contentLayout.setVisibility(contentLayoutVisibilityInverseTaxRegistrationAgreedViewVISIBLETaxRegistrationAgreedViewGONE);
            this.scrollView.setVisibility(scrollViewAndroidVisibilityTaxRegistrationAgreedViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelTaxRegistrationAgreedSafeUnbox);
        }
        if ((dirtyFlags & 0xc40) != 0) {

            // setText leaves the field unchanged when the new text matches the current text, which
            // keeps the rebind after each keystroke from rewriting the text being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField1, viewModelBirthDateGetValue);
        }
        // Listeners are attached only on an invalidate-all pass, normally the first one after
        // construction; they look up mViewModel at edit time, so a view model swap needs no
        // reattachment.
        if ((dirtyFlags & 0x800) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    inputListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    inputListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    inputListener3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    inputListener4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    inputListener5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    inputListener6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    inputListener7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    inputListener8);
            // No plain checked-change callback is passed, only switchListener as the
            // attribute-changed listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, (android.widget.CompoundButton.OnCheckedChangeListener) null, switchListener);
        }
        if ((dirtyFlags & 0xc10) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField2, viewModelEnglishLastNameGetValue);
        }
        if ((dirtyFlags & 0xc20) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField3, viewModelEnglishFatherNameGetValue);
        }
        if ((dirtyFlags & 0xc80) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField4, viewModelEnglishFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc04) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField5, viewModelPersianLastNameGetValue);
        }
        if ((dirtyFlags & 0xc02) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField6, viewModelPersianFatherNameGetValue);
        }
        if ((dirtyFlags & 0xc01) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField7, viewModelPersianFirstNameGetValue);
        }
        if ((dirtyFlags & 0xe00) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField8, viewModelNationalIdGetValue);
        }
        // The included binding runs on every pass, whatever bits were set, so its pending work is
        // flushed together with this layout's.
        executeBindingsOn(horizontalStepView);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.persianFirstName
        flag 1 (0x2L): viewModel.persianFatherName
        flag 2 (0x4L): viewModel.persianLastName
        flag 3 (0x8L): viewModel.taxRegistrationAgreed
        flag 4 (0x10L): viewModel.englishLastName
        flag 5 (0x20L): viewModel.englishFatherName
        flag 6 (0x40L): viewModel.jalaliBirthDate
        flag 7 (0x80L): viewModel.englishFirstName
        flag 8 (0x100L): horizontalStepView
        flag 9 (0x200L): viewModel.nationalId
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.taxRegistrationAgreed.getValue() is false
        flag 13 (0x2000L): viewModel.taxRegistrationAgreed.getValue() is true
        flag 14 (0x4000L): viewModel.taxRegistrationAgreed.getValue() is false
        flag 15 (0x8000L): viewModel.taxRegistrationAgreed.getValue() is true
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner; without one, value changes
        // do not reach the views until some other rebind runs.
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers share this binding's
        // lifecycle.
        horizontalStepView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set, or if the included binding still has work, since both
        // are flushed by the same pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (horizontalStepView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask, so this single bit already
                // forces every value to be recomputed and every listener to be reattached.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so executeBindingsOn redoes all of its work on
        // the next pass.
        horizontalStepView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
        // The localFieldId is the id passed to updateLiveDataRegistration, so case n sets the bit
        // of the value registered under id n; for example, a nationalId change arrives as id 9 and
        // sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0(bindingIndex);
            case 1 :
                return onChangeLiveData1(bindingIndex);
            case 2 :
                return onChangeLiveData2(bindingIndex);
            case 3 :
                return onChangeLiveData3(bindingIndex);
            case 4 :
                return onChangeLiveData4(bindingIndex);
            case 5 :
                return onChangeLiveData5(bindingIndex);
            case 6 :
                return onChangeLiveData6(bindingIndex);
            case 7 :
                return onChangeLiveData7(bindingIndex);
            case 8 :
                // Case 8 is the included step-view binding rather than a LiveData.
                return onChangeIncludedLayout(bindingIndex);
            case 9 :
                return onChangeLiveData9(bindingIndex);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    /**
     * Handles persianFirstName (inputField7). LiveData notifications carry field id 0 for the
     * whole value; only then is the bit set and true returned, which makes the base class request
     * a rebind.
     */
    public final boolean onChangeLiveData0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * persianFatherName changed: bit 0x2 refreshes inputField6 on the next pass.
     */
    public final boolean onChangeLiveData1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * persianLastName changed: bit 0x4 refreshes inputField5.
     */
    public final boolean onChangeLiveData2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * taxRegistrationAgreed changed: bit 0x8 reruns the switch and visibility updates.
     */
    public final boolean onChangeLiveData3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * englishLastName changed: bit 0x10 refreshes inputField2.
     */
    public final boolean onChangeLiveData4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * englishFatherName changed: bit 0x20 refreshes inputField3.
     */
    public final boolean onChangeLiveData5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * jalaliBirthDate changed: bit 0x40 refreshes inputField1.
     */
    public final boolean onChangeLiveData6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * englishFirstName changed: bit 0x80 refreshes inputField4.
     */
    public final boolean onChangeLiveData7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks local field 8 dirty when the included binding reports a change; a nonzero mask keeps
     * hasPendingBindings true until the next pass, which always runs the included binding.
     */
    public final boolean onChangeIncludedLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles nationalId, whose local id 9 sits after the include's id 8, hence bit 0x200.
     */
    public final boolean onChangeLiveData9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 (viewModel) is accepted; other ids return false.
        if (4 == variableId) {
            // A variable of another type throws ClassCastException here; null is accepted and
            // clears the model.
            setViewModel((net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by the rebind request
        // always sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every value mask, so the next pass re-reads all nine values from the new
            // model and moves each observer; for example, local field 9 moves from the old
            // nationalId LiveData to the new one.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of property 4, the same id setVariable accepts for the view model.
        notifyPropertyChanged(4);
        // Asks for a pass to be scheduled rather than running executeBindings inline.
        super.requestRebind();
    }
}
