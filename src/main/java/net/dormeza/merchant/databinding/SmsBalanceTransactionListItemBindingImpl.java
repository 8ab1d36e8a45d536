/*
 * Binds an Item to the four value texts of a transaction row and tracks staleness with a two-bit
 * dirty mask. The constructor maps the inflated views into a nine-slot array, passes them to the
 * base class, tags the root with this binding and calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. setItem, called directly or through setVariable with id 2, stores the item
 * and sets bit 0x1. executeBindings then snapshots and clears the mask under the lock. When either
 * bit was set, it reads the item once and pushes its values to the views.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import net.dormeza.merchant.R;

public class SmsBalanceTransactionListItemBindingImpl extends SmsBalanceTransactionListItemBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps the four label view ids to slots 5 to 8, so mapBindings places those views by id rather
    // than by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sms_invoice_label, 5);
    sViewsWithIds.put(R.id.sms_trace_label, 6);
    sViewsWithIds.put(R.id.sms_time_label, 7);
    sViewsWithIds.put(R.id.sms_amount_label, 8);
  }
  // views
  @NonNull
  public final CardView mboundView0;

  public SmsBalanceTransactionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root card at 0, the four bound texts at 1 to 4 and the four labels at 5 to
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private SmsBalanceTransactionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order. Slot 3 is the amount, 4 the description, 1
    // the title and 2 the subtitle, and each is followed by its label slot.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the tags the bound views carried so that mapBindings could locate them.
    this.amountText.setTag(null);
    this.descriptionText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    // The field initializer has already set every dirty bit by this point. This call replaces the
    // mask with 0x2, so the first executeBindings fills all views even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Dropping a pending 0x1 costs nothing, because 0x2 alone passes
        // the 0x3 test and the pass rereads mItem anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the mask, and again after each
        // setItem or invalidateAll.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 2, the transaction, is accepted.
    if (2 == variableId) {
      // A value of another type passed with id 2 makes this cast throw, while null is accepted and
      // clears the row's texts.
      setItem((net.dormeza.merchant.repository.model.remote.response.sms.transactions.Item) variable);
      return true;
    }
    // False tells the caller that this layout has no variable with that id.
    return false;
  }

  @Override
  public void setItem(@Nullable net.dormeza.merchant.repository.model.remote.response.sms.transactions.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll. For example, a mask of 0x2 becomes 0x3, and
      // either bit makes the next pass rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing in one locked step means a setItem that arrives during binding
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once makes all four texts come from the same object even if setItem runs
    // meanwhile.
    net.dormeza.merchant.repository.model.remote.response.sms.transactions.Item item = mItem;
    java.lang.CharSequence formattedAmount = null;
    java.lang.String invoiceNumber = null;
    java.lang.Long amountLong = null;
    java.lang.String traceNumber = null;
    java.lang.String jalaliTransactionTime = null;

    // Mask 0x3 covers both flags. With neither set, as on a second pass with no change, the views
    // are left untouched.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all four locals stay null, so the three string texts get null and the
        // converter receives a null amount.
        if (item != null) {
          // read item.amount
          amountLong = item.getAmount();
          // read item.invoiceNumber
          invoiceNumber = item.getInvoiceNumber();
          // read item.traceNumber
          traceNumber = item.getTraceNumber();
          // read item.jalaliTransactionTime
          jalaliTransactionTime = item.getJalaliTransactionTime();
        }


        // read net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter.formatAmountWithCurrency(amountLong)
        formattedAmount = net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter.formatAmountWithCurrency(amountLong);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText returns early when the new text matches the current one,
        // so rebinding an unchanged item does not reset the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, formattedAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, jalaliTransactionTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, invoiceNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, traceNumber);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
