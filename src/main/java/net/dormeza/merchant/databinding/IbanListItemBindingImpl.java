/*
 * Shows an IbanModel in two texts. setIban stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the flags and, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, writes the iban into primaryText and the title into
 * secondaryText.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.local.IbanModel;

public class IbanListItemBindingImpl extends IbanListItemBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IbanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A null id map means all 3 views (root, primaryText and secondaryText) are located by their
    // layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private IbanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // primaryText comes from slot 2 and secondaryText from slot 1, so the slot order is reversed
    // from the field order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the row view so that a binding lookup on it returns this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate-all bit, so the next pass fills both texts even if no model has been
        // set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding variable id of the IBAN model
    if (2 == variableId) {
      setIban((net.dormeza.merchant.repository.model.local.IbanModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIban(@Nullable net.dormeza.merchant.repository.model.local.IbanModel Iban) {
    this.mIban = Iban;
    synchronized(this) {
        // Or-ing keeps an already pending 0x2, so a queued full refresh survives setting a model.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that property id 2 changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setIban arriving later sets a fresh bit and
    // queues its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        IbanModel iban = mIban;
        java.lang.String ibanTitle = null;
        java.lang.String ibanIban = null;

        // Example: flags 0x1 after setIban give 0x1 & 0x3 = 1, so the texts update. A flags value
        // of 0 skips both blocks and leaves the texts as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (iban != null) {
                    // read Iban.title
                    ibanTitle = iban.title;
                    // read Iban.iban
                    ibanIban = iban.iban;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both arguments are null and both texts end up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, ibanIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, ibanTitle);
        }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never requests a rebind.
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
