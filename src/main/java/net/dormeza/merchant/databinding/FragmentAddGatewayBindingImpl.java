/*
 * Keeps a form of five text fields and three error-bearing layouts in step with a
 * StarterViewModel, in both directions. A LiveData change arrives through onFieldChange, which
 * sets one bit per source in mDirtyFlags; setViewModel sets bit 7 and invalidateAll sets bit 8.
 * executeBindings later takes and clears those bits, re-reads and re-observes only the LiveData
 * whose bits are set, and pushes text and error strings into the views. In the other direction,
 * five inverse listeners, attached as text watchers after a full invalidate, copy each field's
 * typed text back into a LiveData. Every access to mDirtyFlags in this class, apart from its
 * initializer, holds the lock on this binding.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

/**
 * Concrete subclass that hands its views to FragmentAddGatewayBinding and holds the dirty-flag
 * state that decides which of them each pass updates.
 */
public class FragmentAddGatewayBindingImpl extends FragmentAddGatewayBinding  {

    /**
     * Each entry tells mapBindings which slot, 9 to 17, of the 18-slot bindings array a view with
     * that id goes into. The private constructor then casts slots by those same indices, for
     * example slot 17 to ProgressButton, so an index changed here must change there too.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pB, 9);
        sViewsWithIds.put(R.id.apiKeyLayout, 10);
        sViewsWithIds.put(R.id.apiKeyProgress, 11);
        sViewsWithIds.put(R.id.gatewayLayout, 12);
        sViewsWithIds.put(R.id.githubLayout2, 13);
        sViewsWithIds.put(R.id.login_provider, 14);
        sViewsWithIds.put(R.id.login_provider_icon, 15);
        sViewsWithIds.put(R.id.nameLayout, 16);
        sViewsWithIds.put(R.id.gatewayButton, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    public androidx.databinding.InverseBindingListener editTextAListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of nameField and writes its text into viewModel.gatewayUrl. When the
        // view model or that LiveData is null nothing is written, so text typed before
        // setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.gatewayUrl.getValue()
            //         is viewModel.gatewayUrl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameField);
            // localize variables for thread safety
            // viewModel
            net.dormeza.merchant.ui.fragment.starter.StarterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.gatewayUrl != null
            boolean viewModelNull1 = false;
            // viewModel.gatewayUrl
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGatewayUrl = null;

            // viewModel != null
            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {

                // viewModel.gatewayUrl
                viewModelGatewayUrl = viewModel.gatewayUrl;
                // viewModel.gatewayUrl != null
                viewModelNull1 = (viewModelGatewayUrl) != (null);
                if (viewModelNull1) {

                    // setValue must run on the main thread, where text watchers fire. If this
                    // binding observes gatewayUrl in slot 5, the write reaches onFieldChange, sets
                    // 0x20, and the next pass rewrites both nameField and apiKeyField.
                    viewModelGatewayUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies keyField's text into viewModel.gatewaySecret, skipping the write when the view model
     * or the LiveData is null.
     */
    public androidx.databinding.InverseBindingListener editTextBListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gatewaySecret.getValue()
            //         is viewModel.gatewaySecret.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyField);
            // localize variables for thread safety
            // viewModel
            net.dormeza.merchant.ui.fragment.starter.StarterViewModel viewModel = mViewModel;
            // viewModel.gatewaySecret != null
            boolean viewModelGatewaySecretJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.gatewaySecret
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGatewaySecret = null;

