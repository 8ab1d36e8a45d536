/*
 * Keeps a PasswordViewModel in step with a form of three text inputs and two error-showing
 * layouts, in both directions. setViewModel or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies three string LiveData values into the inputs and two
 * validation errors into the layouts, and re-registers five LiveData observers whose changes come
 * back through onFieldChange as further bits. On the first pass, three InverseBindingListener
 * objects are installed as text watchers and write each edit back into a MutableLiveData. Every
 * access to mDirtyFlags happens under synchronized(this).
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

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    /**
     * Four views without binding expressions are found by id and placed in slots 6 to 9 of the
     * bindings array, after the tagged views in slots 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.logo_image, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
        sViewsWithIds.put(R.id.header_text, 9);
    }
    /**
     * The root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pushes passwordInput's text into viewModel.newPassword after each edit, and drops the edit
     * when the model or the LiveData is null. The slot-4 observer on that LiveData sets bit 0x10,
     * and the resulting rebind writes the same text back, which TextViewBindingAdapter.setText
     * ignores when nothing changed.
     */
    public InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // The model is read from mViewModel at each edit, so after a swap the edits go to the
            // new model.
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
    /**
     * Same null-guarded copy for emailInput. Its target LiveData is watched in slot 0, so an edit
     * sets bit 0x1 and mask 0x61 reloads emailInput.
     */
    public InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
            net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {

                    viewModelVerificationCode.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same copy for codeInput, whose target is watched in slot 3. Example: typing "12" calls
     * setValue("12"), then onFieldChange(3, ..., BR._all) sets 0x8, and 0x8 & 0x68 = 0x8, so
     * codeInput is set to "12" again, which changes nothing.
     */
    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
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

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: tagged bound views in 0 to 5 and the four id-mapped views in
        // 6 to 9. The null argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one slot per observed LiveData. Each located view is cast
        // according to its slot index.
        super(bindingComponent, root, 5
            , (net.dormeza.merchant.ui.widget.ProgressButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[1]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[7]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[3]
            );
        // Clears the tags used to locate the bound views, freeing the plain view tag.
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmLayout.setTag(null);
        this.passwordLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Requests a full first pass, so values, errors and the text watchers are all set up
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is in every mask of executeBindings, so setting it alone runs every
                // block. The assignment drops any other bits, which that pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setViewModel; other ids return false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) appears in all five value masks but not in the 0x40-only watcher block.
            // Example: 0x20 & 0x61 = 0x20, so emailInput is reloaded from the new model while the
            // watchers stay as they are.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under id 4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n from updateLiveDataRegistration maps to bit 1 << n; for example, slot 3 sets 0x8.
        // Slots outside 0 to 4 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailText(fieldId);
            case 1 :
                return onChangeViewModelPasswordValidation(fieldId);
            case 2 :
                return onChangeViewModelConfirmValidation(fieldId);
            case 3 :
                return onChangeViewModelCodeText(fieldId);
            case 4 :
                return onChangeViewModelPasswordText(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmailText(int fieldId) {
        // LiveData changes arrive as BR._all, and returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which mask 0x62 tests.
     */
    public final boolean onChangeViewModelPasswordValidation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which mask 0x64 tests.
     */
    public final boolean onChangeViewModelConfirmValidation(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which mask 0x68 tests.
     */
    public final boolean onChangeViewModelCodeText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which mask 0x70 tests.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set while this pass runs schedule the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextConfirmError = null;
        // Read once so that all sections see the same model.
        net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelCodeText = null;
        java.lang.String viewModelPasswordText = null;
        androidx.lifecycle.LiveData<net.dormeza.merchant.validation.PasswordValidation> viewModelConfirmValidation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.LiveData<net.dormeza.merchant.validation.PasswordValidation> viewModelNewValidation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        net.dormeza.merchant.validation.PasswordValidation viewModelConfirmValidationValue = null;
        java.lang.String viewModelEmailText = null;
        java.lang.String viewModelCodeTextValue = null;
        java.lang.String viewModelTextNewError = null;
        java.lang.String viewModelEmailTextValue = null;
        java.lang.String viewModelPasswordTextValue = null;
        net.dormeza.merchant.validation.PasswordValidation viewModelNewValidationValue = null;

        // 0x7f covers bits 0 to 6, and every later mask lies inside it, so with no bits set
        // nothing below runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means bit 0 (slot-0 LiveData changed), bit 5 (new model) or bit 6 (full
            // pass).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelEmail = viewModel.verificationCode;
                    }
                    // Points the slot-0 observer at the current LiveData, or unregisters it when
                    // null. Changes are delivered only once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        viewModelEmailTextValue = viewModelEmail.getValue();
                    }
                    viewModelEmailText = viewModelEmailTextValue;
            }
            // Mask 0x62, paired with the slot-1 registration below.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmValidation = viewModel.confirmPasswordValidation;
                    }
                    updateLiveDataRegistration(1, viewModelConfirmValidation);


                    if (viewModelConfirmValidation != null) {
                        viewModelConfirmValidationValue = viewModelConfirmValidation.getValue();
                    }


                    // A null validation value passes a null error on to bindErrorText.
                    if (viewModelConfirmValidationValue != null) {
                        viewModelTextConfirmError = viewModelConfirmValidationValue.getError();
                    }
            }
            // Mask 0x64, paired with the slot-2 registration.
            if ((dirtyFlags & 0x64L) != 0) {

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
            // Mask 0x68, paired with the slot-3 registration.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelCode = viewModel.confirmPassword;
                    }
                    updateLiveDataRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        viewModelCodeTextValue = viewModelCode.getValue();
                    }
                    viewModelCodeText = viewModelCodeTextValue;
            }
            // Mask 0x70, paired with the slot-4 registration.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.newPassword;
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordTextValue = viewModelPassword.getValue();
                    }
                    viewModelPasswordText = viewModelPasswordTextValue;
            }
        }
        // Each view update runs under the mask that computed its value; otherwise the local is
        // still null.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordText);
        }
        // Watchers are attached only on the initial pass. Model swaps do not reattach them because
        // the listeners look up mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            // With null before, on and after callbacks, only the inverse listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            net.dormeza.merchant.ui.widget.TextInputLayoutCompat.bindErrorText(this.confirmLayout, viewModelTextNewError);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            net.dormeza.merchant.ui.widget.TextInputLayoutCompat.bindErrorText(this.passwordLayout, viewModelTextConfirmError);
        }
    }
    // bits 0-4: observed LiveData fields, bit 5: view model, bit 6: initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
