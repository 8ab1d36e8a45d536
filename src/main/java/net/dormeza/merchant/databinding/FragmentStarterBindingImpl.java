/*
 * Connects the starter layout to the data-binding runtime. sViewsWithIds assigns eighteen view ids
 * to slots 1 to 18, mapBindings fills a nineteen-slot array from the root, and the private
 * constructor casts those slots into the superclass's view arguments. No expression reads the view
 * model or any observable. The dirty-flag methods therefore only track whether flag 0x2 is still
 * set, and executeBindings simply clears it.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.dormeza.merchant.R;

public class FragmentStarterBindingImpl extends FragmentStarterBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide where each view lands in the constructor. For example,
        // starter_action_button is 17, so bindings[17] becomes actionButton, and menu_expand_icon
        // at 4 is passed as the plain View dividerFirst.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.starter_second_badge, 1);
        sViewsWithIds.put(R.id.starter_version_text, 2);
        sViewsWithIds.put(R.id.starter_title_text, 3);
        sViewsWithIds.put(R.id.menu_expand_icon, 4);
        sViewsWithIds.put(R.id.starter_description_text, 5);
        sViewsWithIds.put(R.id.starter_help_text, 6);
        sViewsWithIds.put(R.id.starter_policy_text, 7);
        sViewsWithIds.put(R.id.starter_profile_progress, 8);
        sViewsWithIds.put(R.id.starter_iban_progress, 9);
        sViewsWithIds.put(R.id.starter_gateway_progress, 10);
        sViewsWithIds.put(R.id.starter_profile_icon, 11);
        sViewsWithIds.put(R.id.starter_iban_icon, 12);
        sViewsWithIds.put(R.id.starter_gateway_icon, 13);
        sViewsWithIds.put(R.id.starter_profile_status, 14);
        sViewsWithIds.put(R.id.starter_iban_status, 15);
        sViewsWithIds.put(R.id.starter_gateway_status, 16);
        sViewsWithIds.put(R.id.starter_action_button, 17);
        sViewsWithIds.put(R.id.img_back, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStarterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root's slot 0 plus slots 1 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentStarterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Leaves flag 0x2 set and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 (viewModel) is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((net.dormeza.merchant.ui.fragment.starter.StarterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.starter.StarterViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
