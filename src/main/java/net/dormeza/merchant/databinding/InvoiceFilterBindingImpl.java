/*
 * Keeps the six text fields of the invoice filter form in two-way sync with six String LiveData
 * fields of an InvoiceViewModel. In the forward direction, a new view model or a LiveData change
 * sets a bit in mDirtyFlags through setViewModel or onFieldChange, and requestRebind schedules
 * executeBindings, which copies only the flagged values into their fields. In the reverse
 * direction, the InverseBindingListener fields are attached as text watchers on a full rebind and
 * push each edit back with setValue. mDirtyFlags is the state the two directions share, and after
 * construction every read or write of it happens under the binding's own monitor.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.dormeza.merchant.R;

/**
 * Extends InvoiceFilterBinding, whose view fields are filled by the long super call in the private
 * constructor, including firstEditText through sixthEditText, the chips, the input layouts and the
 * toolbar.
 */
public class InvoiceFilterBindingImpl extends InvoiceFilterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view that is reached only by its ID to a slot of the 21-slot bindings array,
        // filling slots 7 to 20. Slots 0 to 6 hold the root and the six edit texts, which
        // mapBindings finds through their binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gateway_sheet_toolbar, 7);
        sViewsWithIds.put(R.id.chip_group, 8);
        sViewsWithIds.put(R.id.all_chip, 9);
        sViewsWithIds.put(R.id.waiting_chip, 10);
        sViewsWithIds.put(R.id.expired_chip, 11);
        sViewsWithIds.put(R.id.success_chip, 12);
        sViewsWithIds.put(R.id.voided_chip, 13);
        sViewsWithIds.put(R.id.til_invoice_number, 14);
        sViewsWithIds.put(R.id.til_mobile, 15);
        sViewsWithIds.put(R.id.national_id_layout, 16);
        sViewsWithIds.put(R.id.til_note, 17);
        sViewsWithIds.put(R.id.til_to_date, 18);
        sViewsWithIds.put(R.id.til_from_date, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
    }

    /**
     * Slot 0 of the bindings array, the root ConstraintLayout of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener firstEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes firstEditText's text back into viewModel.reference. If mViewModel or its LiveData is
        // null, the edit is dropped without an exception.
        @Override
        public void onChange() {
            // Inverse of viewModel.reference
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel.reference != null
            boolean viewModelReferenceJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = mViewModel;
            // viewModel.reference
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReference = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReference = viewModel.reference;

                viewModelReferenceJavaLangObjectNull = (viewModelReference) != (null);
                if (viewModelReferenceJavaLangObjectNull) {

                    // setValue is LiveData's main-thread setter, and text watcher callbacks arrive
                    // on the UI thread. The LiveData observer then flags the matching field and
                    // schedules a rebind. TextViewBindingAdapter.setText skips text equal to what
                    // the view already shows, so this write-back does not loop.
                    viewModelReference.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Like every listener here, it is attached as a text watcher only during a full rebind in
     * executeBindings. Edits made before that first pass do not reach the view model.
     */
    public androidx.databinding.InverseBindingListener secondEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the first listener, for secondEditText and viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener thirdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, for thirdEditText and viewModel.address.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener fourthEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, for fourthEditText and viewModel.note.
        @Override
        public void onChange() {
            // Inverse of viewModel.note
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthEditText);
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNote = viewModel.note;

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {

                    viewModelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener fifthEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, for fifthEditText and viewModel.title.
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthEditText);
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener sixthEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, for sixthEditText and viewModel.email.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sixthEditText);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    /* flag mapping
        flag 0 (0x1L): viewModel.reference
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.note
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns a 21-slot array, which the
     * private constructor unpacks into typed fields.
     */
    public InvoiceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private InvoiceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, one per LiveData slot 0 to 5. These are the
        // slots used by updateLiveDataRegistration in executeBindings and switched on in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.chip.Chip) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (net.dormeza.merchant.view.CenterTitleToolbar) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[19]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[14]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[15]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[17]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[16]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[10]
            );
        // mapBindings located these views by their binding tags. Once the views are held in
        // fields, the tags are reset to null.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        this.fifthEditText.setTag(null);
        this.sixthEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1L initial flags with the full-rebind bit and schedules the first
        // executeBindings, which fills every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings
                // and so already covers any bits that were pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The flags return to 0 only
            // at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        // Only the flag update is done under the lock. Flag 0x40 is inside all six LiveData masks,
        // so the next pass re-reads and re-registers every field of the new view model. When
        // ViewModel is null, the next pass empties all six fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 4 is the id that setVariable accepts, so observers of that bindable property are told
        // about the change before the rebind is requested.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 reference, 1 address, 2
        // phone, 3 email, 4 note, 5 title. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReference(fieldId);
            case 1 :
                return onChangeViewModelAddress(fieldId);
            case 2 :
                return onChangeViewModelPhone(fieldId);
            case 3 :
                return onChangeViewModelEmail(fieldId);
            case 4 :
                return onChangeViewModelNote(fieldId);
            case 5 :
                return onChangeViewModelTitle(fieldId);
        }
        // An unknown slot sets no flag and asks for no rebind.
        return false;
    }
    public final boolean onChangeViewModelReference(int fieldId) {
        // A LiveData change reports field id 0, the whole-object id, and any other id is ignored.
        // The five handlers below use the same test, each setting its own bit from the flag
        // mapping.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelNote(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change that arrives while the bindings
        // run therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelNoteGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // The view model is read into a local once, so every block in this pass uses the same
        // instance.
        net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReference = null;
        java.lang.String viewModelReferenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;

        // 0xff covers all eight flags; when it is 0, neither reading nor writing happens.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 joins reference (0x1), the view model (0x40) and full rebind (0x80). For
            // example, a new value in reference alone gives dirtyFlags 0x1: 0x1 & 0xc1 is nonzero,
            // while 0x1 & 0xc2 and the other masks are 0, so only this field is re-read and
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reference
                        viewModelReference = viewModel.reference;
                    }
                    // Registration is refreshed even when the LiveData is null. Passing null drops
                    // the observer from whatever LiveData held slot 0 before, so a replaced view
                    // model stops driving this field.
                    updateLiveDataRegistration(0, viewModelReference);


                    // With no view model or no LiveData, the value stays null, and the setText
                    // below then leaves firstEditText empty.
                    if (viewModelReference != null) {
                        // read viewModel.reference's value
                        viewModelReferenceGetValue = viewModelReference.getValue();
                    }
            }
            // The same steps for address in slot 1 under mask 0xc2. The blocks below follow the
            // same pattern for phone (0x4), email (0x8), note (0x10) and title (0x20), each
            // combined with 0xc0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address's value
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone's value
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email's value
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0xd0 is note's bit 0x10 plus the view model and full-rebind bits; 0xe0 below is
            // title's 0x20 combined the same way.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.note;
                    }
                    updateLiveDataRegistration(4, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note's value
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title's value
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // The write uses the same mask as the read above. A field whose bit is clear is never
        // overwritten with the null default of its local.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelReferenceGetValue);
        }
        // Watchers are attached only on a full rebind, which invalidateAll requests.
        // setTextWatcher also removes any watcher it attached earlier to the same view, and the
        // three null callbacks leave the inverse listener as the only hook.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEditText, null, null, null, fourthEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthEditText, null, null, null, fifthEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthEditText, null, null, null, sixthEditTextandroidTextAttrChanged);
        }
        // Each remaining setText writes one field only when that field's own bit, the view model
        // bit or the full-rebind bit is set, matching the mask used for its read.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEditText, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthEditText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthEditText, viewModelEmailGetValue);
        }
    }
}
