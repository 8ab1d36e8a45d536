/*
 * Fills an SMS detail layout from a sent-SMS record. The type and text go straight to two views,
 * the price passes through the currency converter, and the part count is formatted into a string
 * resource. A two-bit dirty mask records whether the record changed (0x1) or everything was
 * invalidated (0x2), and the constructor starts with 0x2 so the first pass always runs. setSmsItem
 * sets 0x1 and requests a rebind. executeBindings clears the mask under the lock before it reads
 * the record.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.dormeza.merchant.R;

public class SnetItemDetailBindingImpl extends SnetItemDetailBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the parts label is found by id, and it lands in slot 5 of the array that mapBindings
    // fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sms_parts_label, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public SnetItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root layout at 0, the four bound texts at 1 to 4 and the label at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private SnetItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.amountText.setTag(null);
    this.detailText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.referenceText.setTag(null);
    this.statusText.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones mask set by the field initializer with 0x2, so the first pass binds
    // even without a record.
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 2, the sent SMS, is accepted.
    if (2 == variableId) {
      // A value of another type with id 2 fails the cast, while null is accepted.
      setSmsItem((net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setSmsItem(@Nullable net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList SmsItem) {
    this.mSmsItem = SmsItem;
    synchronized(this) {
      // ORing keeps a pending 0x2, so a mask of 0x2 becomes 0x3.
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
    // Copying and zeroing under the lock means an update during binding sets a fresh bit and
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.dormeza.merchant.repository.model.remote.response.sms.sentitem.SmsList smsItem = mSmsItem;
    java.lang.String faSmsType = null;
    android.content.res.Resources smsItemGetParts0Res = null;
    // Stays 0 when the record is null, so the parts string is still formatted, with 0.
    int smsItemGetParts = 0;
    java.lang.String text = null;
    java.lang.String fromResourcesGetString = null;
    java.lang.Long price = null;
    java.lang.CharSequence formattedAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null record leaves the type, text and price null, and the null price is still handed
        // to the converter.
        if (smsItem != null) {
          // read smsItem.faSmsType
          faSmsType = smsItem.getFaSmsType();
          // read smsItem.parts
          smsItemGetParts = smsItem.getParts();
          // read smsItem.text
          text = smsItem.getText();
          // read smsItem.price
          price = smsItem.getPrice();
        }


        // read detailText.getResources()
        smsItemGetParts0Res = detailText.getResources();
        // read net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter.formatAmountWithCurrency(price)
        formattedAmount = net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter.formatAmountWithCurrency(price);
        // format the parts count into its string resource
        fromResourcesGetString = smsItemGetParts0Res.getString(R.string.sms_parts_count, Integer.valueOf(smsItemGetParts));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // setText leaves a view alone when its text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, formattedAmount);
        // The resources come from detailText. For example, a record with 3 parts shows
        // sms_parts_count formatted with the integer 3.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, fromResourcesGetString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, faSmsType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, text);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): smsItem
      flag 1 (0x2L): null
    flag mapping end*/
}
