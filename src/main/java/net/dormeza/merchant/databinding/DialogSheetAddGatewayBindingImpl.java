/*
 * Drives the add-gateway sheet's three text fields and their layouts through the dirty-flag cycle.
 * Error callbacks and invalidateAll set bits in mDirtyFlags. executeBindings clears them under the
 * lock, then updates registrations, text, text watchers and error text according to which masks
 * the bits meet. No binding variable is accepted, so the only inputs are the two local field ids
 * handled in onFieldChange and the full pass from invalidateAll. Bit 0x1 belongs to local field 0,
 * bit 0x2 to local field 1, and bit 0x8 to a full rebind.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.R;

public class DialogSheetAddGatewayBindingImpl extends DialogSheetAddGatewayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 hold views that have ids but no expressions. The constructor casts them to
        // the app bar, card, icon and floating button types.
        sViewsWithIds.put(R.id.mtrl_picker_fullscreen, 7);
        sViewsWithIds.put(R.id.gateway_row_logo_card, 8);
        sViewsWithIds.put(R.id.square, 9);
        sViewsWithIds.put(R.id.mtrl_calendar_year_selector_frame, 10);
    }
    // the text watchers read the field text but store it nowhere
    public InverseBindingListener ibanFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(firstField);
            Objects.requireNonNull(DialogSheetAddGatewayBindingImpl.this);
        }
    };
    public InverseBindingListener textFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(secondField);
            Objects.requireNonNull(DialogSheetAddGatewayBindingImpl.this);
        }
    };
    public InverseBindingListener totalFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(thirdField);
            Objects.requireNonNull(DialogSheetAddGatewayBindingImpl.this);
        }
    };
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogSheetAddGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: 0 to 6 for views bound by expressions, and 7 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogSheetAddGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two ids routed by onFieldChange. Slots 6, 4 and 2 become
        // firstField, secondField and thirdField, and slots 5, 3 and 1 become their layouts.
        super(bindingComponent, root, 2
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (FloatingActionButton) bindings[10]
            , (AppBarLayout) bindings[7]
            , (CardView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (TextInputLayoutCompat) bindings[5]
            , (TextInputLayoutCompat) bindings[3]
            , (TextInputLayoutCompat) bindings[1]
            );
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        // The root ConstraintLayout is held only in this subclass; the base class keeps no root
        // field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);

        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * This handles local field 1. As in the other handler, only field id 0 sets a bit and reports
     * that a rebind is needed.
     */
    public final boolean onAccountNumberError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 maps to bit 0x1, which meets mask 0xd and so reaches the error-text branch.
     */
    public final boolean onAccountTitleError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 meets the 0xf, 0xd, 0xe and 0x8 masks, so one full pass runs every branch,
                // including the one that attaches the text watchers.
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
        // Every variable id is rejected, since this layout has no settable variable.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onAccountTitleError(fieldId);
            case 1 :
                return onAccountNumberError(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a callback firing mid-pass queues another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // Passing null clears whatever LiveData local field 0 was watching.
                    updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    updateLiveDataRegistration(1, null);
            }
        }
        // Example: bit 0x2 alone (local field 1) meets 0xe, so all three fields get null text. It
        // misses 0xd and 0x8, so error text and watchers are left as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.firstField, null);
            TextViewBindingAdapter.setText(this.secondField, null);
            TextViewBindingAdapter.setText(this.thirdField, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are set only in a full pass. Each field's InverseBindingListener is called
            // on text change, and the three null callbacks leave the other hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.firstField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ibanFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, totalFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: bit 0x1 alone (local field 0) meets 0xd, so every layout's error text is
            // bound to null while the text branch is skipped.
            TextInputLayoutCompat.bindErrorText(this.firstLayout, null);
            TextInputLayoutCompat.bindErrorText(this.secondLayout, null);
            TextInputLayoutCompat.bindErrorText(this.thirdLayout, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
