/*
 * Connects the upload-information layout to its binding fields: mapBindings fills 23 slots from
 * the static include and id tables, and the private constructor casts each slot into the
 * superclass's view fields. The included horizontal_step_view is bound separately as
 * stepIndicator. The layout has no binding expressions here, so mDirtyFlags only records whether a
 * rebind is owed. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle their own part first and then forward to stepIndicator, and flag reads and writes happen
 * under the binding's own monitor.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.dormeza.merchant.R;

public class FragmentUploadInformationBindingImpl extends FragmentUploadInformationBinding {

    /**
     * Sized 23 to match the slot count passed to mapBindings; only slot 0, the root, declares an
     * include.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root includes horizontal_step_view, whose binding goes into slot 1, and the ids
        // below fill slots 2 to 22, so adding an id means raising 23 both here and in the
        // mapBindings call.
        sIncludes.setIncludes(0, new String[]{"horizontal_step_view"}, new int[]{1}, new int[]{R.layout.horizontal_step_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upload_line_2, 2);
        sViewsWithIds.put(R.id.upload_text_5, 3);
        sViewsWithIds.put(R.id.upload_profile_card, 4);
        sViewsWithIds.put(R.id.img_wallet_list, 5);
        sViewsWithIds.put(R.id.upload_text_6, 6);
        sViewsWithIds.put(R.id.upload_line_1, 7);
        sViewsWithIds.put(R.id.upload_text_3, 8);
        sViewsWithIds.put(R.id.upload_birth_certificate_card, 9);
        sViewsWithIds.put(R.id.upload_birth_certificate_image, 10);
        sViewsWithIds.put(R.id.upload_text_1, 11);
        sViewsWithIds.put(R.id.upload_national_id_card, 12);
        sViewsWithIds.put(R.id.upload_national_id_image, 13);
        sViewsWithIds.put(R.id.upload_text_4, 14);
        sViewsWithIds.put(R.id.upload_identity_card, 15);
        sViewsWithIds.put(R.id.upload_identity_image, 16);
        sViewsWithIds.put(R.id.upload_text_2, 17);
        sViewsWithIds.put(R.id.upload_submit_button, 18);
        sViewsWithIds.put(R.id.upload_done_layout, 19);
        sViewsWithIds.put(R.id.upload_done_icon, 20);
        sViewsWithIds.put(R.id.upload_text_7, 21);
        sViewsWithIds.put(R.id.btn_next, 22);
    }

    public FragmentUploadInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns an array indexed by these slot numbers; the private
        // constructor then picks views from it by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentUploadInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must keep the superclass parameter order, and each cast fails if the layout
        // changes a view's type. A local field count of 1 gives one observable slot, id 0, which
        // is used by stepIndicator.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (net.dormeza.merchant.ui.widget.ProgressButton) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.view.View) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (net.dormeza.merchant.databinding.HorizontalStepViewBinding) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        // Clears the plain tag that mapBindings used to find the root; the keyed R.id.dataBinding
        // tag set below is separate.
        this.rootLayout.setTag(null);
        // the included step view binding defers to this binding as its container
        setContainedBinding(this.stepIndicator);
        // marks the root view as owned by this binding
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all bits; this call replaces that
        // with 0x4 and also invalidates stepIndicator, so the first executeBindings covers both
        // bindings.
        invalidateAll();
    }
    /**
     * Overwrites the flags with 0x4 instead of OR-ing them; any nonzero value satisfies
     * hasPendingBindings, and executeBindings here tests no individual bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        stepIndicator.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the lock, then asks stepIndicator outside it; returns true
     * if either one still owes a rebind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Gives stepIndicator the same owner, so the LiveData it observes follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepIndicator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed slot, since the field count is 1; any other slot id returns
     * false and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepView(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets bit 0x1; any other property id returns
     * false and leaves the flags untouched.
     */
    public final boolean onChangeStepView(int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 (viewModel) is accepted; other ids return false.
        if (4 == variableId) {
            // The cast throws ClassCastException for a value of another type; null passes through.
            setViewModel((net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.userinfo.UserInfoViewModel ViewModel) {
    }

    /**
     * Clears the flags without reading them, because nothing here depends on which bit was set,
     * then runs stepIndicator's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stepIndicator);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
