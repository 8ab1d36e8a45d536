/*
 * Fills a confirm-data row from a ConfirmDataModel. setModel stores the model, sets dirty bit 0x1
 * and asks for a rebind. executeBindings then copies the model's messageRes into labelView and its
 * message into valueView. Nothing inside the model is observed, so an edit to the same model
 * object shows only after setModel or invalidateAll runs again.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.repository.model.local.ConfirmDataModel;
import net.dormeza.merchant.R;

public class ConfirmDataListItemBindingImpl extends ConfirmDataListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 3 and 4 of the bindings array even though no expression
        // writes to them.
        sViewsWithIds.put(R.id.confirm_row_divider, 3);
        sViewsWithIds.put(R.id.confirm_row_guideline, 4);
    }

    public ConfirmDataListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 to 2 are the bound views, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ConfirmDataListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes labelView and slot 1 becomes valueView. A local field count of 0 means no
        // observable is ever registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (Guideline) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);

        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still meets the 0x3 mask, so the first pass binds the row even
                // before any model is set.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the only one accepted; any other id returns false without touching
        // state.
        if (2 == variableId) {
            setModel((ConfirmDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ConfirmDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with no registered local fields there is no change to act
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        int modelLabel = 0;
        ConfirmDataModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, modelValue stays null and modelLabel stays 0 for the writes
            // below.
            if (model != null) {
                    // read model.value
                    modelValue = model.message;
                    // read model.label
                    modelLabel = model.messageRes;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // labelView takes the int as a string resource id through setText(int), while
            // valueView takes the plain string through the adapter.
            this.labelView.setText(modelLabel);
            TextViewBindingAdapter.setText(this.valueView, modelValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
