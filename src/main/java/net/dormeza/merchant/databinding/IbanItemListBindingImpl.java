/*
 * Fills an IBAN row from an IbanModel. setIban stores the model, sets a dirty bit and requests a
 * rebind; executeBindings later copies the model's iban and title into the two texts and picks the
 * card icon from the iban. Bit 0x1 marks a new model and bit 0x2 a full invalidate, and either one
 * makes executeBindings update all three views.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.local.IbanModel;

public class IbanItemListBindingImpl extends IbanItemListBinding {
  // views
  @NonNull
  public final androidx.cardview.widget.CardView mboundView0;

  public IbanItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A null id map means all 4 views are found through their layout tags; slot 0 holds the
    // CardView root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private IbanItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices do not follow field order: cardIcon is slot 2, primaryText is slot 3 and
    // secondaryText is slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.cardIcon.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    // Lets a later lookup of the binding on the row view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which also drops the all-ones starting value.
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
        // Or-ing keeps any 0x2 that is already pending, so a queued full refresh is not lost when
        // a model is set.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners registered on this binding that the IBAN property
    // changed.
    notifyPropertyChanged(2);
    // Queues executeBindings for a later pass, so several setIban calls before that pass are
    // handled by one update.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock. A setIban that lands after this
    // point sets the bit again and queues another pass, so no update is dropped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Reads the model into a local once, so the whole pass works on one model even if mIban is
        // replaced meanwhile.
        IbanModel iban = mIban;
        java.lang.String ibanTitle = null;
        java.lang.String ibanIban = null;
        int ibanIbanBankIconId = 0;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 is non-zero, so the first pass fills the views even before setIban is called.
        if ((dirtyFlags & 0x3L) != 0) {
                if (iban != null) {
                    // read Iban.title
                    ibanTitle = iban.title;
                    // read Iban.iban
                    ibanIban = iban.iban;
                }

                // The icon is chosen from the IBAN. This call still runs when iban is null,
                // and getBankIconId then receives null.
                ibanIbanBankIconId = net.dormeza.merchant.converter.IBanNumberToCardNumberConverter.getBankIconId(ibanIban);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardIcon.setImageResource(ibanIbanBankIconId);
            // With a null model, ibanIban and ibanTitle stay null, so both texts are set to null
            // and show nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, ibanIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, ibanTitle);
        }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no field change triggers a rebind.
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
