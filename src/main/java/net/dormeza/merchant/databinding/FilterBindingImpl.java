/*
 * Binds six text inputs of a filter screen two ways to six MutableLiveData<String> fields of a
 * GatewayViewModel. The bit set mDirtyFlags records what needs refreshing: bits 0x01 to 0x20 stand
 * for one LiveData field each, 0x40 for a new view model and 0x80 for a full refresh. setViewModel
 * and the LiveData callbacks routed through onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock, re-reads only the
 * affected fields, re-registers their observers and pushes text into the views. Each inverse
 * listener works the other way, writing an input's edited text back into its LiveData, which sets
 * a dirty bit again.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dormeza.merchant.R;

public class FilterBindingImpl extends FilterBinding  {

    /**
     * Maps view ids to slots 7 to 18 of the 19-entry array that mapBindings fills. Slots 0 to 6
     * hold the root and the six inputs that have expressions; the constructor clears their tags
     * after mapping. A new id-only view needs both an entry here and a larger array size in the
     * constructor's mapBindings call.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdIndexes;
    static {
        sViewIdIndexes = new android.util.SparseIntArray();
        sViewIdIndexes.put(R.id.search, 7);
        sViewIdIndexes.put(R.id.amount_input, 8);
        sViewIdIndexes.put(R.id.amount_layout, 9);
        sViewIdIndexes.put(R.id.date_input, 10);
        sViewIdIndexes.put(R.id.filter, 11);
        sViewIdIndexes.put(R.id.amount_layout_compat, 12);
        sViewIdIndexes.put(R.id.date_layout_compat, 13);
        sViewIdIndexes.put(R.id.reference_layout_compat, 14);
        sViewIdIndexes.put(R.id.name_layout_compat, 15);
        sViewIdIndexes.put(R.id.mobile_layout_compat, 16);
        sViewIdIndexes.put(R.id.amount_layout_alt, 17);
        sViewIdIndexes.put(R.id.clear, 18);
    }
    /**
     * Slot 0 of the bindings array, the outer ConstraintLayout; this class keeps it itself because
     * the base constructor call does not receive it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Fills a 19-slot array, indexes 0 through 18, from the inflated tree and passes it to the
     * private constructor. The size must stay above the highest index used in sViewIdIndexes and
     * in the casts below.
     */
    public FilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewIdIndexes));
    }
    /**
     * Passes 6 as the local field count, one slot for each LiveData observed through
     * updateLiveDataRegistration ids 0 to 5. It then casts each array slot to the view type the
     * base class expects. The casts are positional, so reordering them binds the wrong widget with
     * no error wherever the types match, as with the six TextInputEditText slots.
     */
    private FilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.chip.Chip) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (net.dormeza.merchant.view.CenterTitleToolbar) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[17]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[12]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[13]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[15]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[14]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[16]
            );
        // mapBindings has already located these views, so the tags it used are reset to null, and
        // from here on the views are reached only through the fields.
        this.amountInput.setTag(null);
        this.nameInput.setTag(null);
        this.mobileInput.setTag(null);
        this.nationalCodeInput.setTag(null);
        this.invoiceNumberInput.setTag(null);
        this.dateInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the root
        // view can look the binding up again.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // only 0x80. The first executeBindings therefore sets every text and attaches the six text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of ORing it, dropping any pending field bits. That is enough because
     * every mask tested in executeBindings includes 0x80, so a full refresh already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, and the read uses the same lock that every writer of
        // mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 4 returns false without touching state, so a generic caller can tell that
     * this layout has no such variable. A value of another type passed with id 4 throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the view model variable
        if (4 == variableId) {
            setViewModel((net.dormeza.merchant.ui.fragment.home.GatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.home.GatewayViewModel ViewModel) {
        // The field is assigned before the 0x40 bit is set, so the rebind that follows reads the
        // new model. A null model is accepted, and the next pass then empties every input.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners of this binding that variable 4 changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // for subtitle through 5 for code. Each case therefore sets the bit 1 << localFieldId; for
        // example, slot 3 (amount) sets 0x8. Returning true makes the base class request a rebind,
        // while an unknown slot falls through to false.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<?> field = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeFirstField(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<?> field = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeSecondField(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData<?> field = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeThirdField(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData<?> field = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeFourthField(fieldId);
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData<?> field = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeFifthField(fieldId);
            }
            case 5 : {
                androidx.lifecycle.MutableLiveData<?> field = (androidx.lifecycle.MutableLiveData<?>) object;
                return onChangeSixthField(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeFirstField(int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData observer reports, marks subtitle
        // dirty with 0x1. The bit is ORed, so other pending bits survive, and any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondField(int fieldId) {
        // Same test as onChangeFirstField, marking reference with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdField(int fieldId) {
        // Same test, marking currency with 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthField(int fieldId) {
        // Same test, marking amount with 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthField(int fieldId) {
        // Same test, marking name with 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthField(int fieldId) {
        // Same test, marking code with 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each affected LiveData from the current view model, re-registers it in its observer
     * slot, then writes the texts, and on a full refresh also the text watchers. Example: after
     * subtitle changes, dirtyFlags is 0x01. Only the 0xc1 mask matches, since 0x01 & 0xc2 is 0 and
     * likewise for the others, so only subtitle is re-read and only amountInput's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> firstFieldGet = null;
        java.lang.String firstTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> secondFieldGet = null;
        java.lang.String secondTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> thirdFieldGet = null;
        java.lang.String thirdTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> fourthFieldGet = null;
        java.lang.String fourthTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> fifthFieldGet = null;
        java.lang.String fifthTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> sixthFieldGet = null;
        java.lang.String sixthTextGet = null;
        // The model is read once into a local, so every field in this pass comes from the same
        // instance even if setViewModel runs meanwhile.
        net.dormeza.merchant.ui.fragment.home.GatewayViewModel viewModel = this.mViewModel;

        // 0xff spans all eight bits; with none set, the read block is skipped and the setter tests
        // below find nothing either.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 = 0x80 full refresh | 0x40 view model | 0x01 data, so any of the three re-reads
            // viewModel.subtitle. Each mask below follows the same pattern with its own field bit,
            // e.g. 0xe0 = 0x80 | 0x40 | 0x20 for invoiceNumber.
            if ((dirtyFlags & 0xc1L) != 0) {
                // A null model leaves the LiveData reference null, so the registration below drops
                // the previous observer and amountInput is emptied.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    firstFieldGet = viewModel.subtitle;
                }
                // Registering slot 0 with the current LiveData replaces whatever was observed
                // there before, so changes to the new model's subtitle reach onFieldChange case 0.
                updateLiveDataRegistration(0, firstFieldGet);

                if (firstFieldGet != null) {
                    // LiveData.getValue returns null until a value is first set, which also leaves
                    // the input empty.
                    firstTextGet = firstFieldGet.getValue();
                }
            }
            // The five blocks from here repeat the same read, register and getValue sequence for
            // slots 1 to 5. Each slot number must match both the bit in its mask and its case in
            // onFieldChange.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reference
                    secondFieldGet = viewModel.reference;
                }
                updateLiveDataRegistration(1, secondFieldGet);

                if (secondFieldGet != null) {
                    secondTextGet = secondFieldGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currency
                    thirdFieldGet = viewModel.currency;
                }
                updateLiveDataRegistration(2, thirdFieldGet);

                if (thirdFieldGet != null) {
                    thirdTextGet = thirdFieldGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    fourthFieldGet = viewModel.amount;
                }
                updateLiveDataRegistration(3, fourthFieldGet);

                if (fourthFieldGet != null) {
                    fourthTextGet = fourthFieldGet.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    fifthFieldGet = viewModel.name;
                }
                updateLiveDataRegistration(4, fifthFieldGet);

                if (fifthFieldGet != null) {
                    fifthTextGet = fifthFieldGet.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    sixthFieldGet = viewModel.code;
                }
                updateLiveDataRegistration(5, sixthFieldGet);

                if (sixthFieldGet != null) {
                    sixthTextGet = sixthFieldGet.getValue();
                }
            }
        }
        // Texts are written only for dirty masks, so a field that did not change keeps whatever
        // the user is typing. TextViewBindingAdapter.setText also leaves the view alone when the
        // new text equals the current text, so a value echoed back from a listener does not
        // rewrite the input.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, firstTextGet);
        }
        // Watchers are attached only on a full refresh, because the listener fields never change.
        // Each watcher forwards afterTextChanged to its InverseBindingListener, and the null
        // before and on callbacks add nothing.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nationalCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sixthTextListener);
        }
        // Each input pairs with one LiveData in both directions even though the numbered names
        // differ: nameInput with currency, mobileInput with reference, nationalCodeInput with
        // name, invoiceNumberInput with code, dateInput with amount, and amountInput with
        // subtitle.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, thirdTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, secondTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalCodeInput, fifthTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumberInput, sixthTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, fourthTextGet);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in amountInput, on the main thread where text watchers fire,
        // which LiveData.setValue requires. The model reference is copied into a local, so a
        // concurrent setViewModel cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.subtitle
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel
            net.dormeza.merchant.ui.fragment.home.GatewayViewModel viewModel = FilterBindingImpl.this.mViewModel;
            // viewModel.subtitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelData = null;
            // viewModel.subtitle != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The checks are nested, so a null model or a null LiveData skips the write instead of
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.subtitle;
                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // setValue notifies active observers, including this binding's own, so bit
                    // 0x01 is set and a rebind follows. The echoed setText then finds equal text
                    // and leaves the view alone.
                    viewModelData.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Write-back listener for nameInput, attached during a full refresh in executeBindings. It
     * targets currency, the same LiveData that supplies nameInput's text.
     */
    public androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.currency
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.home.GatewayViewModel viewModel = FilterBindingImpl.this.mViewModel;
            // viewModel.currency != null
            boolean viewModelCurrencyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrency = viewModel.currency;
                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                // As in firstTextListener, nothing is written unless both the model and its
                // currency LiveData are present.
                if (viewModelCurrencyJavaLangObjectNull) {




                    viewModelCurrency.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Write-back listener for mobileInput, targeting reference, the LiveData whose bit 0x2 then
     * refreshes mobileInput.
     */
    public androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.reference
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // localize variables for thread safety
            // viewModel
            net.dormeza.merchant.ui.fragment.home.GatewayViewModel viewModel = FilterBindingImpl.this.mViewModel;
            // viewModel.reference
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReference = null;
            // viewModel.reference != null
            boolean viewModelReferenceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReference = viewModel.reference;
                viewModelReferenceJavaLangObjectNull = (viewModelReference) != (null);
                // Skipped when the model or reference is null; otherwise setValue sets bit 0x2
                // through onFieldChange case 1.
                if (viewModelReferenceJavaLangObjectNull) {




                    viewModelReference.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Write-back listener for nationalCodeInput, targeting name, so a write here comes back
     * through bit 0x10.
     */
    public androidx.databinding.InverseBindingListener fourthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nationalCodeInput);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationalCode = null;
            // viewModel
            net.dormeza.merchant.ui.fragment.home.GatewayViewModel viewModel = FilterBindingImpl.this.mViewModel;
            // viewModel.name != null
            boolean viewModelNationalCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNationalCode = viewModel.name;
                viewModelNationalCodeJavaLangObjectNull = (viewModelNationalCode) != (null);
                if (viewModelNationalCodeJavaLangObjectNull) {




                    viewModelNationalCode.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Write-back listener for invoiceNumberInput, targeting code, which comes back through bit
     * 0x20 and the 0xe0 mask.
     */
    public androidx.databinding.InverseBindingListener fifthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceNumberInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.home.GatewayViewModel viewModel = FilterBindingImpl.this.mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceNumber = null;
            // viewModel.code != null
            boolean viewModelInvoiceNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInvoiceNumber = viewModel.code;
                viewModelInvoiceNumberJavaLangObjectNull = (viewModelInvoiceNumber) != (null);
                if (viewModelInvoiceNumberJavaLangObjectNull) {




                    viewModelInvoiceNumber.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Write-back listener for dateInput, targeting amount, which comes back through bit 0x8 and
     * the 0xc8 mask.
     */
    public androidx.databinding.InverseBindingListener sixthTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.amount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateInput);
            // localize variables for thread safety
            // viewModel
            net.dormeza.merchant.ui.fragment.home.GatewayViewModel viewModel = FilterBindingImpl.this.mViewModel;
            // viewModel.amount != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDate = viewModel.amount;
                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    // Stores the raw text, including an empty string when the input is cleared.
                    viewModelDate.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.reference
        flag 2 (0x4L): viewModel.currency
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.code
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
