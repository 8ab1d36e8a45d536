/*
 * Binds a GatewayModel to a LinearLayout holding two AppCompatTextViews, writing the model's name
 * and code into them. The constructor maps the tagged views, registers the binding on the root
 * view and marks everything dirty. setGatewayModel stores the model and sets a dirty bit.
 * executeBindings later takes those bits and writes the text. The shared state is dirtyFlags,
 * which the methods here read and change under the binding's own lock.
 */
package net.dormeza.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.R;

public class NewGatewayListItemBindingImpl extends NewGatewayListItemBinding  {

    /**
     * The 1 bit means the model was set and the 2 bit means a full rebind was asked for. Starting
     * at -1 sets every bit, so hasPendingBindings reports work even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout container;

    public NewGatewayListItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree and returns 3 slots indexed by binding tag. Slot 0 is
        // the root LinearLayout and slots 1 and 2 are the two text views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private NewGatewayListItemBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
        , (AppCompatTextView) objects[2]
        , (AppCompatTextView) objects[1]
        );
        // The tags only served as markers for mapBindings, so they are cleared once the views are
        // found.
        this.codeText.setTag(null);
        this.nameText.setTag(null);
        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the data binding library get
        // this object back from the view.
        view.setTag(R.id.dataBinding, this);
        // Forces one full pass, so the views are written even if no model is ever set; in that
        // case both texts are set from null.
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
        // The super call passes a local field count of 0, so no observable field is tracked and
        // there is no change to handle.
        return false;
    }


    /**
     * Variable 2 is the one setter this binding has; any other id is not held here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setGatewayModel((GatewayModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the variable gatewayModel to the specified value and schedules a rebind.
     *
     * @param gatewayModel The variable value to be set.
     */
    @Override
    public void setGatewayModel(@Nullable GatewayModel gatewayModel) {
        this.mGatewayModel = gatewayModel;
        synchronized (this) {
            // OR keeps a pending full rebind: if the flags are still 2 from invalidateAll, they
            // become 3.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // writes below leaves a fresh bit and another rebind, rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GatewayModel gatewayModel = this.mGatewayModel;
        String gatewayModelCode = null;
        String gatewayModelName = null;

        // Mask 3 covers both bits, so flags of 1, 2 or 3 all take this path; with a null model,
        // name and code stay null.
        if ((dirtyFlags & 3L) != 0L) {
                if (gatewayModel != null) {
                    // read gatewayModel.name
                    gatewayModelName = gatewayModel.name;
                    // read gatewayModel.code
                    gatewayModelCode = gatewayModel.code;
                }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.codeText, gatewayModelCode);
            TextViewBindingAdapter.setText(this.nameText, gatewayModelName);
        }
    }
}
