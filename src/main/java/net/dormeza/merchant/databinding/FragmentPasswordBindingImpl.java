/*
 * Two-way binding for a password screen. executeBindings copies the newPassword and
 * confirmPassword LiveData into the two text fields, and copies the error text of
 * newPasswordValidation and confirmPasswordValidation into the two layouts. Two
 * InverseBindingListener instances write typed text back into newPassword and confirmPassword.
 * Each of the four LiveData has its own observer slot and dirty bit; setViewModel adds 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots and clears mDirtyFlags, reads only the
 * LiveData whose masks match, and writes only the matching views; the submit button receives no
 * bound value.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.R;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding {

    /**
     * Fills positions 5 to 7 of the bindings array (guideline, submit button, logo); positions 0
     * to 4 are the root, the two layouts and the two inputs.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_guideline, 5);
        sViewsWithIds.put(R.id.password_submit_button, 6);
        sViewsWithIds.put(R.id.app_logo, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the new-password text into newPassword; with no view model or a null
            // newPassword the text is dropped.
            String text = TextViewBindingAdapter.getTextString(passwordInput);
            PasswordViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> password = model.newPassword;
                if (password != null) {
                    // The change returns through slot 3 as bit 0x8 and a setText on this field,
                    // which the adapter skips when the text is unchanged.
                    password.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener confirmPasswordInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as passwordInputListener, but for the confirmation field; the value
            // returns through slot 2 and bit 0x4.
            String text = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            PasswordViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> confirmPassword = model.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.setValue(text);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1;
    /**
     * constructor
     *
     * @param bindingComponent The binding component.
     * @param root             The root of the layout.
     */
    public FragmentPasswordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
            View root) {
        // The 8 is the number of bound views; positions 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null,
                sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Declares 4 LiveData slots, matching slots 0 to 3 in onFieldChange and executeBindings;
        // each argument is cast from its array position.
        super(bindingComponent, root, 4
                , (net.dormeza.merchant.ui.widget.ProgressButton) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.google.android.material.textfield.TextInputEditText) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[1], (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[3]
            );
        // The submit button is absent from this tag-clearing list because it is located by id
        // through sViewsWithIds.
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        // Lets the binding be retrieved from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the starting -1 with the full-invalidate bit, so the first pass reads all four
        // LiveData and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every branch mask (0x31, 0x32, 0x34, 0x38, 0x20)
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due; the lock pairs with every other
            // access to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the view model, is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four read masks, so a new view model causes every LiveData to be
            // re-read and its slot re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of the updateLiveDataRegistration calls in
        // executeBindings, not the order of the dirty bits: slot 3 maps to bit 0x8 and slot 2 to
        // 0x4. Changing one side without the other sends updates to the wrong field.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.PasswordValidation> passwordValidation = (androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.PasswordValidation>) object;
                return onChangePasswordValidation(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.PasswordValidation> confirmPasswordValidation = (androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.PasswordValidation>) object;
                return onChangeConfirmPasswordValidation(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> confirmPassword = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeConfirmPassword(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> password = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangePassword(fieldId);
            }
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    public final boolean onChangePassword(int fieldId) {
        // Only a whole-object change (fieldId 0) sets a bit; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePasswordValidation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirmPassword(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirmPasswordValidation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change made during the view
            // writes sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.dormeza.merchant.validation.PasswordValidation confirmPasswordValidationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> confirmPasswordA = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> passwordA = null;
        androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.PasswordValidation> confirmPasswordValidation = null;
        androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.PasswordValidation> passwordValidation = null;
        java.lang.String confirmPasswordAGetValue = null;
        java.lang.String confirmPasswordValidationGetValueErrorText = null;
        java.lang.String passwordValidationGetValueErrorText = null;
        net.dormeza.merchant.ui.fragment.passsword.PasswordViewModel viewModel = this.viewModel;
        java.lang.String passwordAGetValue = null;
        net.dormeza.merchant.validation.PasswordValidation passwordValidationGetValue = null;

        // 0x3f covers all six bits; an all-zero snapshot reads nothing and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is bit 0x1 plus view model 0x10 and full invalidate 0x20. For example a
            // confirmPassword edit gives dirtyFlags 0x4, and 0x4 & 0x31 = 0, so this validation is
            // neither read nor rebound.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordValidation
                        passwordValidation = viewModel.newPasswordValidation;
                    }
                    updateLiveDataRegistration(0, passwordValidation);


                    if (passwordValidation != null) {
                        // read viewModel.newPasswordValidation.getValue()
                        passwordValidationGetValue = passwordValidation.getValue();
                    }


                    // A null validation value leaves the error text null, and that null is what
                    // bindErrorText receives for passwordLayout.
                    if (passwordValidationGetValue != null) {
                        // read viewModel.newPasswordValidation.getValue().getError()
                        passwordValidationGetValueErrorText = passwordValidationGetValue.getError();
                    }
            }
            // Mask 0x32 is confirmation-validation bit 0x2, the view model or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordValidation
                        confirmPasswordValidation = viewModel.confirmPasswordValidation;
                    }
                    updateLiveDataRegistration(1, confirmPasswordValidation);


                    if (confirmPasswordValidation != null) {
                        // read viewModel.confirmPasswordValidation.getValue()
                        confirmPasswordValidationGetValue = confirmPasswordValidation.getValue();
                    }


                    if (confirmPasswordValidationGetValue != null) {
                        // read viewModel.confirmPasswordValidation.getValue().getErrorText()
                        confirmPasswordValidationGetValueErrorText = confirmPasswordValidationGetValue.getError();
                    }
            }
            // Mask 0x34 is confirmPassword bit 0x4, the view model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        confirmPasswordA = viewModel.confirmPassword;
                    }
                    updateLiveDataRegistration(2, confirmPasswordA);


                    if (confirmPasswordA != null) {
                        // read viewModel.confirmPassword.getValue()
                        confirmPasswordAGetValue = confirmPasswordA.getValue();
                    }
            }
            // Mask 0x38 is newPassword bit 0x8, the view model or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        passwordA = viewModel.newPassword;
                    }
                    updateLiveDataRegistration(3, passwordA);


                    if (passwordA != null) {
                        // read viewModel.newPassword.getValue()
                        passwordAGetValue = passwordA.getValue();
                    }
            }
        }
        // All reads finish before any view is written; each write reuses the mask of its read, so
        // it only runs with a freshly read value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, passwordAGetValue);
        }
        // Only bit 0x20 attaches the watchers, so they are installed on the first pass and on
        // later invalidateAll calls rather than on every edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPasswordAGetValue);
        }
        // Each layout's error text is rebound only when its own validation, the view model or a
        // full invalidate is flagged.
        if ((dirtyFlags & 0x31L) != 0) {

            TextInputLayoutCompat.bindErrorText(this.passwordLayout, passwordValidationGetValueErrorText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextInputLayoutCompat.bindErrorText(this.confirmPasswordLayout, confirmPasswordValidationGetValueErrorText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newPasswordValidation
        flag 1 (0x2L): viewModel.confirmPasswordValidation
        flag 2 (0x4L): viewModel.confirmPassword
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
