/*
 * Fills one purchase row from an Item. executeBindings() reads the item's fields once and derives
 * an operator logo, a status colour, a formatted amount and type texts from enum ordinals, then
 * writes them all to the row's views together. setItem() and invalidateAll() set bits in
 * mDirtyFlags and schedule a rebind; executeBindings() takes and clears the mask under the lock
 * and does nothing when neither item bit is set. No LiveData is observed, so a changed Item only
 * shows after setItem() is called again.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Item;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.PaymentPurchaseStatus;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeType;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;
import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.R;

public class PurchaseListItemBindingImpl extends PurchaseListItemBinding {

  /**
   * Slots 12 to 15 hold views found by id; slots 0 to 11 are the root and the views found through
   * binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.purchase_card, 12);
    sViewsWithIds.put(R.id.purchase_footer_label, 13);
    sViewsWithIds.put(R.id.purchase_topup_label, 14);
    sViewsWithIds.put(R.id.sms_time_label, 15);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public PurchaseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 sizes the bindings array for slots 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private PurchaseListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means onFieldChange() is never routed any change. The casts are positional
    // against the base constructor's parameter list.
    super(bindingComponent, root, 0
        , (CardView) bindings[12]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[14]
        );
    this.operatorIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.amountText.setTag(null);
    this.chargeTypeText.setTag(null);
    this.labelText.setTag(null);
    this.descriptionText.setTag(null);
    this.codeText.setTag(null);
    this.operatorText.setTag(null);
    this.packageTypeText.setTag(null);
    this.productTypeText.setTag(null);
    this.extraText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit, and together with setItem's 0x1 it forms the 0x3 mask that
      // executeBindings() tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The item is variable 2, the id setItem notifies.
    if (2 == variableId) {
      setItem((Item) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Item Item) {
    // A null item binds null or empty texts, icon resource 0 and the default status colour.
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This always returns false because no observable fields are registered, so item changes
    // arrive only through setItem().
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Item item = mItem;
    // Bits 0x4 and 0x8 are added later in this same pass and are never stored back into
    // mDirtyFlags.
    long itemDirtyFlags = dirtyFlags & 0x3L;
    String typeText;
    PackageType packageType;
    int operatorIconRes;
    int statusColor;
    CharSequence formattedAmount;
    String productTypeLabel;
    String operatorName;
    String productTypeName;
    String statusText;
    String cellNumber;
    String faDate;
    String traceNumber;
    int packageTypeMissing;

    if (itemDirtyFlags != 0) {
      Operator operator;
      PaymentPurchaseStatus status;
      Long amount;
      ProductRequest.ProductType productType;
      ChargeType chargeType;
      if (item != null) {
        operator = item.getOperator();
        status = item.getPaymentPurchaseStatus();
        // typeText starts as the description and is overwritten below, unless the product type's
        // ordinal is 1.
        typeText = item.getDescription();
        statusText = item.getPaymentPurchaseStatusFa();
        cellNumber = item.getCellNumber();
        faDate = item.getFaDate();
        traceNumber = item.getTraceNumber();
        amount = item.getAmount();
        chargeType = item.getChargeType();
        packageType = item.getPackageType();
        productType = item.getProductType();
      } else {
        productType = null;
        operator = null;
        status = null;
        chargeType = null;
        typeText = null;
        statusText = null;
        cellNumber = null;
        faDate = null;
        traceNumber = null;
        amount = null;
        packageType = null;
      }

      // Choices go by enum ordinal, so reordering the Operator constants changes which logo each
      // operator gets. A null operator, or any ordinal beyond 2, gets resource 0.
      if (operator != null) {
        int operatorOrdinal = operator.ordinal();
        if (operatorOrdinal == 0) {
          operatorIconRes = R.drawable.mci_tci_logo;
        } else if (operatorOrdinal == 1) {
          operatorIconRes = R.drawable.mci_irc_logo;
        } else if (operatorOrdinal == 2) {
          operatorIconRes = R.drawable.mci_rtl_logo;
        } else {
          operatorIconRes = 0;
        }
      } else {
        operatorIconRes = 0;
      }

      // The default colour is loaded first so that a null status keeps it. Every colour comes from
      // the ResourceProvider singleton's context, not from the row's own context.
      statusColor = ContextCompat.getColor(ResourceProvider.instance.context, R.color.status_default);
      if (status != null) {
        int statusOrdinal = status.ordinal();
        // Ordinal 0 picks the success colour, 1 and 2 share the failed colour, 3 picks the pending
        // colour, and any later constant falls back to the default.
        if (statusOrdinal == 0) {
          statusColor = ContextCompat.getColor(ResourceProvider.instance.context, R.color.purchase_status_success);
        } else if (statusOrdinal == 1 || statusOrdinal == 2) {
          statusColor = ContextCompat.getColor(ResourceProvider.instance.context, R.color.purchase_status_failed);
        } else if (statusOrdinal == 3) {
          statusColor = ContextCompat.getColor(ResourceProvider.instance.context, R.color.purchase_status_pending);
        } else {
          statusColor = ContextCompat.getColor(ResourceProvider.instance.context, R.color.status_default);
        }
      }

      formattedAmount = AmountWithCurrencyStyleConverter.formatAmountWithCurrency(amount);

      // This is 1 when the item has no package type, and it decides which of bits 0x8 and 0x4 is
      // added below.
      packageTypeMissing = packageType == null ? 1 : 0;

      // A null product type becomes ordinal -1, which falls through to the last else and gives an
      // empty string.
      int productOrdinal = productType != null ? productType.ordinal() : -1;
      if (productOrdinal != 0) {
        if (productOrdinal != 1) {
          // Ordinal 2 shows the product type's getFaName(); ordinal 1 keeps the description, or an
          // empty string if the description is null.
          if (productOrdinal == 2) {
            typeText = productType.getFaName();
          } else {
            typeText = "";
          }
        } else if (typeText == null) {
          typeText = "";
        }
      } else if (chargeType != null) {
        // This case is ordinal 0 with a charge type. For the RTL operator with any charge type
        // other than NORMAL, a fixed literal replaces the charge type's name; otherwise
        // getChargeTypeName() is shown. Ordinal 0 without a charge type gives an empty text.
        if (operator == Operator.RTL && chargeType != ChargeType.NORMAL) {
          typeText = "\u0634\u0648\u0631\u0627\u0646\u06af\u06cc\u0632";
        } else {
          typeText = chargeType.getChargeTypeName();
        }
      } else {
        typeText = "";
      }

      // The same ordinal rule applies here: 0, 1 and 2 each pick a fixed literal, and anything
      // else, including a null product type, gives an empty label.
      int labelOrdinal = productType != null ? productType.ordinal() : -1;
      productTypeLabel = labelOrdinal != 0
          ? labelOrdinal != 1 ? labelOrdinal != 2 ? "" : "\u0642\u0628\u0636"
          : "\u0646\u0648\u0639 \u0628\u0633\u062a\u0647" : "\u0646\u0648\u0639 \u0634\u0627\u0631\u0698";

      // 0x8: no package type, 0x4: package type present
      if (itemDirtyFlags != 0) {
        if (packageTypeMissing != 0) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      operatorName = operator != null ? operator.getOperatorName() : null;
      productTypeName = productType != null ? productType.getFaName() : null;
    } else {
      productTypeName = null;
      statusColor = 0;
      formattedAmount = null;
      productTypeLabel = null;
      operatorIconRes = 0;
      operatorName = null;
      statusText = null;
      packageTypeMissing = 0;
      cellNumber = null;
      faDate = null;
      typeText = null;
      packageType = null;
      traceNumber = null;
    }
    // getFaName() runs only when bit 0x4 was added in this pass, which means packageType is
    // non-null; otherwise the name stays null.
    String packageTypeName = (dirtyFlags & 0x4L) != 0 && packageType != null ? packageType.getFaName() : null;
    long bindDirtyFlags = dirtyFlags & 0x3L;
    // If packageTypeMissing is 1, the text is an empty string rather than null; if a package type
    // exists, its name is shown. With no item bits set, the value stays null and is never applied.
    String packageTypeValue = bindDirtyFlags != 0 ? packageTypeMissing != 0 ? "" : packageTypeName : null;
    // All views are written together with no per-field masks, so any call to setItem() rewrites
    // the whole row.
    if (bindDirtyFlags != 0) {
      this.operatorIcon.setImageResource(operatorIconRes);
      // titleText shows the status text, tinted on the next line with the colour chosen above.
      TextViewBindingAdapter.setText(this.titleText, statusText);
      this.titleText.setTextColor(statusColor);
      TextViewBindingAdapter.setText(this.amountText, formattedAmount);
      TextViewBindingAdapter.setText(this.chargeTypeText, typeText);
      TextViewBindingAdapter.setText(this.labelText, productTypeLabel);
      TextViewBindingAdapter.setText(this.descriptionText, faDate);
      TextViewBindingAdapter.setText(this.codeText, cellNumber);
      TextViewBindingAdapter.setText(this.operatorText, operatorName);
      TextViewBindingAdapter.setText(this.packageTypeText, packageTypeValue);
      TextViewBindingAdapter.setText(this.productTypeText, productTypeName);
      TextViewBindingAdapter.setText(this.extraText, traceNumber);
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x2 before
   * any pass runs.
   */
  public long mDirtyFlags = -1L;
}
