/*
 * Shows a ProfileMenuModel's action in a card row by setting an image resource and a title from
 * the action's icon and name. setMenuModel stores the model and sets a dirty bit. executeBindings
 * then reads and clears the bits under the lock, follows the model to its action, and writes both
 * views.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.repository.model.local.ProfileMenuModel;
import net.dormeza.merchant.R;

public class ProfileMenuListItemBindingImpl extends ProfileMenuListItemBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        // menu_expand_icon carries no binding tag, so it is mapped by id into slot 3.
        viewIdMap.put(R.id.menu_expand_icon, 3);
    }

    @NonNull
    public final CardView cardView;

    public ProfileMenuListItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Four slots: 0 the root card, 1 the icon, 2 the title and 3 the arrow icon, matching the
        // casts below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private ProfileMenuListItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
        , (AppCompatImageView) objects[3]
        , (AppCompatImageView) objects[1]
        , (AppCompatTextView) objects[2]
        );
        this.iconView.setTag(null);
        this.cardView = (CardView) objects[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object varObj, int varActualTag) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 (menuModel) is accepted; other ids return false.
        if (2 == variableId) {
            setMenuModel((ProfileMenuModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the variable menuModel to the specified value and schedules a rebind.
     *
     * @param menuModel The variable value to be set.
     */
    @Override
    public void setMenuModel(@Nullable ProfileMenuModel menuModel) {
        this.menuModel = menuModel;
        synchronized (this) {
            // The 1 bit joins any pending 2 from invalidateAll; executeBindings treats 1, 2 and 3
            // the same way.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Zeroing the field here means a setMenuModel during the writes below keeps its own
            // bit and rebind request.
            this.dirtyFlags = 0;
        }
        ProfileMenuModel menuModel = this.menuModel;
        int menuModelActionIcon = 0;
        String menuModelActionName = null;
        // These defaults apply when the model or its action is null: icon resource 0 and a null
        // title.
        ProfileMenuModel.Action menuModelAction = null;

        if ((dirtyFlags & 3L) != 0L) {
                if (menuModel != null) {
                    // read menuModel.action
                    menuModelAction = menuModel.action;
                }

                // Checked separately because a non-null model can still carry a null action, in
                // which case both defaults stay.
                if (menuModelAction != null) {
                    // read menuModel.action.name
                    menuModelActionName = menuModelAction.getName();
                    // read menuModel.action.icon
                    menuModelActionIcon = menuModelAction.getIcon();
                }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The icon is applied as a resource id, so getIcon must return a drawable resource id
            // that is valid in this view's context.
            this.iconView.setImageResource(menuModelActionIcon);
            TextViewBindingAdapter.setText(this.titleText, menuModelActionName);
        }
    }
}
