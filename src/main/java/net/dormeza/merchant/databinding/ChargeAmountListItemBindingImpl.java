/*
 * Keeps a single ToggleButton in step with a ChargeAmount. The formatted amount becomes the
 * button's text, on-text and off-text, and the ObservableBoolean selected both drives and receives
 * the checked state. Setters and change callbacks only OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock and redraws just
 * the parts they select. Data flows both ways: the listener installed on the first pass writes
 * user toggles back into selected, and that change comes back as bit 0x1.
 */
package net.dormeza.merchant.databinding;

import app.util.AppHelpers;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.repository.model.local.ChargeAmount;
import net.dormeza.merchant.uitls.AmountSeparator;
import net.dormeza.merchant.R;

public class ChargeAmountListItemBindingImpl extends ChargeAmountListItemBinding  {

    // writes the toggle's checked state back into chargeAmount.selected
    public InverseBindingListener toggleButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If chargeAmount or selected is null, the user's choice is dropped. Otherwise set on
            // selected fires its own change, which returns through onFieldChange as bit 0x1.
            boolean checked = toggleButton.isChecked();
            ChargeAmount chargeAmount = ChargeAmountListItemBindingImpl.this.chargeAmount;
            if (chargeAmount != null) {
                ObservableBoolean selected = chargeAmount.selected;
                if (selected != null) {
                    selected.set(checked);
                }
            }
        }
    };

    public ChargeAmountListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from root, and slot 0 is the ToggleButton handed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ChargeAmountListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToggleButton) bindings[0]);
        // The button's tag is cleared once the button is held in the toggleButton field.
        this.toggleButton.setTag(null);

        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x4, so the first executeBindings runs every
        // branch, including the one that installs the checked-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone meets the 0x7, 0x6 and 0x4
                // masks, so one pass rebinds the checked state, the label and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, a new chargeAmount or a change in selected,
            // means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false and leaves state
        // alone, and a non-ChargeAmount object for id 1 fails the cast.
        if (1 == variableId) {
            setChargeAmount((ChargeAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeAmount(@Nullable ChargeAmount ChargeAmount) {
        this.chargeAmount = ChargeAmount;
        synchronized(this) {
            // Bit 0x2 meets masks 0x7 and 0x6 but not 0x4. A new chargeAmount therefore refreshes
            // the checked state and the label but keeps the listener already installed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property id 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration in
                // executeBindings; any other local id is ignored.
                return onChangeChargeAmountSelected(fieldId);
        }
        return false;
    }
    public final boolean onChangeChargeAmountSelected(int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxChargeAmountSelected = false;
        java.lang.String appUtilAppHelpersConcatTwoChargeAmountAmountFormulAmountSepara = null;
        ChargeAmount chargeAmount = this.chargeAmount;
        ObservableBoolean chargeAmountSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    // read chargeAmount.selected
                    chargeAmountSelected = (chargeAmount != null) ? chargeAmount.selected : null;
                    // Re-registers local field 0 on each pass that touches selected. Replacing
                    // chargeAmount thus moves the observer to the new ObservableBoolean, or drops
                    // it when there is none.
                    updateRegistration(0, chargeAmountSelected);

                // With no selected object the button is set unchecked, because the unboxed value
                // keeps its false default.
                if (chargeAmountSelected != null) {
                    // read chargeAmount.selected.get()
                    androidxDatabindingViewDataBindingSafeUnboxChargeAmountSelected = chargeAmountSelected.get();
                }

                    // Example: a pass with only bit 0x1 (selected changed) fails this mask. The
                    // label string stays null and the text branch below is skipped as well.
                    if ((dirtyFlags & 0x6L) != 0) {
                                // formatted amount followed by the currency suffix
                                appUtilAppHelpersConcatTwoChargeAmountAmountFormulAmountSepara = AppHelpers.concatTwo(AmountSeparator.formatAmount((chargeAmount != null) ? chargeAmount.amount : null), " \u0631\u06cc\u0627\u0644");
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleButton, androidxDatabindingViewDataBindingSafeUnboxChargeAmountSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.toggleButton, appUtilAppHelpersConcatTwoChargeAmountAmountFormulAmountSepara);
            // Text-on and text-off get the same string, so the label does not change with the
            // checked state.
            this.toggleButton.setTextOff(appUtilAppHelpersConcatTwoChargeAmountAmountFormulAmountSepara);
            this.toggleButton.setTextOn(appUtilAppHelpersConcatTwoChargeAmountAmountFormulAmountSepara);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full pass (bit 0x4) attaches the inverse listener, and no plain
            // OnCheckedChangeListener is passed.
            CompoundButtonBindingAdapter.setListeners(this.toggleButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButtonandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeAmount.selected
        flag 1 (0x2L): chargeAmount
        flag 2 (0x4L): null
    flag mapping end*/
}
