/*
 * Binds the add-invoice bottom sheet layout to an InvoiceViewModel in both directions. mapBindings
 * fills an 18-slot view array, and the constructor hands those views to the base class and calls
 * invalidateAll. After that, each view model swap or LiveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits and re-reads only the LiveData
 * whose bits are set, keeping observers on them in slots 0 to 7. It pushes the values into six
 * text inputs, two switches and two visibilities. The InverseBindingListener fields are attached
 * to the inputs whenever bit 0x200 is set, and they write user edits back into the matching
 * MutableLiveData, which sets a dirty bit and triggers another pass.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.dormeza.merchant.R;

public class FragmentAddInvoiceBottomSheetBindingImpl extends FragmentAddInvoiceBottomSheetBinding  {

    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings finds slots 11 to 17 by these ids. Slots 0 to 10 are the tagged views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dormeza.merchant.R.id.textView9, 11);
        sViewsWithIds.put(net.dormeza.merchant.R.id.invoiceTitleLayout, 12);
        sViewsWithIds.put(net.dormeza.merchant.R.id.invoiceAmountLayout, 13);
        sViewsWithIds.put(net.dormeza.merchant.R.id.invoiceDueDateLayout, 14);
        sViewsWithIds.put(net.dormeza.merchant.R.id.invoiceReferenceLayout, 15);
        sViewsWithIds.put(net.dormeza.merchant.R.id.invoiceNoteLayout, 16);
        sViewsWithIds.put(net.dormeza.merchant.R.id.button, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 to 0x80 are LiveData slots 0 to 7 (customerName, description, dueDate,
     * invoiceId, currency, isLoading, isEnabled, amount), 0x100 is the view model reference and
     * 0x200 is a full rebind. It starts as -1, so every bit is set until the constructor's
     * invalidateAll replaces it with 0x200. Every later read and write shown here holds this
     * object's lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddInvoiceBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one. The null argument means there are no included
        // layouts to map, and the returned array is unpacked by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentAddInvoiceBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots the base class keeps observers for, matching
        // registration ids 0 to 7 in executeBindings. The casts hand views to the base constructor
        // in its parameter order, so a slot that holds a different view type fails here with a
        // ClassCastException while the layout is being bound.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[12]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[15]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[16]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[8]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[14]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These views were located through their layout tags during mapBindings. Now that each one
        // is held in a field, the tags are cleared.
        this.descriptionInput.setTag(null);
        this.amountInput.setTag(null);
        this.dueDateInput.setTag(null);
        this.noteInput.setTag(null);
        this.referenceInput.setTag(null);
        this.titleInput.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, the one bound view this class keeps itself
        // instead of passing it to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderSwitch.setTag(null);
        this.taxSwitch.setTag(null);
        this.hintLabel.setTag(null);
        this.amountLayout.setTag(null);
        // register this binding on the root view
        root.setTag(R.id.dataBinding, this);
        // Marks a full rebind, so the first executeBindings sets every view and attaches the
        // listeners. The listener fields are already assigned at this point because field
        // initializers run right after the super call returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits rather than ORing them in. 0x200 alone is enough, since every mask
        // tested in executeBindings includes 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting for executeBindings. This binding has no
        // included child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 4 is the binding variable id of the view model; any other id returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // cases 0 to 7 follow the registration order there, and each case ORs in bit 1 << slot.
        // Returning false for any other slot tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDueDate(fieldId);
            case 1 :
                return onChangeViewModelDescription(fieldId);
            case 2 :
                return onChangeViewModelCustomerName(fieldId);
            case 3 :
                return onChangeViewModelAmount(fieldId);
            case 4 :
                return onChangeViewModelInvoiceId(fieldId);
            case 5 :
                return onChangeViewModelIsEnabled(fieldId);
            case 6 :
                return onChangeViewModelIsLoading(fieldId);
            case 7 :
                return onChangeViewModelCurrency(fieldId);
        }
        return false;
    }
    /**
     * Reached for slot 0, where executeBindings registers customerName. LiveData observers report
     * field id 0 on each value change, so bit 0x1 gets set and selects the 0x301 block, which
     * refreshes titleInput.
     */
    public final boolean onChangeViewModelDueDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 1, where description is registered. Bit 0x2 selects the 0x302 block, which
     * refreshes referenceInput.
     */
    public final boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 2, where dueDate is registered. Bit 0x4 selects the 0x304 block, which
     * refreshes dueDateInput.
     */
    public final boolean onChangeViewModelCustomerName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 3, where invoiceId is registered. Bit 0x8 selects the 0x308 block, which
     * refreshes descriptionInput.
     */
    public final boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 4, where currency is registered. Bit 0x10 selects the 0x310 block, which
     * refreshes noteInput.
     */
    public final boolean onChangeViewModelInvoiceId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 5, where isLoading is registered. Bit 0x20 selects the 0x320 block, which
     * updates reminderSwitch and hintLabel.
     */
    public final boolean onChangeViewModelIsEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 6, where isEnabled is registered. Bit 0x40 selects the 0x340 block, which
     * updates taxSwitch and amountLayout.
     */
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 7, where amount is registered. Bit 0x80 selects the 0x380 block, which
     * refreshes amountInput.
     */
    public final boolean onChangeViewModelCurrency(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass. Example: a new amount arrives in
        // slot 7 and onFieldChange sets 0x80. Here 0x80 passes the 0x3ff test but matches only the
        // 0x380 masks, so amount is re-read, formatted and set on amountInput, while the other
        // seven values and the listeners are left alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDueDateGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelCustomerNameGetValue = null;
        java.lang.String viewModelInvoiceIdGetValue = null;
        int viewModelIsEnabledGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDueDate = null;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCurrencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;
        java.lang.Boolean viewModelIsEnabledGetValue = null;
        boolean safeUnboxViewModelIsEnabledGetValue = false;
        // The view model is copied to a local once, so every block in this pass reads the same
        // instance.
        net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3ff covers bits 0x1 through 0x200. When none of them is set, nothing below reads the
        // view model.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is slot 0's bit plus the view-model and full-rebind bits. The same mask guards
            // the setText on titleInput below, so a value is only written to its view in a pass
            // that has just read it.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    // Registering even when the LiveData is null drops the observer held for a
                    // previous view model, so that old object no longer triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelCustomerName);

                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.getValue()
                        viewModelCustomerNameGetValue = viewModelCustomerName.getValue();
                    }
            }
            // Slot 1: description, shown in referenceInput.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateLiveDataRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // Slot 2: dueDate, shown in dueDateInput.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.dueDate;
                    }
                    updateLiveDataRegistration(2, viewModelDueDate);

                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.getValue()
                        viewModelDueDateGetValue = viewModelDueDate.getValue();
                    }
            }
            // Slot 3: invoiceId, shown in descriptionInput.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceId
                        viewModelInvoiceId = viewModel.invoiceId;
                    }
                    updateLiveDataRegistration(3, viewModelInvoiceId);

                    if (viewModelInvoiceId != null) {
                        // read viewModel.invoiceId.getValue()
                        viewModelInvoiceIdGetValue = viewModelInvoiceId.getValue();
                    }
            }
            // Slot 4: currency, shown in noteInput.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currency
                        viewModelCurrency = viewModel.currency;
                    }
                    updateLiveDataRegistration(4, viewModelCurrency);

                    if (viewModelCurrency != null) {
                        // read viewModel.currency.getValue()
                        viewModelCurrencyGetValue = viewModelCurrency.getValue();
                    }
            }
            // Slot 5: isLoading feeds reminderSwitch's checked state and hintLabel's visibility.
            // safeUnbox turns a null Boolean into false, so a missing value gives an unchecked
            // switch and a GONE label instead of a NullPointerException.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6: isEnabled, with the same null handling. true gives a checked taxSwitch and a
            // VISIBLE amountLayout, while false or null gives unchecked and GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled;
                    }
                    updateLiveDataRegistration(6, viewModelIsEnabled);

                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.getValue()
                        viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.getValue())
                    safeUnboxViewModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(safeUnboxViewModelIsEnabledGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEnabledGetValueViewVISIBLEViewGONE = ((safeUnboxViewModelIsEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The amount is shown through AmountConverter.formatAmount, which also receives
            // amountInput. Edits go back through parseAmount in amountTextListener, so the
            // LiveData holds the parsed form.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Slot 7: amount. The raw value read here is overwritten in the same local by
                    // formatAmount's result before the setText below, so nothing else in the pass
                    // uses the unformatted string.
                    updateLiveDataRegistration(7, viewModelAmount);

                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }

                    // read net.dormeza.merchant.converter.AmountConverter.formatAmount(amountInput, viewModel.amount.getValue())
                    viewModelAmountGetValue = net.dormeza.merchant.converter.AmountConverter.formatAmount(this.amountInput, viewModelAmountGetValue);
            }
        }
        // descriptionInput displays viewModel.invoiceId, and titleTextListener writes that input's
        // edits back to the same LiveData, so together they form one two-way pair.
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches what is shown. That is what ends the cycle of watcher, setValue, rebind and
            // setText after one round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelInvoiceIdGetValue);
        }
        // 0x200 is set only by invalidateAll, so the watchers and check listeners are attached at
        // construction and on later full rebinds, not on each value change. Each view gets the
        // listener that writes back the LiveData it displays: noteInput uses payerTextListener for
        // currency, referenceInput uses noteTextListener for description, titleInput uses
        // customerNameTextListener for customerName, and the two switches write isLoading and
        // isEnabled.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dueDateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dueTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payerTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referenceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerNameTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.reminderSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, flagOneCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.taxSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, flagTwoCheckedListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The text compared here is formatAmount's output. If the formatted form of the stored
            // value differs from what is in the field, this call replaces the field's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateInput, viewModelDueDateGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, viewModelCurrencyGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceInput, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs. So a state that flagOneCheckedListener has just written back does not fire
            // the check listener a second time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reminderSwitch, safeUnboxViewModelIsLoadingGetValue);
            this.hintLabel.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        // isEnabled drives both taxSwitch's checked state and amountLayout's visibility.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.taxSwitch, safeUnboxViewModelIsEnabledGetValue);
            this.amountLayout.setVisibility(viewModelIsEnabledGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Attached to descriptionInput during the 0x200 pass, it copies that input's text into
     * viewModel.invoiceId. With a null view model or a null invoiceId the edit is dropped and the
     * view keeps the typed text. The watcher fires on the view's main thread, which
     * MutableLiveData.setValue requires.
     */
    public androidx.databinding.InverseBindingListener titleTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceId.getValue()
            //         is viewModel.invoiceId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvoiceId = null;
            // viewModel.invoiceId != null
            boolean viewModelInvoiceIdJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = FragmentAddInvoiceBottomSheetBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInvoiceId = viewModel.invoiceId;

                viewModelInvoiceIdJavaLangObjectNull = (viewModelInvoiceId) != (null);
                if (viewModelInvoiceIdJavaLangObjectNull) {

                    viewModelInvoiceId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Attached to amountInput. The text goes through parseAmount before setValue, and the
     * resulting LiveData change sets 0x80. The next pass then formats the stored value and shows
     * it in the field. With a null view model or a null amount the edit is dropped.
     */
    public androidx.databinding.InverseBindingListener amountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) net.dormeza.merchant.converter.AmountConverter.parseAmount(callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel.amount.setValue((java.lang.String) net.dormeza.merchant.converter.AmountConverter.parseAmount(callbackArg_0))
            java.lang.String viewModelAmountSetValueNetDormezaMerchantConverterAmountConverterParseAmountCallbackArg0 = null;
            // net.dormeza.merchant.converter.AmountConverter.parseAmount(callbackArg_0)
            java.lang.String netDormezaMerchantConverterAmountConverterParseAmountCallbackArg0 = null;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = FragmentAddInvoiceBottomSheetBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.amount;

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    netDormezaMerchantConverterAmountConverterParseAmountCallbackArg0 = net.dormeza.merchant.converter.AmountConverter.parseAmount(callbackArg_0);
                    viewModelAmountSetValueNetDormezaMerchantConverterAmountConverterParseAmountCallbackArg0 = net.dormeza.merchant.converter.AmountConverter.parseAmount(callbackArg_0);

                    viewModelAmount.setValue(viewModelAmountSetValueNetDormezaMerchantConverterAmountConverterParseAmountCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies dueDateInput text into viewModel.dueDate unchanged. The edit is dropped when
     * the view model or dueDate is null.
     */
    public androidx.databinding.InverseBindingListener dueTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dueDate.getValue()
            //         is viewModel.dueDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dueDateInput);
            // localize variables for thread safety
            // viewModel.dueDate != null
            boolean viewModelDueDateJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = FragmentAddInvoiceBottomSheetBindingImpl.this.viewModel;
            // viewModel.dueDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDueDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDueDate = viewModel.dueDate;

                viewModelDueDateJavaLangObjectNull = (viewModelDueDate) != (null);
                if (viewModelDueDateJavaLangObjectNull) {

                    // This sets bit 0x4 through slot 2, and the 0x304 pass then writes the same
                    // text back, which setText ignores.
                    viewModelDueDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies noteInput text into viewModel.currency, the reverse of the setText under mask
     * 0x310. The edit is dropped when either is null.
     */
    public androidx.databinding.InverseBindingListener payerTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currency.getValue()
            //         is viewModel.currency.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteInput);
            // localize variables for thread safety
            // viewModel.currency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrency = null;
            // viewModel.currency != null
            boolean viewModelCurrencyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = FragmentAddInvoiceBottomSheetBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrency = viewModel.currency;

                viewModelCurrencyJavaLangObjectNull = (viewModelCurrency) != (null);
                if (viewModelCurrencyJavaLangObjectNull) {

                    // This sets bit 0x10 through slot 4. The 0x310 pass finds the same text
                    // already in noteInput and leaves it.
                    viewModelCurrency.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies referenceInput text into viewModel.description, the reverse of the setText
     * under mask 0x302. The edit is dropped when either is null.
     */
    public androidx.databinding.InverseBindingListener noteTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referenceInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = FragmentAddInvoiceBottomSheetBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {

                    // This sets bit 0x2 through slot 1. The 0x302 pass finds the same text already
                    // in referenceInput and leaves it.
                    viewModelDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies titleInput text into viewModel.customerName, the reverse of the setText under
     * mask 0x301. The edit is dropped when either is null.
     */
    public androidx.databinding.InverseBindingListener customerNameTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customerName.getValue()
            //         is viewModel.customerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customerName != null
            boolean viewModelCustomerNameJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = FragmentAddInvoiceBottomSheetBindingImpl.this.viewModel;
            // viewModel.customerName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCustomerName = viewModel.customerName;

                viewModelCustomerNameJavaLangObjectNull = (viewModelCustomerName) != (null);
                if (viewModelCustomerNameJavaLangObjectNull) {

                    // This sets bit 0x1 through slot 0. The 0x301 pass finds the same text already
                    // in titleInput and leaves it.
                    viewModelCustomerName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Attached to reminderSwitch, it writes the switch's checked state into viewModel.isLoading.
     * The resulting bit 0x20 also sets hintLabel's visibility on the next pass. The change is
     * dropped when the view model or isLoading is null.
     */
    public androidx.databinding.InverseBindingListener flagOneCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoading.getValue()
            //         is viewModel.isLoading.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = reminderSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.isLoading != null
            boolean viewModelIsLoadingJavaLangObjectNull = false;
            // viewModel.isLoading
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = FragmentAddInvoiceBottomSheetBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsLoading = viewModel.isLoading;

                viewModelIsLoadingJavaLangObjectNull = (viewModelIsLoading) != (null);
                if (viewModelIsLoadingJavaLangObjectNull) {

                    viewModelIsLoading.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes taxSwitch's checked state, boxed, into viewModel.isEnabled. That value also toggles
     * amountLayout's visibility on the next pass.
     */
    public androidx.databinding.InverseBindingListener flagTwoCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnabled.getValue()
            //         is viewModel.isEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = taxSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.isEnabled != null
            boolean viewModelIsEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = FragmentAddInvoiceBottomSheetBindingImpl.this.viewModel;
            // viewModel.isEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnabled = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsEnabled = viewModel.isEnabled;

                viewModelIsEnabledJavaLangObjectNull = (viewModelIsEnabled) != (null);
                if (viewModelIsEnabledJavaLangObjectNull) {

                    // The primitive is autoboxed for setValue. Bit 0x40 follows, and the next
                    // pass's setChecked finds taxSwitch already in that state.
                    viewModelIsEnabled.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
}
