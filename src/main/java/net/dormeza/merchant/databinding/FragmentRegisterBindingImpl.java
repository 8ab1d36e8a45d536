/*
 * Binds the registration layout two ways to a RegisterViewModel. The phone input shows
 * viewModel.phoneNumber and writes typed text back into it, while the input layout shows the error
 * from viewModel.phoneValidation. Four dirty bits record what changed: phone number, validation,
 * view model, and the listener setup. setViewModel, the LiveData callbacks routed through
 * onFieldChange, and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, re-registers and reads only the LiveData its bits demand, and then
 * pushes the values to the views.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import net.dormeza.merchant.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_guideline, 3);
        sViewsWithIds.put(R.id.header_icon, 4);
        sViewsWithIds.put(R.id.register_title_text, 5);
        sViewsWithIds.put(R.id.action_text, 6);
        sViewsWithIds.put(R.id.register_submit_button, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.app_logo, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.l((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberL = null;
            // viewModel
            net.dormeza.merchant.ui.fragment.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null ? viewModel.phoneNumber : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = viewModelJavaLangObjectNull ? viewModel.phoneNumber : null;

            viewModelPhoneNumberL = viewModelPhoneNumber;
            // viewModel.phoneNumber != null
            viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumberL) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {
                viewModelPhoneNumberL.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 and 2 are phoneLayout and phoneInput (bound views not listed
        // in sViewsWithIds), and 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the phoneNumber LiveData and id 1 is the phoneValidation
        // LiveData. These match the ids used with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (net.dormeza.merchant.ui.widget.ProgressButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.phoneInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the listener setup. Because both masks 0xd and 0xe contain 0x8, the
                // next pass also reads and writes the phone text and the error text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((net.dormeza.merchant.ui.fragment.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside both 0xd and 0xe, so a new view model re-registers both
            // LiveData and refreshes both the text and the error.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the phone number, 1
        // for validation. Returning true makes the runtime request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveData(fieldId);
            case 1 :
                return onChangeValidationLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeTextLiveData(int fieldId) {
        // fieldId 0 is the change a LiveData reports when its value is set. Other ids leave the
        // flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeValidationLiveData(int fieldId) {
        // Same rule as onChangeTextLiveData, but for bit 0x2, which only the 0xe paths read.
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
        // Flags are copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> textLiveData = null;
        java.lang.String viewModelPhoneNumberLMediatorLiveDataGetValueString = null;
        net.dormeza.merchant.validation.PhoneValidation viewModelPhoneValidationLMediatorLiveDataGetValuePhoneValidation = null;
        net.dormeza.merchant.ui.fragment.register.RegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<net.dormeza.merchant.validation.PhoneValidation> validationLiveData = null;
        java.lang.String viewModelPhoneValidationLMediatorLiveDataGetValueError = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is phone number 0x1, view model 0x4 and setup 0x8 combined. For example, a
            // phone-number change alone gives 0x1, which passes 0xd but not 0xe, so validation is
            // not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    textLiveData = viewModel.phoneNumber;
                }
                // This runs even when textLiveData is null, which drops the observer on a previous
                // view model's LiveData before subscribing to the current one.
                updateLiveDataRegistration(0, textLiveData);


                if (textLiveData != null) {
                    // read viewModel.phoneNumber value
                    viewModelPhoneNumberLMediatorLiveDataGetValueString = textLiveData.getValue();
                }
            }
            // 0xe is validation 0x2, view model 0x4 and setup 0x8 combined. A validation change
            // alone, 0x2, skips the phone-number branch above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneValidation
                        validationLiveData = viewModel.phoneValidation;
                    }
                    updateLiveDataRegistration(1, validationLiveData);


                    if (validationLiveData != null) {
                        // read viewModel.phoneValidation value
                        viewModelPhoneValidationLMediatorLiveDataGetValuePhoneValidation = validationLiveData.getValue();
                    }


                    // With no validation value the error stays null, and that null is what
                    // bindErrorText receives.
                    if (viewModelPhoneValidationLMediatorLiveDataGetValuePhoneValidation != null) {
                        // read viewModel.phoneValidation value's error
                        viewModelPhoneValidationLMediatorLiveDataGetValueError = viewModelPhoneValidationLMediatorLiveDataGetValuePhoneValidation.getError();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the read above, so the text is only written when it was
            // recomputed in this pass.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumberLMediatorLiveDataGetValueString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only runs on the setup bit 0x8, which is set only by invalidateAll. The watcher is
            // therefore installed on that pass rather than on every change.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives the error string, or null when there is no view model, no validation value,
            // or no error.
            net.dormeza.merchant.ui.widget.TextInputLayoutCompat.bindErrorText(this.phoneLayout, viewModelPhoneValidationLMediatorLiveDataGetValueError);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.phoneValidation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
