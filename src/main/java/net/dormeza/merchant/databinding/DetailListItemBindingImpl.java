/*
 * Shows a DetailModel in a row of two text views. setModel records the model, marks dirty bit 0x1
 * and requests a rebind. executeBindings then writes model.key into subtitleText and model.value
 * into titleText. The model itself is not observed, so edits inside the same model object appear
 * only after setModel or invalidateAll.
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

import net.dormeza.merchant.repository.model.local.DetailModel;
import net.dormeza.merchant.R;

public class DetailListItemBindingImpl extends DetailListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no expression, so it is reached through this map as slot 3.
        sViewsWithIds.put(R.id.detail_guideline, 3);
    }

    public DetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes subtitleText and slot 2 becomes titleText. With 0 local fields, nothing
        // is ever observed.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);

        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 meets the 0x3 mask, so the first pass writes both texts, null when no
                // model is set yet.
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
        // Id 2 is the only variable accepted; others return false.
        if (2 == variableId) {
            setModel((DetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 also meets the 0x3 mask, so every setModel rewrites both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setModel that lands mid-pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        java.lang.String modelKey = null;
        DetailModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                    // read model.value
                    modelValue = model.value;
                    // read model.key
                    modelKey = model.key;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.subtitleText, modelKey);
            TextViewBindingAdapter.setText(this.titleText, modelValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
