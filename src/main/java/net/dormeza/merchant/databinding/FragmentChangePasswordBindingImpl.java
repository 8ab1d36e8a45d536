/*
 * Binds a three-field password form to a PasswordViewModel in both directions. Model to view:
 * setViewModel or invalidateAll set dirty bits and request a rebind. executeBindings then copies
 * three string LiveData values into the inputs and three validation errors into the layouts, and
 * registers one observer per LiveData so later changes set their own bit through onFieldChange.
 * View to model: three InverseBindingListener objects, installed as text watchers on the first
 * pass, write each edit back into a MutableLiveData. mDirtyFlags is the shared state, read and
 * written only under synchronized(this).
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.BR;
import net.dormeza.merchant.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    /**
     * Views with no binding expression are located by id instead of by tag. submit_button lands in
     * slot 7 of the bindings array, the slot the private constructor casts to ProgressButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_button, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs after each edit of passwordInput and pushes the text into viewModel.password. With no
     * view model, or a null LiveData, the edit is dropped rather than throwing.
     */
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Converts the view's current CharSequence text to a String at the moment of the
            // change.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // setValue needs the main thread, which holds because text watchers fire on
                    // the UI thread. It notifies the observer registered in slot 4, which sets bit
                    // 0x10 and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips that write when the text is unchanged,
                    // so no loop forms.
                    viewModelPassword.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same null-guarded copy as the listener above, from confirmPasswordInput into
     * viewModel.confirmPassword. The slot-3 observer on that LiveData then sets bit 0x8.
     */
    public InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.confirmPassword;

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies newPasswordInput's text into viewModel.newPassword, watched in slot 5. For example,
     * typing "abc" calls setValue("abc"), then onFieldChange(5, ..., BR._all) sets 0x20, and the
     * next executeBindings passes 0x20 & 0xe0 and reads "abc" back.
     */
    public InverseBindingListener newPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordInput);
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: tagged bound views land in slots 0 to 6 and the
        // id-mapped submit button in slot 7. The null argument means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 observable slots and hands each located view to the superclass by its slot
        // index. Each cast assumes the view in that slot has that type.
        super(bindingComponent, root, 6
            , (net.dormeza.merchant.ui.widget.ProgressButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[1]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[5]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view, so the plain view tag is free
        // again.
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Forces a full first pass: bit 7 makes every block of executeBindings run, including the
        // one that installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 7 alone is enough because every mask in
                // executeBindings includes 0x80, so any earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model swap, a LiveData change or the initial pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts. Any other id returns false so the
        // caller can tell the variable was not set, and a value that is not a PasswordViewModel
        // fails the cast.
        if (4 == variableId) {
            setViewModel((net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the pass requested below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every value mask, so a model swap refreshes all six
            // sections. It is absent from the 0x80-only watcher block, which a swap does not need
            // because the listeners read mViewModel when they fire. Example: 0x40 & 0xd0 = 0x40,
            // so passwordInput's text is reloaded.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under id 4 to anything observing this binding as an Observable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot n maps to dirty bit 1 << n (slot 3 sets 0x8). Slots outside 0 to 5 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordValidation(fieldId);
            case 1 :
                return onChangeViewModelConfirmValidation(fieldId);
            case 2 :
                return onChangeViewModelNewValidation(fieldId);
            case 3 :
                return onChangeViewModelConfirmText(fieldId);
            case 4 :
                return onChangeViewModelPasswordText(fieldId);
            case 5 :
                return onChangeViewModelNewPasswordText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordValidation(int fieldId) {
        // LiveData observers report field id BR._all. Returning true tells the base class to
        // request a rebind; any other id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which mask 0xc2 tests.
     */
    public final boolean onChangeViewModelConfirmValidation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which mask 0xc4 tests.
     */
    public final boolean onChangeViewModelNewValidation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which mask 0xc8 tests before confirmPasswordInput's text is reloaded.
     */
    public final boolean onChangeViewModelConfirmText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which mask 0xd0 tests.
     */
    public final boolean onChangeViewModelPasswordText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which mask 0xe0 tests.
     */
    public final boolean onChangeViewModelNewPasswordText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordText = null;
        java.lang.String viewModelTextConfirmError = null;
        // Reads mViewModel once, so every section uses the same model even if setViewModel runs
        // during the pass.
        net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<net.dormeza.merchant.validation.PasswordValidation> viewModelNewValidation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
        net.dormeza.merchant.validation.PasswordValidation viewModelConfirmValidationValue = null;
        java.lang.String viewModelPasswordText = null;
        androidx.lifecycle.LiveData<net.dormeza.merchant.validation.PasswordValidation> viewModelPasswordValidation = null;
        java.lang.String viewModelTextPasswordError = null;
        java.lang.String viewModelNewPasswordText = null;
        java.lang.String viewModelTextNewError = null;
        androidx.lifecycle.LiveData<net.dormeza.merchant.validation.PasswordValidation> viewModelConfirmValidation = null;
        java.lang.String viewModelPasswordTextValue = null;
        net.dormeza.merchant.validation.PasswordValidation viewModelNewValidationValue = null;
        net.dormeza.merchant.validation.PasswordValidation viewModelPasswordValidationValue = null;
        java.lang.String viewModelNewPasswordTextValue = null;
        java.lang.String viewModelConfirmPasswordTextValue = null;

        // 0xff covers all eight bits. With none set, every local stays null and no later block
        // runs, because each later mask is a subset of 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means bit 0 (this slot's LiveData changed), bit 6 (new model) or bit 7
            // (full pass). Example: after setViewModel, 0x40 & 0xc1 = 0x40, so this section runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmValidation = viewModel.confirmPasswordValidation;
                    }
                    // Points the slot-0 observer at the current LiveData and drops the old one; a
                    // null argument only unregisters. LiveData changes reach onFieldChange only
                    // after setLifecycleOwner has been called on this binding.
                    updateLiveDataRegistration(0, viewModelConfirmValidation);


                    if (viewModelConfirmValidation != null) {
                        viewModelConfirmValidationValue = viewModelConfirmValidation.getValue();
                    }


                    // A null validation value leaves the error string null, and that null is what
                    // bindErrorText receives.
                    if (viewModelConfirmValidationValue != null) {
                        viewModelTextConfirmError = viewModelConfirmValidationValue.getError();
                    }
            }
            // Mask 0xc2 is bit 1, 6 or 7, matching the slot-1 registration made here.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelPasswordValidation = viewModel.passwordValidation;
                    }
                    updateLiveDataRegistration(1, viewModelPasswordValidation);


                    if (viewModelPasswordValidation != null) {
                        viewModelPasswordValidationValue = viewModelPasswordValidation.getValue();
                    }


                    if (viewModelPasswordValidationValue != null) {
                        viewModelTextPasswordError = viewModelPasswordValidationValue.getError();
                    }
            }
            // Mask 0xc4 is bit 2, 6 or 7, matching the slot-2 registration.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelNewValidation = viewModel.newPasswordValidation;
                    }
                    updateLiveDataRegistration(2, viewModelNewValidation);


                    if (viewModelNewValidation != null) {
                        viewModelNewValidationValue = viewModelNewValidation.getValue();
                    }


                    if (viewModelNewValidationValue != null) {
                        viewModelTextNewError = viewModelNewValidationValue.getError();
                    }
            }
            // Mask 0xc8 is bit 3, 6 or 7. It observes viewModel.confirmPassword, the same LiveData
            // the confirm listener writes, so an edit comes back through here.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.confirmPassword;
                    }
                    updateLiveDataRegistration(3, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPasswordTextValue = viewModelConfirmPassword.getValue();
                    }
                    viewModelConfirmPasswordText = viewModelConfirmPasswordTextValue;
            }
            // Mask 0xd0 pairs the slot-4 observer set up here with the setText block below that
            // uses the same mask.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.password;
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordTextValue = viewModelPassword.getValue();
                    }
                    viewModelPasswordText = viewModelPasswordTextValue;
            }
            // Mask 0xe0 is bit 5, 6 or 7, for viewModel.newPassword in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateLiveDataRegistration(5, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        viewModelNewPasswordTextValue = viewModelNewPassword.getValue();
                    }
                    viewModelNewPasswordText = viewModelNewPasswordTextValue;
            }
        }
        // Text is written only under the mask that computed it. Outside that mask,
        // viewModelPasswordText is still null and must not reach the view.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordText);
        }
        // Only bit 7, set by invalidateAll, installs the watchers. A model swap does not repeat
        // this because the listeners look up mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three null arguments leave the before, on and after text callbacks empty, so
            // only the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, newPasswordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordText);
        }
        // Each error is applied under the same mask as the section that produced it, so a null
        // left over from a skipped section is never pushed to a layout.
        if ((dirtyFlags & 0xc2L) != 0) {

            net.dormeza.merchant.ui.widget.TextInputLayoutCompat.bindErrorText(this.confirmLayout, viewModelTextPasswordError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            net.dormeza.merchant.ui.widget.TextInputLayoutCompat.bindErrorText(this.passwordLayout, viewModelTextConfirmError);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            net.dormeza.merchant.ui.widget.TextInputLayoutCompat.bindErrorText(this.newPasswordLayout, viewModelTextNewError);
        }
    }
    // bits 0-5: observed LiveData fields, bit 6: view model, bit 7: initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
