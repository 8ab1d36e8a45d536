/*
 * Pushes four strings from a sent-SMS record into a list row, using a two-bit dirty mask to decide
 * when a rebind is due. The constructor maps five views, tags the root with this binding and calls
 * invalidateAll, so the first pass runs with flag 0x2. setSmsItem, reached directly or through
 * setVariable with id 2, sets flag 0x1. executeBindings swaps the mask for zero under the lock and
 * writes the texts when either bit was set.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import net.dormeza.merchant.R;

public class SmsSentListItemBindingImpl extends SmsSentListItemBinding {

  // views
  @NonNull
  public final CardView mboundView0;

  public SmsSentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root card at 0 and the four texts at 1 to 4. No view is found by id, so the
    // id map is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private SmsSentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in reverse order: 4 becomes the title, 3 the body, 2 the status and 1 the
    // date.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.bodyText.setTag(null);
    this.dateText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.statusText.setTag(null);
    this.titleText.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    // The field initializer has already set every bit. This call replaces the mask with 0x2, so
    // the first pass runs even with no record.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because 0x2 alone passes the 0x3 test and the pass rereads
        // mSmsItem.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 2, the sent SMS, is accepted.
    if (2 == variableId) {
      // A non-SmsList value with id 2 makes the cast throw, while null is accepted.
      setSmsItem((net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSmsItem(@Nullable net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList SmsItem) {
    this.mSmsItem = SmsItem;
    synchronized(this) {
      // ORing preserves a pending 0x2, so a mask of 0x2 becomes 0x3 rather than losing the full
      // rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked step lets a setSmsItem during binding set a new
      // bit and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList smsItem = mSmsItem;
    java.lang.String faSmsType = null;
    java.lang.String mobileNumber = null;
    java.lang.String text = null;
    java.lang.String jalaliDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null record leaves all four strings null, and each text is then set to null.
        if (smsItem != null) {
          // read smsItem.faSmsType
          faSmsType = smsItem.getFaSmsType();
          // read smsItem.mobileNumber
          mobileNumber = smsItem.getMobileNumber();
          // read smsItem.text
          text = smsItem.getText();
          // read smsItem.jalaliDate
          jalaliDate = smsItem.getJalaliDate();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Each setText call returns early when the view already shows the same text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, mobileNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, faSmsType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, text);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, jalaliDate);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): smsItem
      flag 1 (0x2L): null
    flag mapping end*/
}
