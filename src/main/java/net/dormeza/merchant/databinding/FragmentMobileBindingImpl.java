/*
 * Connects a phone-entry screen to a MobileViewModel in both directions. executeBindings copies
 * the view model's phone LiveData into the text field, and copies its validation LiveData into the
 * submit button's enabled state and the layout's error text. phoneInputListener writes typed text
 * back into the phone LiveData. setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange record changes as bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, then refreshes only the views whose bits are set. LiveData slot 0 is the
 * phone value and slot 1 the validation value, and the slot numbers must agree between
 * updateLiveDataRegistration and onFieldChange.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import net.dormeza.merchant.ui.fragment.mobile.MobileViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.R;

public class FragmentMobileBindingImpl extends FragmentMobileBinding {

    /**
     * Maps view ids to positions 4 to 6 of the bindings array for views located by id; positions 0
     * to 3 hold the root, the phone layout, the phone input and the submit button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.starter_title_text, 4);
        sViewsWithIds.put(R.id.mobile_contact_icon, 5);
        sViewsWithIds.put(R.id.mobile_fill_icon, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once setTextWatcher has attached this listener. Nothing is
            // stored while the view model or its phoneNumber is null.
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            MobileViewModel model = mViewModel;
            if (model != null) {
                MutableLiveData<String> phone = model.phoneNumber;
                if (phone != null) {
                    // Setting the value fires the slot 0 observer, which marks bit 0x1 and leads
                    // to a setText on this same field; TextViewBindingAdapter.setText leaves the
                    // view alone when the text already matches, so the round trip ends there.
                    phone.setValue(text);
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
    public FragmentMobileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
            View root) {
        // mapBindings collects the layout's 7 bound views into one array, taking positions 4 to 6
        // from sViewsWithIds; the private constructor unpacks that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null,
                sViewsWithIds));
    }
    private FragmentMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching slots 0 and 1 in
        // executeBindings and onFieldChange; each array position must hold the type it is cast to.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[3], (com.google.android.material.textfield.TextInputEditText) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views once they are captured in
        // fields.
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the starting -1 with the full-invalidate bit, so the first pass reads both
        // LiveData and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough: every branch mask in
                // executeBindings (0xd, 0xe, 0x8) includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((net.dormeza.merchant.ui.fragment.mobile.MobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.mobile.MobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both the phone and validation LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes LiveData callbacks by slot: slot 0 was registered with the phone LiveData and
        // slot 1 with the validation LiveData, which is what the casts assume.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeModelPhone(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.PhoneValidation> modelValidation = (androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.PhoneValidation>) object;
                return onChangeModelValidation(fieldId);
            }
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    public final boolean onChangeModelPhone(int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1; any other fieldId returns false
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelValidation(int fieldId) {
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
            // Taking and zeroing the flags under one lock means a change that arrives while views
            // are being written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelValidationAErrorText = null;
        net.dormeza.merchant.ui.fragment.mobile.MobileViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.PhoneValidation> modelValidation = null;
        net.dormeza.merchant.validation.PhoneValidation modelValidationAGetValue = null;
        boolean modelValidationAIsValid = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is phone 0x1, view model 0x4 or full invalidate 0x8. For example dirtyFlags
            // 0x2 gives 0x2 & 0xd = 0, so a validation-only change does not rewrite the phone
            // text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        modelPhone = viewModel.phoneNumber;
                    }
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read viewModel.phone.getValue()
                        modelPhoneGet = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validation
                        modelValidation = viewModel.phoneValidation;
                    }
                    updateLiveDataRegistration(1, modelValidation);


                    if (modelValidation != null) {
                        // read viewModel.validation.getValue()
                        modelValidationAGetValue = modelValidation.getValue();
                    }


                    // With no validation value yet, isValid stays false and the error text null,
                    // so the button is disabled and no error is shown.
                    if (modelValidationAGetValue != null) {
                        // read viewModel.validation.getValue().isValid()
                        modelValidationAIsValid = modelValidationAGetValue.isState();
                        // read viewModel.validation.getValue().getErrorText()
                        modelValidationAErrorText = modelValidationAGetValue.getError();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.submitButton.setEnabled(modelValidationAIsValid);
            TextInputLayoutCompat.bindErrorText(this.phoneLayout, modelValidationAErrorText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, modelPhoneGet);
        }
        // Only invalidateAll sets bit 0x8, so the watcher carrying phoneInputListener is attached
        // on the first pass and on later full invalidations, not on every edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.validation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
