/*
 * setModel, or setVariable with id 2, stores a MenuModel, sets flag 0x1 and requests a rebind;
 * executeBindings then reads model.action and writes its icon resource and name into the row.
 * invalidateAll sets the full-rebind flag 0x2 instead, and the constructor calls it so the first
 * pass always runs. No LiveData or observable field is registered, so changes inside the model
 * appear only after another setModel or invalidateAll.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.dormeza.merchant.R;

/**
 * Binds one MenuModel to a menu row. Only model.action's icon and name are used, going into icon
 * and subtitleText.
 */
public class MenuListItemBindingImpl extends MenuListItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These IDs fill slots 3 to 5 of the 6-slot bindings array. Slot 0 is the root card, and
        // slots 1 and 2 are the tag-bound icon and subtitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_expand_icon, 3);
        sViewsWithIds.put(R.id.menu_badge_card, 4);
        sViewsWithIds.put(R.id.menu_badge_count_text, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView2;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public MenuListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MenuListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.icon.setTag(null);
        this.cardView2 = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView2.setTag(null);
        this.subtitleText.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1L initial flags with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a setModel made during this pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If model or action is null, the icon resource stays 0 and the name stays null.
        // setImageResource(0) then leaves the ImageView with no image.
        int modelCActionIcon = 0;
        java.lang.String modelCActionName = null;
        net.dormeza.merchant.repository.model.local.MenuModel model = mModel;
        net.dormeza.merchant.repository.model.local.MenuModel.Action modelCAction = null;

        // 0x3 joins the model bit and the full-rebind bit, so either one causes the action to be
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.action
                        modelCAction = model.action;
                    }


                    if (modelCAction != null) {
                        // read model.action.name
                        modelCActionName = modelCAction.getName();
                        // read model.action.icon
                        modelCActionIcon = modelCAction.getIcon();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass that reaches here, so a new model, even a null
            // one, always replaces the previous icon and name.
            this.icon.setImageResource(modelCActionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelCActionName);
        }
    }

    /**
     * Variable 2 is model; any other id is not held here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((net.dormeza.merchant.repository.model.local.MenuModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.dormeza.merchant.repository.model.local.MenuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock. The 2 passed to notifyPropertyChanged matches the id
            // that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 lies inside the 0x3 mask and already covers
                // a pending model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