            // viewModel != null
            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {

                // viewModel.gatewaySecret
                viewModelGatewaySecret = viewModel.gatewaySecret;
                // viewModel.gatewaySecret != null
                viewModelGatewaySecretJavaLangObjectNull = (viewModelGatewaySecret) != (null);
                if (viewModelGatewaySecretJavaLangObjectNull) {

                    // Observed in slot 6, so this write sets 0x40, and the next pass rewrites
                    // keyField alone.
                    viewModelGatewaySecret.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies merchantIdField's text into viewModel.gatewayKey, with the same two null checks as
     * the other listeners.
     */
    public androidx.databinding.InverseBindingListener editTextCListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gatewayKey.getValue()
            //         is viewModel.gatewayKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(merchantIdField);
            // localize variables for thread safety
            // viewModel.gatewayKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGatewayKey = null;
            // viewModel
            net.dormeza.merchant.ui.fragment.starter.StarterViewModel viewModel = mViewModel;
            // viewModel.gatewayKey != null
            boolean viewModelGatewayKeyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelNull = false;

            // viewModel != null
            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {

                // viewModel.gatewayKey
                viewModelGatewayKey = viewModel.gatewayKey;
                // viewModel.gatewayKey != null
                viewModelGatewayKeyJavaLangObjectNull = (viewModelGatewayKey) != (null);
                if (viewModelGatewayKeyJavaLangObjectNull) {

                    // Observed in slot 1, so this write sets 0x2, which later rewrites
                    // merchantIdField.
                    viewModelGatewayKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads apiKeyField but writes the same gatewayUrl as editTextAListener. An edit in either
     * field therefore ends up in both fields once executeBindings runs.
     */
    public androidx.databinding.InverseBindingListener editTextDListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gatewayUrl.getValue()
            //         is viewModel.gatewayUrl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(apiKeyField);
            // localize variables for thread safety
            // viewModel.gatewayUrl
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGatewayUrl = null;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.starter.StarterViewModel viewModel = mViewModel;
            // viewModel.gatewayUrl != null
            boolean viewModelGatewayUrlJavaLangObjectNull = false;

            // viewModel != null
            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {

                // viewModel.gatewayUrl
                viewModelGatewayUrl = viewModel.gatewayUrl;
                // viewModel.gatewayUrl != null
                viewModelGatewayUrlJavaLangObjectNull = (viewModelGatewayUrl) != (null);
                if (viewModelGatewayUrlJavaLangObjectNull) {

                    viewModelGatewayUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies secretField's text into viewModel.gatewayName when the view model and the LiveData
     * are both non-null.
     */
    public androidx.databinding.InverseBindingListener editTextEListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gatewayName.getValue()
            //         is viewModel.gatewayName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secretField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.gatewayName != null
            boolean viewModelGatewayNameJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.starter.StarterViewModel viewModel = mViewModel;
            // viewModel.gatewayName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGatewayName1 = null;


            // viewModel != null
            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {

                // viewModel.gatewayName
                viewModelGatewayName1 = viewModel.gatewayName;
                // viewModel.gatewayName != null
                viewModelGatewayNameJavaLangObjectNull = (viewModelGatewayName1) != (null);
                if (viewModelGatewayNameJavaLangObjectNull) {

                    // Observed in slot 0, so this write sets 0x1, which later rewrites
                    // secretField.
                    viewModelGatewayName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and gathers 18 views into an array, using sViewsWithIds for slots 9
     * to 17. The private constructor then picks the views out by index.
     */
    public FragmentAddGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentAddGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots, 0 to 6. These match the cases of
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (ProgressButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (TextInputLayoutCompat) bindings[12]
            , (TextInputLayoutCompat) bindings[16]
            , (TextInputLayoutCompat) bindings[6]
            , (TextInputLayoutCompat) bindings[3]
            , (TextInputLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Once the bound views are held in fields, their tags are cleared.
        this.nameField.setTag(null);
        this.keyField.setTag(null);
        this.merchantIdField.setTag(null);
        this.apiKeyField.setTag(null);
        this.secretField.setTag(null);
        // Slot 0 is the outer ConstraintLayout, kept here as mboundView1.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.keyLayout.setTag(null);
        this.merchantIdLayout.setTag(null);
        this.secretLayout.setTag(null);
        // attach this binding to the root view
        root.setTag(R.id.dataBinding, this);
        // Must come last. It replaces the all-ones starting value of mDirtyFlags with bit 8, so
        // the first executeBindings reads every value and attaches all five text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing because bit 8 alone satisfies every mask in executeBindings.
     * For example, 0x100 & 0x181 and 0x100 & 0x1c0 are both non-zero, so no pending bit is lost by
     * the overwrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Called after the lock is released; it asks the base class for a later executeBindings
        // pass.
        requestRebind();
    }

    /**
     * True for any set bit, including bits left by a field change or setViewModel that the next
     * executeBindings has not yet cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Variable 4 is the one setter this binding has; any other id is not held here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // A value of the wrong type for id 4 throws ClassCastException here. Null passes the
            // cast and clears the view model.
            setViewModel((net.dormeza.merchant.ui.fragment.starter.StarterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 7 (0x80) is in every value mask; for example 0x80 & 0x1a0 = 0x80. So all seven LiveData
     * are re-read and re-registered against the new view model. But 0x80 & 0x100 is 0, so the text
     * watchers are not attached again.
     */
    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.starter.StarterViewModel ViewModel) {
        // Stored before the bit is set under the lock. A later executeBindings that takes the bit
        // under the same lock therefore reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // id of the viewModel variable
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration: 0 gatewayName, 1
     * gatewayKey, 2 gatewayNameValidator, 3 gatewayUrlValidator, 4 gatewayKeyValidator, 5
     * gatewayUrl, 6 gatewaySecret. Slot n sets bit 1 << n, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGatewayName(fieldId);
            case 1 :
                return onChangeViewModelGatewayKey(fieldId);
            case 2 :
                return onChangeViewModelGatewayNameValidator(fieldId);
            case 3 :
                return onChangeViewModelGatewayUrlValidator(fieldId);
            case 4 :
                return onChangeViewModelGatewayKeyValidator(fieldId);
            case 5 :
                return onChangeViewModelGatewayUrl(fieldId);
            case 6 :
                return onChangeViewModelGatewaySecret(fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    public final boolean onChangeViewModelGatewayName(int fieldId) {
        // Slot 0 sets bit 0 (0x1) and returns true so the base class schedules a rebind. Any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which later rewrites merchantIdField from gatewayKey.
     */
    public final boolean onChangeViewModelGatewayKey(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which later rewrites the error text of secretLayout.
     */
    public final boolean onChangeViewModelGatewayNameValidator(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which later rewrites the error text of merchantIdLayout.
     */
    public final boolean onChangeViewModelGatewayUrlValidator(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which later rewrites the error text of keyLayout.
     */
    public final boolean onChangeViewModelGatewayKeyValidator(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which later rewrites both nameField and apiKeyField.
     */
    public final boolean onChangeViewModelGatewayUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which later rewrites keyField.
     */
    public final boolean onChangeViewModelGatewaySecret(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every LiveData whose mask matches; only then does it
     * write the views. Each write therefore uses values taken in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGatewaySecretGetValue = null;
        androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.GatewayValidator> viewModelGatewayNameValidator = null;
        net.dormeza.merchant.validation.GatewayValidator viewModelGatewayUrlValidatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGatewayKey = null;
        androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.GatewayValidator> viewModelGatewayUrlValidator = null;
        java.lang.String viewModelGatewayKeyValidatorGetValueError = null;
        java.lang.String viewModelGatewayKeyGetValue = null;
        java.lang.String viewModelGatewayNameValidatorGetValueError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGatewaySecret = null;
        net.dormeza.merchant.validation.GatewayValidator viewModelGatewayNameValidatorGetValue = null;
        // Read once for the whole pass. When it is null, every value below stays null, so the
        // fields get null text and the layouts null errors.
        net.dormeza.merchant.ui.fragment.starter.StarterViewModel viewModel = mViewModel;
        java.lang.String viewModelGatewayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGatewayUrl1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGatewayName1 = null;
        androidx.lifecycle.MediatorLiveData<net.dormeza.merchant.validation.GatewayValidator> viewModelGatewayKeyValidator = null;
        net.dormeza.merchant.validation.GatewayValidator viewModelGatewayKeyValidatorGetValue = null;
        java.lang.String viewModelGatewayUrlValidatorGetValueError = null;
        java.lang.String viewModelGatewayUrlGetValue = null;

        // 0x1ff covers bits 0 to 8. Every later mask lies inside it, so with no bit set nothing is
        // read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is bit 0 plus bits 7 and 8, so gatewayName is re-read on its own change,
            // on a new view model, or on a full invalidate. The other read blocks follow the same
            // shape with their own bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gatewayName
                        viewModelGatewayName1 = viewModel.gatewayName;
                    }
                    // Registering on every matching pass keeps slot 0 tied to whatever gatewayName
                    // the current view model holds, including none.
                    updateLiveDataRegistration(0, viewModelGatewayName1);


                    if (viewModelGatewayName1 != null) {
                        // read viewModel.gatewayName.getValue()
                        viewModelGatewayNameGetValue = viewModelGatewayName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gatewayKey
                        viewModelGatewayKey = viewModel.gatewayKey;
                    }
                    updateLiveDataRegistration(1, viewModelGatewayKey);


                    if (viewModelGatewayKey != null) {
                        // read viewModel.gatewayKey.getValue()
                        viewModelGatewayKeyGetValue = viewModelGatewayKey.getValue();
                    }
            }
            // Validator blocks read two levels: first the GatewayValidator held by the LiveData,
            // then its getError(). A null LiveData or null validator leaves the error null.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gatewayNameValidator
                        viewModelGatewayNameValidator = viewModel.gatewayNameValidator;
                    }
                    updateLiveDataRegistration(2, viewModelGatewayNameValidator);


                    if (viewModelGatewayNameValidator != null) {
                        // read viewModel.gatewayNameValidator.getValue()
                        viewModelGatewayNameValidatorGetValue = viewModelGatewayNameValidator.getValue();
                    }


                    if (viewModelGatewayNameValidatorGetValue != null) {
                        // read viewModel.gatewayNameValidator.getValue().getError()
                        viewModelGatewayNameValidatorGetValueError = viewModelGatewayNameValidatorGetValue.getError();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gatewayUrlValidator
                        viewModelGatewayUrlValidator = viewModel.gatewayUrlValidator;
                    }
                    updateLiveDataRegistration(3, viewModelGatewayUrlValidator);


                    if (viewModelGatewayUrlValidator != null) {
                        // read viewModel.gatewayUrlValidator.getValue()
                        viewModelGatewayUrlValidatorGetValue = viewModelGatewayUrlValidator.getValue();
                    }


                    if (viewModelGatewayUrlValidatorGetValue != null) {
                        // read viewModel.gatewayUrlValidator.getValue().getError()
                        viewModelGatewayUrlValidatorGetValueError = viewModelGatewayUrlValidatorGetValue.getError();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gatewayKeyValidator
                        viewModelGatewayKeyValidator = viewModel.gatewayKeyValidator;
                    }
                    updateLiveDataRegistration(4, viewModelGatewayKeyValidator);


                    if (viewModelGatewayKeyValidator != null) {
                        // read viewModel.gatewayKeyValidator.getValue()
                        viewModelGatewayKeyValidatorGetValue = viewModelGatewayKeyValidator.getValue();
                    }


                    if (viewModelGatewayKeyValidatorGetValue != null) {
                        // read viewModel.gatewayKeyValidator.getValue().getError()
                        viewModelGatewayKeyValidatorGetValueError = viewModelGatewayKeyValidatorGetValue.getError();
                    }
            }
            // Example: a gatewayUrl change sets only 0x20. 0x20 & 0x1a0 is non-zero, while 0x20 &
            // 0x181, 0x182, 0x184, 0x188, 0x190 and 0x1c0 are all zero. So this is the only read
            // block that runs.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gatewayUrl
                        viewModelGatewayUrl1 = viewModel.gatewayUrl;
                    }
                    updateLiveDataRegistration(5, viewModelGatewayUrl1);


                    if (viewModelGatewayUrl1 != null) {
                        // read viewModel.gatewayUrl.getValue()
                        viewModelGatewayUrlGetValue = viewModelGatewayUrl1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gatewaySecret
                        viewModelGatewaySecret = viewModel.gatewaySecret;
                    }
                    updateLiveDataRegistration(6, viewModelGatewaySecret);


                    if (viewModelGatewaySecret != null) {
                        // read viewModel.gatewaySecret.getValue()
                        viewModelGatewaySecretGetValue = viewModelGatewaySecret.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // gatewayUrl feeds two fields, the same pair whose listeners write gatewayUrl back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, viewModelGatewayUrlGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apiKeyField, viewModelGatewayUrlGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only when bit 8 is set, that is after invalidateAll. With the before, on
            // and after callbacks passed as null, each watcher's job is to call its inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextBListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchantIdField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apiKeyField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secretField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEListener);
        }
        // Each remaining write uses the mask of its source block, so a view is touched only when
        // its own LiveData, the view model or a full invalidate is flagged.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // keyField shows gatewaySecret.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyField, viewModelGatewaySecretGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // merchantIdField shows gatewayKey.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantIdField, viewModelGatewayKeyGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // secretField shows gatewayName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secretField, viewModelGatewayNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // keyLayout shows the gatewayKeyValidator error, or null.
            TextInputLayoutCompat.bindErrorText(this.keyLayout, viewModelGatewayKeyValidatorGetValueError);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // merchantIdLayout shows the gatewayUrlValidator error, or null.
            TextInputLayoutCompat.bindErrorText(this.merchantIdLayout, viewModelGatewayUrlValidatorGetValueError);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // secretLayout shows the gatewayNameValidator error, or null.
            TextInputLayoutCompat.bindErrorText(this.secretLayout, viewModelGatewayNameValidatorGetValueError);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gatewayName
        flag 1 (0x2L): viewModel.gatewayKey
        flag 2 (0x4L): viewModel.gatewayNameValidator
        flag 3 (0x8L): viewModel.gatewayUrlValidator
        flag 4 (0x10L): viewModel.gatewayKeyValidator
        flag 5 (0x20L): viewModel.gatewayUrl
        flag 6 (0x40L): viewModel.gatewaySecret
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
