/*
 * Shows exactly one of two ScrollViews: mboundView1 when hasIdentityDocument unboxes to true,
 * mboundView2 otherwise, with null counted as false. setHasIdentityDocument stores the value,
 * marks it dirty and requests a rebind. executeBindings takes and clears the bits under the lock,
 * reads the stored value and sets both visibilities in the same step, so after a pass the two
 * views never show together.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.dormeza.merchant.R;

/**
 * Shows one of two scroll views depending on hasIdentityDocument. It observes no LiveData, so only
 * the setter or invalidateAll() starts a rebind. Bits: 0x1 value set, 0x2 initial pass.
 */
public class DialogSheetIdentityDocumentBindingImpl extends DialogSheetIdentityDocumentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10. Slots 0 to 2 hold the root and the two ScrollViews that executeBindings() toggles.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.dormeza.merchant.R.id.add_button, 3);
        sViewsWithIds.put(net.dormeza.merchant.R.id.title, 4);
        sViewsWithIds.put(net.dormeza.merchant.R.id.message_2, 5);
        sViewsWithIds.put(net.dormeza.merchant.R.id.message, 6);
        sViewsWithIds.put(net.dormeza.merchant.R.id.icon, 7);
        sViewsWithIds.put(net.dormeza.merchant.R.id.title_2, 8);
        sViewsWithIds.put(net.dormeza.merchant.R.id.message_note_2, 9);
        sViewsWithIds.put(net.dormeza.merchant.R.id.close, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ScrollView mboundView1;
    @NonNull
    public final android.widget.ScrollView mboundView2;
    public long mDirtyFlags = -1;
    public DialogSheetIdentityDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the two ScrollViews and the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogSheetIdentityDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slots 0 to 2 are the tagged views, and their tags are cleared once they are found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // marks the root view as bound to this binding
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (hasIdentityDocument) is accepted; other ids return false.
        if (3 == variableId) {
            setHasIdentityDocument((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHasIdentityDocument(@Nullable java.lang.Boolean HasIdentityDocument) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads the new
        // value.
        this.mHasIdentityDocument = HasIdentityDocument;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same id setVariable accepts, so observers of this binding hear of the change.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a value set mid-pass for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock; a later setter call sets 0x1 again and rebinds.
        java.lang.Boolean hasIdentityDocument = mHasIdentityDocument;
        int hasIdentityDocumentViewVISIBLEViewGONE = 0;
        int hasIdentityDocumentViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(hasIdentityDocument)
                boolean safeUnboxHasIdentityDocument = androidx.databinding.ViewDataBinding.safeUnbox(hasIdentityDocument);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxHasIdentityDocument) {
                        // These bits are set only on the local copy and lie outside 0x3, so they
                        // do not change the test below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read hasIdentityDocument ? View.VISIBLE : View.GONE
            hasIdentityDocumentViewVISIBLEViewGONE = ((safeUnboxHasIdentityDocument) ? android.view.View.VISIBLE : android.view.View.GONE);
            // read hasIdentityDocument ? View.GONE : View.VISIBLE
            hasIdentityDocumentViewGONEViewVISIBLE = ((safeUnboxHasIdentityDocument) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Both views are set in one step. Example: true gives mboundView1 VISIBLE (0) and
        // mboundView2 GONE (8).
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView1.setVisibility(hasIdentityDocumentViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(hasIdentityDocumentViewGONEViewVISIBLE);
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
                // Replaces any pending bits with 0x2, which lies in the 0x3 mask, so the first
                // pass applies the visibilities even before the setter runs, showing mboundView2
                // while the value is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
