/*
 * Binds the amount filter sheet, whose layout has no variables. invalidateAll() puts 0x4 in the
 * flags, onFieldChange can add 0x1 for local field 0, and executeBindings takes and clears them
 * under the lock. Any pass with one of these bits clears the observer under id 0 and hands null
 * text to amountInput. Only the 0x4 pass sets amountTextListener as the field's text watcher.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.dormeza.merchant.R;

public class DialogSheetFilterByAmountBindingImpl extends DialogSheetFilterByAmountBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 take the views without binding expressions; slot 0 is the root and slot 1
        // is amountInput.
        sViewsWithIds.put(net.dormeza.merchant.R.id.input_layout, 2);
        sViewsWithIds.put(net.dormeza.merchant.R.id.apply_button, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public androidx.databinding.InverseBindingListener amountTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
        }
    };
    /**
     * Replaced with 0x4 by the constructor's invalidateAll() call before the first pass.
     */
    public long mDirtyFlags = -1;
    public DialogSheetFilterByAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, amountInput and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSheetFilterByAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange routes to onAmountChanged.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[2]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.amountInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // marks the root view as bound to this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * fieldId 0 means the observed value changed as a whole; true tells the base class to request
     * a rebind.
     */
    public final boolean onAmountChanged(int fieldId) {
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
        // Taking and resetting the flags under the lock keeps bits set mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Passing null drops whatever observer is registered under id 0.
                updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountTextListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a full pass starts from the initial-pass bit alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching the count of 1 given to the base class.
        switch (localFieldId) {
            case 0 :
                return onAmountChanged(fieldId);
        }
        return false;
    }
}
