/*
 * Keeps four filter chips in two-way sync with a PurchaseViewModel. Four Boolean LiveData values
 * set each chip's checked state, and four String LiveData values are stored as the chips' view
 * tags. Each chip's inverse listener writes the user's toggles back into its Boolean.
 * setViewModel(), invalidateAll() and the onChangeModel* callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings() takes and clears that mask under the lock, then re-reads and
 * re-applies only the values whose bits were set. The chips pair with the model as firstChip to
 * topup, secondChip to failed, thirdChip to internet and fourthChip to success.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import net.dormeza.merchant.ui.fragment.mobile.PurchaseViewModel;
import net.dormeza.merchant.R;

public class PurchaseFilterBindingImpl extends PurchaseFilterBinding {

    /**
     * Maps the layout ids of views that have no binding expression to slots 5 to 9 of the bindings
     * array. Slot 0 is the root, and slots 1 to 4 are the four chips, which are found through
     * their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_type_text, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.filter_status_text, 7);
        sViewsWithIds.put(R.id.chip_group_status, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The 10 passed to mapBindings sizes the array for slots 0 to 9, so adding a view to the
     * layout or to sViewsWithIds needs a matching size and slot.
     */
    public PurchaseFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PurchaseFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, which w() and the
        // registrations in executeBindings() both use. The casts are positional and must follow the base
        // constructor's parameter order, since several share a type.
        super(bindingComponent, root, 8
            , (AppCompatButton) bindings[9]
            , (Chip) bindings[3]
            , (ChipGroup) bindings[6]
            , (ChipGroup) bindings[8]
            , (Chip) bindings[1]
            , (Chip) bindings[4]
            , (Chip) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        // Tags are cleared before the first bind. After that, executeBindings() reuses the chip tags to carry
        // the label strings.
        this.firstChip.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondChip.setTag(null);
        this.thirdChip.setTag(null);
        this.fourthChip.setTag(null);
        // Stores this instance on the root view under the dataBinding tag, so a later lookup of
        // the root's binding returns this object.
        root.setTag(R.id.dataBinding, this);
        // Marks a full rebind so the first pass applies every value; without it the chips would
        // keep their layout defaults until some field changed.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 full-rebind bit. That bit is part of every mask in executeBindings(), so all values
     * are re-read and the inverse listeners are installed.
     */
    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which is enough because 0x200 alone already selects every
        // branch in executeBindings().
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules a later executeBindings() pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from LiveData changes.
            // executeBindings() is the only method that resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x100 is in every per-field mask, so the next executeBindings() re-reads and re-registers all eight
     * LiveData fields from the new view model. A null view model binds every chip unchecked and
     * every label null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 4 (viewModel) is bound here.
        if (4 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the view model.
            setViewModel((PurchaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PurchaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of variable id 4, so an enclosing binding that passes this view model
        // in can re-read it.
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * localFieldId must match the index passed to updateLiveDataRegistration in executeBindings(); id n sets bit
     * 1 << n. Only fieldId 0 marks anything dirty. Other field ids and unknown local ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routing goes by registration index only. The object argument is ignored, so which
        // LiveData instance fired does not matter.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSuccessFilter(fieldId);
            case 1 :
                return onChangeModelFailedFilter(fieldId);
            case 2 :
                return onChangeModelSuccessLabel(fieldId);
            case 3 :
                return onChangeModelTopupFilter(fieldId);
            case 4 :
                return onChangeModelFailedLabel(fieldId);
            case 5 :
                return onChangeModelInternetLabel(fieldId);
            case 6 :
                return onChangeModelInternetFilter(fieldId);
            case 7 :
                return onChangeModelTopupLabel(fieldId);
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }
    /**
     * Each onChangeModel* method ORs in one bit under the same lock that executeBindings() uses,
     * and its true return makes the base class schedule a rebind.
     */
    public final boolean onChangeModelSuccessFilter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFailedFilter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the fourthChip setTag step, so a label change never touches any chip's
     * checked state.
     */
    public final boolean onChangeModelSuccessLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives firstChip's checked state, which is the same value that the firstChip inverse
     * listener writes back.
     */
    public final boolean onChangeModelTopupFilter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelFailedLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6 maps to 0x40 and field 5 to 0x20. These bits match the registrations and masks in
     * executeBindings(), not the order of these methods.
     */
    public final boolean onChangeModelInternetFilter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInternetLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects only the firstChip tag update.
     */
    public final boolean onChangeModelTopupLabel(int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by another thread during this
            // pass for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local means the whole pass uses one view model even if
        // setViewModel() runs meanwhile.
        PurchaseViewModel viewModel = this.viewModel;
        boolean successFilterChecked;
        boolean failedFilterChecked;
        String failedLabel;
        String internetLabel;
        boolean internetFilterChecked;
        String topupLabel;
        String successLabel;
        boolean topupFilterChecked;

        // 0x3ff covers all ten bits. When none are set, nothing is read and nothing below is
        // applied.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the field's own bit plus 0x300, so the value is re-read when the field
            // changed, when the view model changed, or on a full rebind. Example: only topupFilter
            // fired, so dirty is 0x8; 0x301 & 0x8 is 0 and this block is skipped, while 0x308
            // matches further down.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<Boolean> modelSuccessFilter = viewModel != null ? viewModel.successFilter : null;
                // Re-registering on each read moves the observer to the current view model's
                // LiveData; passing null detaches local field 0 from any earlier one.
                updateLiveDataRegistration(0, modelSuccessFilter);
                // safeUnbox turns a null Boolean, or a missing LiveData, into false, so a chip
                // with no value shows unchecked.
                successFilterChecked = ViewDataBinding.safeUnbox(modelSuccessFilter != null ? modelSuccessFilter.getValue() : null);
            } else {
                // This default is never applied, because the setChecked step for this chip tests
                // the same mask.
                successFilterChecked = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<Boolean> modelFailedFilter = viewModel != null ? viewModel.failedFilter : null;
                updateLiveDataRegistration(1, modelFailedFilter);
                failedFilterChecked = ViewDataBinding.safeUnbox(modelFailedFilter != null ? modelFailedFilter.getValue() : null);
            } else {
                failedFilterChecked = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<String> modelSuccessLabel = viewModel != null ? viewModel.successLabel : null;
                updateLiveDataRegistration(2, modelSuccessLabel);
                // A null view model or an unset LiveData leads to a null tag on fourthChip.
                successLabel = modelSuccessLabel != null ? modelSuccessLabel.getValue() : null;
            } else {
                successLabel = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> modelTopupFilter = viewModel != null ? viewModel.topupFilter : null;
                updateLiveDataRegistration(3, modelTopupFilter);
                topupFilterChecked = ViewDataBinding.safeUnbox(modelTopupFilter != null ? modelTopupFilter.getValue() : null);
            } else {
                topupFilterChecked = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<String> modelFailedLabel = viewModel != null ? viewModel.failedLabel : null;
                updateLiveDataRegistration(4, modelFailedLabel);
                failedLabel = modelFailedLabel != null ? modelFailedLabel.getValue() : null;
            } else {
                failedLabel = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<String> modelInternetLabel = viewModel != null ? viewModel.internetLabel : null;
                updateLiveDataRegistration(5, modelInternetLabel);
                internetLabel = modelInternetLabel != null ? modelInternetLabel.getValue() : null;
            } else {
                internetLabel = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<Boolean> modelInternetFilter = viewModel != null ? viewModel.internetFilter : null;
                updateLiveDataRegistration(6, modelInternetFilter);
                internetFilterChecked = ViewDataBinding.safeUnbox(modelInternetFilter != null ? modelInternetFilter.getValue() : null);
            } else {
                internetFilterChecked = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<String> modelTopupLabel = viewModel != null ? viewModel.topupLabel : null;
                updateLiveDataRegistration(7, modelTopupLabel);
                topupLabel = modelTopupLabel != null ? modelTopupLabel.getValue() : null;
            } else {
                topupLabel = null;
            }
        } else {
            // These defaults go unused, because every apply step below needs a bit that also lies
            // inside 0x3ff.
            topupLabel = null;
            successLabel = null;
            failedLabel = null;
            internetLabel = null;
            successFilterChecked = false;
            failedFilterChecked = false;
            internetFilterChecked = false;
            topupFilterChecked = false;
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the chip already has that
        // state. This ends the cycle of listener to LiveData to onFieldChange to setChecked after
        // a user toggle.
        if ((dirtyFlags & 0x308L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstChip, topupFilterChecked);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The label string is kept as the view tag, replacing the null tag set in the
            // constructor.
            this.firstChip.setTag(topupLabel);
        }
        // Listeners are installed only on a full rebind. A new view model does not reinstall them,
        // because they look up viewModel each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {
            // The null second argument means there is no separate OnCheckedChangeListener; the
            // adapter's listener only forwards each change to the inverse binding listener.
            CompoundButtonBindingAdapter.setListeners(this.firstChip, null, firstChipcheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.secondChip, null, secondChipcheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.thirdChip, null, thirdChipcheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.fourthChip, null, fourthChipcheckedAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondChip, failedFilterChecked);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.secondChip.setTag(failedLabel);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdChip, internetFilterChecked);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.thirdChip.setTag(internetLabel);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The apply order here differs from the read order above, but each step depends only
            // on its own mask.
            CompoundButtonBindingAdapter.setChecked(this.fourthChip, successFilterChecked);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.fourthChip.setTag(successLabel);
        }
    }
    // Inverse bindings: write the chip's checked state back into the view model
    public InverseBindingListener firstChipcheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever firstChip's checked state changes, including changes made by setChecked in
        // executeBindings(). The setValue call below must happen on the main thread.
        @Override
        public void onChange() {
            boolean checked = PurchaseFilterBindingImpl.this.firstChip.isChecked();
            PurchaseViewModel viewModel = PurchaseFilterBindingImpl.this.viewModel;
            // With no view model bound, the toggle is dropped and the new state is not stored
            // anywhere.
            if (viewModel != null) {
                MutableLiveData<Boolean> modelTopupFilter = viewModel.topupFilter;
                if (modelTopupFilter != null) {
                    // Setting the value triggers onFieldChange for local field 3 (bit 0x8), so the
                    // next pass re-applies the same state to firstChip, which setChecked then
                    // skips.
                    modelTopupFilter.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener fourthChipcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // fourthChip writes into successFilter, local field 0, so its echo comes back through
            // bit 0x1.
            boolean checked = PurchaseFilterBindingImpl.this.fourthChip.isChecked();
            PurchaseViewModel viewModel = PurchaseFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> modelSuccessFilter = viewModel.successFilter;
                if (modelSuccessFilter != null) {
                    modelSuccessFilter.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener secondChipcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // secondChip writes into failedFilter, local field 1 (bit 0x2).
            boolean checked = PurchaseFilterBindingImpl.this.secondChip.isChecked();
            PurchaseViewModel viewModel = PurchaseFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> modelFailedFilter = viewModel.failedFilter;
                if (modelFailedFilter != null) {
                    modelFailedFilter.setValue(checked);
                }
            }
        }
    };
    public InverseBindingListener thirdChipcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // thirdChip writes into internetFilter, local field 6 (bit 0x40).
            boolean checked = PurchaseFilterBindingImpl.this.thirdChip.isChecked();
            PurchaseViewModel viewModel = PurchaseFilterBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> modelInternetFilter = viewModel.internetFilter;
                if (modelInternetFilter != null) {
                    modelInternetFilter.setValue(checked);
                }
            }
        }
    };
    // bits 0-7: observed LiveData fields, 0x100: view model, 0x200: full rebind
    public long mDirtyFlags = -1L;
}
