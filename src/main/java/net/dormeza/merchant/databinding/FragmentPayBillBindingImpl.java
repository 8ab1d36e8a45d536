/*
 * Two-way binding for a bill-payment form: billIdentifier feeds primaryInput, paymentIdentifier
 * feeds secondaryInput, and two InverseBindingListener instances write typed text back into those
 * LiveData. Slot 0 and bit 0x1 belong to paymentIdentifier, slot 1 and bit 0x2 to billIdentifier,
 * bit 0x4 to the view model and bit 0x8 to a full invalidate. executeBindings snapshots and clears
 * mDirtyFlags, re-reads only the LiveData whose masks match, updates the matching fields, and
 * attaches both text watchers only on a full invalidate.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import net.dormeza.merchant.ui.fragment.bill.BillViewModel;
import net.dormeza.merchant.R;

public class FragmentPayBillBindingImpl extends FragmentPayBillBinding {

    /**
     * Fills positions 3 to 5 of the bindings array (submit button and the two input layouts);
     * positions 0 to 2 are the root and the two inputs.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_submit_button, 3);
        sViewsWithIds.put(R.id.bill_id_layout, 4);
        sViewsWithIds.put(R.id.bill_pay_id_layout, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener primaryInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from primaryInput goes to billIdentifier; nothing is stored while the view
            // model or billIdentifier is null.
            String text = TextViewBindingAdapter.getTextString(primaryInput);
            BillViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> billIdentifier = model.billIdentifier;
                if (billIdentifier != null) {
                    billIdentifier.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener secondaryInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from secondaryInput goes to paymentIdentifier and returns through slot 0 and
            // bit 0x1 as a setText, which the adapter skips when the text is unchanged.
            String text = TextViewBindingAdapter.getTextString(secondaryInput);
            BillViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<String> paymentIdentifier = model.paymentIdentifier;
                if (paymentIdentifier != null) {
                    paymentIdentifier.setValue(text);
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
    public FragmentPayBillBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
            View root) {
        // Collects the 6 bound views into one array, which the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null,
                sViewsWithIds));
    }
    private FragmentPayBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Declares 2 LiveData slots, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[3], (com.google.android.material.textfield.TextInputEditText) bindings[1], (com.google.android.material.textfield.TextInputEditText) bindings[2], (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[4], (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[5]
            );
        // Only the views located by binding tag have their tags cleared; the button and the two
        // layouts are found by id.
        this.primaryInput.setTag(null);
        this.secondaryInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the starting -1 with the full-invalidate bit, so the first pass reads both
        // LiveData and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the masks 0xd, 0xe and 0x8 all include it.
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
            setViewModel((net.dormeza.merchant.ui.fragment.bill.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.bill.BillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both identifiers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is paymentIdentifier and slot 1 is billIdentifier, the same order as the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> paymentIdentifier = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangePaymentIdentifier(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData<java.lang.String> billIdentifier = (androidx.lifecycle.MutableLiveData<java.lang.String>) object;
                return onChangeBillIdentifier(fieldId);
            }
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    public final boolean onChangeBillIdentifier(int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x2; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePaymentIdentifier(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates that arrive mid-pass mark bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryInputInputAndroidTextAttrChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> billIdentifier = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> paymentIdentifier = null;
        java.lang.String snAndroidTextAttrChangedPrimaryInputGetBillIdentifierAndroidTextAttrChanged = null;
        net.dormeza.merchant.ui.fragment.bill.BillViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is paymentIdentifier 0x1, view model 0x4 or full invalidate 0x8. For
            // example typing in primaryInput sets only 0x2, and 0x2 & 0xd = 0, so the secondary
            // field is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentIdentifier
                        paymentIdentifier = viewModel.paymentIdentifier;
                    }
                    updateLiveDataRegistration(0, paymentIdentifier);


                    if (paymentIdentifier != null) {
                        // read viewModel.paymentIdentifier.getValue()
                        secondaryInputInputAndroidTextAttrChanged = paymentIdentifier.getValue();
                    }
            }
            // Mask 0xe is billIdentifier 0x2, view model 0x4 or full invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billIdentifier
                        billIdentifier = viewModel.billIdentifier;
                    }
                    updateLiveDataRegistration(1, billIdentifier);


                    if (billIdentifier != null) {
                        // read viewModel.billIdentifier.getValue()
                        snAndroidTextAttrChangedPrimaryInputGetBillIdentifierAndroidTextAttrChanged = billIdentifier.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryInput, snAndroidTextAttrChangedPrimaryInputGetBillIdentifierAndroidTextAttrChanged);
        }
        // The watchers carrying both listeners are attached only when the full-invalidate bit is
        // set.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.primaryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, primaryInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondaryInputListener);
        }
        // Writes secondaryInput with the value read under the same mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryInput, secondaryInputInputAndroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentIdentifier
        flag 1 (0x2L): viewModel.billIdentifier
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
