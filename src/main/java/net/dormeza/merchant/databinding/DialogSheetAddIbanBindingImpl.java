/*
 * Keeps the add-IBAN sheet's two text fields and their error text in step with a StarterViewModel.
 * LiveData observers registered under local ids 0 to 3 call onFieldChange, which ORs in one dirty
 * bit; setViewModel and invalidateAll also set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock and reruns only the blocks whose mask holds a set bit,
 * re-registering observers as it goes. Typed text travels the other way through the two inverse
 * listeners, which the first pass attaches, into ibanNumber and title. Every flag read and write
 * happens inside synchronized(this), so bits set during a pass are kept for the next one.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.dormeza.merchant.R;

/**
 * Binds the add-IBAN sheet to a StarterViewModel in both directions. Four observed LiveData fields
 * feed text and error text, and two inverse listeners write typed text back. Dirty bits: 0x1
 * ibanNumber, 0x2 titleValidator, 0x4 title, 0x8 ibanValidator, 0x10 viewModel, 0x20 initial
 * pass.
 */
public class DialogSheetAddIbanBindingImpl extends DialogSheetAddIbanBinding  {

    /**
     * Maps the ids of views with no binding expression to their slots in the nine-entry bindings
     * array; slots 0 to 4 hold the root and the four tagged views cast in the constructor, so the
     * header, holder name text and both buttons take 5 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dormeza.merchant.R.id.header_layout, 5);
        sViewsWithIds.put(net.dormeza.merchant.R.id.registered_holder_name, 6);
        sViewsWithIds.put(net.dormeza.merchant.R.id.cancel_button, 7);
        sViewsWithIds.put(net.dormeza.merchant.R.id.action_button, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener ibanTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ibanNumber.getValue()
            java.lang.String viewModelIbanNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ibanField);
            net.dormeza.merchant.ui.fragment.starter.StarterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLambdaIbanNumberJavaLangObjectNull = false;
            // viewModel.ibanNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIbanNumber = null;

            viewModelLambdaIbanNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLambdaIbanNumberJavaLangObjectNull) {
                viewModelIbanNumber = viewModel.ibanNumber;
                // viewModel.ibanNumber != null
                boolean viewModelIbanNumberJavaLangObjectNull = false;
                viewModelIbanNumberJavaLangObjectNull = (viewModelIbanNumber) != (null);
                if (viewModelIbanNumberJavaLangObjectNull) {
                    viewModelIbanNumber.setValue(viewModelIbanNumberGetValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener holderNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            java.lang.String viewModelTitleGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holderField);
            net.dormeza.merchant.ui.fragment.starter.StarterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLambdaTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

            viewModelLambdaTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLambdaTitleJavaLangObjectNull) {
                viewModelTitle = viewModel.title;
                // viewModel.title != null
                boolean viewModelTitleJavaLangObjectNull = false;
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.setValue(viewModelTitleGetValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces it with 0x20 before
     * any pass runs.
     */
    public long mDirtyFlags = -1;
    public DialogSheetAddIbanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills nine slots, using tags for bound views and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogSheetAddIbanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, ids 0 to 3, matching the cases in
        // onFieldChange; the view arguments must stay in the order the base constructor takes
        // them.
        super(bindingComponent, root, 4
            , (net.dormeza.merchant.ui.widget.ProgressButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[3]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ibanField.setTag(null);
        this.holderField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibanLayout.setTag(null);
        this.holderLayout.setTag(null);
        // marks the root view as bound to this binding
        root.setTag(R.id.dataBinding, this);
        // Sets the initial-pass bit and requests the first rebind, which is the pass that attaches
        // the inverse listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets bits for a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIbanNumber = null;
        net.dormeza.merchant.validation.IBanValidator viewModelHolderNameValidatorGetValue = null;
        java.lang.String viewModelHolderNameValidatorGetValueGetError = null;
        java.lang.String viewModelIbanNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<net.dormeza.merchant.validation.IBanValidator> viewModelIbanValidator = null;
        net.dormeza.merchant.ui.fragment.starter.StarterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelIbanValidatorGetValueGetError = null;
        androidx.lifecycle.MutableLiveData<net.dormeza.merchant.validation.IBanValidator> viewModelHolderNameValidator = null;
        java.lang.String viewModelTitleGetValue = null;
        net.dormeza.merchant.validation.IBanValidator viewModelIbanValidatorGetValue = null;

        // 0x3f covers every bit. Each mask below joins one field's bit with 0x10 and 0x20, so a
        // new view model or a full pass reloads everything. Example: flags 0x2 from a
        // titleValidator change run only the 0x32 block, and then only the holderLayout error
        // update.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ibanNumber
                        viewModelIbanNumber = viewModel.ibanNumber;
                    }
                    // Runs even when the view model is null, so setting null drops the observer on
                    // the old ibanNumber; id 0 is the one onFieldChange routes to
                    // onIbanInputChanged.
                    updateLiveDataRegistration(0, viewModelIbanNumber);


                    if (viewModelIbanNumber != null) {
                        // read viewModel.ibanNumber.getValue()
                        viewModelIbanNumberGetValue = viewModelIbanNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleValidator
                        viewModelHolderNameValidator = viewModel.titleValidator;
                    }
                    // Id 1 observes titleValidator, whose error goes to holderLayout;
                    // onFieldChange sends id 1 to onHolderNameValidatorChanged and bit 0x2.
                    updateLiveDataRegistration(1, viewModelHolderNameValidator);


                    if (viewModelHolderNameValidator != null) {
                        // read viewModel.titleValidator.getValue()
                        viewModelHolderNameValidatorGetValue = viewModelHolderNameValidator.getValue();
                    }


                    // A null validator or null value leaves the error string null, and that null
                    // is what reaches bindErrorText.
                    if (viewModelHolderNameValidatorGetValue != null) {
                        // read viewModel.titleValidator.getValue().getError()
                        viewModelHolderNameValidatorGetValueGetError = viewModelHolderNameValidatorGetValue.getError();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Id 2 observes title, the holder name text; its bit is 0x4, not 0x2.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ibanValidator
                        viewModelIbanValidator = viewModel.ibanValidator;
                    }
                    // Id 3 observes ibanValidator, bit 0x8, whose error goes to ibanLayout.
                    updateLiveDataRegistration(3, viewModelIbanValidator);


                    if (viewModelIbanValidator != null) {
                        // read viewModel.ibanValidator.getValue()
                        viewModelIbanValidatorGetValue = viewModelIbanValidator.getValue();
                    }


                    if (viewModelIbanValidatorGetValue != null) {
                        // read viewModel.ibanValidator.getValue().getError()
                        viewModelIbanValidatorGetValueGetError = viewModelIbanValidatorGetValue.getError();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With no view model or no value, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanField, viewModelIbanNumberGetValue);
        }
        // Only a pass started by invalidateAll() carries 0x20, so the inverse listeners are attached then and
        // not on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ibanField, null, null, null, ibanTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.holderField, null, null, null, holderNameTextListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderField, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            net.dormeza.merchant.ui.widget.TextInputLayoutCompat.bindErrorText(this.ibanLayout, viewModelIbanValidatorGetValueGetError);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            net.dormeza.merchant.ui.widget.TextInputLayoutCompat.bindErrorText(this.holderLayout, viewModelHolderNameValidatorGetValueGetError);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 (viewModel) is accepted, matching notifyPropertyChanged(4) in setViewModel.
        if (4 == variableId) {
            setViewModel((net.dormeza.merchant.ui.fragment.starter.StarterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.starter.StarterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask, so the next pass rereads all four LiveData and moves
            // the observers to the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 4 changed; requestRebind then schedules
        // the pass.
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Reached through onFieldChange when ibanNumber changes; fieldId 0 means the whole value
     * changed, and returning true makes the base class request a rebind.
     */
    public final boolean onIbanInputChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for title, so only the holderField text is reset on the next pass.
     */
    public final boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for titleValidator, refreshing the holderLayout error.
     */
    public final boolean onHolderNameValidatorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for ibanValidator, refreshing the ibanLayout error.
     */
    public final boolean onIbanValidatorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x20, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is in every mask, so the pass it requests
                // rereads everything and sets the text watchers again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateLiveDataRegistration calls; an unknown id returns false
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onIbanInputChanged(fieldId);
            case 1 :
                return onHolderNameValidatorChanged(fieldId);
            case 2 :
                return onTitleChanged(fieldId);
            case 3 :
                return onIbanValidatorChanged(fieldId);
        }
        return false;
    }
}
