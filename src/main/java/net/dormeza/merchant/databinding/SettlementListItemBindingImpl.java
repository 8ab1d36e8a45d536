/*
 * Fills a settlement row's date and amount texts from an Item. setItem and invalidateAll set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and reads the
 * item's Jalali date and wage. It turns hyphens in the date into slashes and formats the wage
 * through AmountWithCurrencyStyleConverter. Each result is then inserted into a string resource
 * before the two text views are set.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.R;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.repository.model.remote.response.settlement.Item;

public class SettlementListItemBindingImpl extends SettlementListItemBinding {

  /**
   * Ids for views looked up by id in the seven-slot array from mapBindings. Slots 0, 1 and 2 are
   * the root card, the amount text and the date text.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detailTextContainer, 3);
    sViewsWithIds.put(R.id.labelText, 4);
    sViewsWithIds.put(R.id.settlementTitleText, 5);
    sViewsWithIds.put(R.id.container, 6);
  }
  // views
  @NonNull
  public final CardView mboundView0;
  // variables
  public long mDirtyFlags = -1L;

  public SettlementListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private SettlementListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[5],
        (LinearLayout) bindings[6],
        (ConstraintLayout) bindings[3],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[1]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.dateText.setTag(null);
    this.amountText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 2, the settlement item, is accepted; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      // The cast throws ClassCastException if something other than a settlement Item arrives under
      // id 2.
      setItem((Item) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Item Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String amountTextAndroidStringSettlementListItemPayDateDateE = null;
    String amountTextAndroidStringSettlementListItemTotalAmountAmountText = null;
    CharSequence formattedAmount = null;
    Long itemTotalAmountItem = null;
    String stringValueOfItemTotalAmount = null;
    String itemDate = null;
    Item item = mItem;
    String jalaliDateFormatted = null;

    // Either bit, a new item or a full invalidation, recomputes both texts.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.getJalaliDate()
        itemDate = item.getJalaliDate();
        // read item.getWage()
        itemTotalAmountItem = item.getWage();
      }
      // Every hyphen becomes a slash, so a value a-b-c becomes a/b/c. With no item or a null date,
      // the formatted date stays null.
      if (itemDate != null) {
        // read item.getJalaliDate().replace("-", "/")
        jalaliDateFormatted = (itemDate.replace("-", "/"));
      }
      // read String.valueOf(item.getWage())
      stringValueOfItemTotalAmount = ("" + itemTotalAmountItem);
      // The date text comes from the settlement_list_item_pay_date resource, with the
      // slash-separated date as its format argument, read through the date view's resources.
      amountTextAndroidStringSettlementListItemPayDateDateE = this.dateText
          .getResources()
          .getString(R.string.settlement_list_item_pay_date,
              jalaliDateFormatted);
      // read AmountWithCurrencyStyleConverter.formatAmountStringWithCurrency(String.valueOf(item.getWage()))
      formattedAmount = AmountWithCurrencyStyleConverter
          .formatAmountStringWithCurrency(stringValueOfItemTotalAmount);
      // The amount text follows the same pattern, with the formatted CharSequence as the argument
      // to settlement_list_item_total_amount.
      amountTextAndroidStringSettlementListItemTotalAmountAmountText = amountText.getResources()
          .getString(R.string.settlement_list_item_total_amount,
              formattedAmount);
    }
    // Only a pass with one of the two bits set touches the views.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.dateText,
          amountTextAndroidStringSettlementListItemPayDateDateE);
      TextViewBindingAdapter.setText(this.amountText,
          amountTextAndroidStringSettlementListItemTotalAmountAmountText);
    }
  }
}
