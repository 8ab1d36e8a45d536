/*
 * Displays a PurchaseResultModel in an inquiry row. The constructor maps five views, tags the root
 * and marks everything dirty. setPurchaseResult stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags and, when either of the two bits is set,
 * writes the result's title and message into the two texts.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.local.PurchaseResultModel;

public class InquiryListItemBindingImpl extends InquiryListItemBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only the guideline and the icon need entries here, in slots 3 and 4. The two texts in slots
    // 1 and 2 are not in this map and are located by their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.center_vertical_guide, 3);
    sViewsWithIds.put(R.id.result_icon, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public InquiryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the two texts, the guideline and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private InquiryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The guideline and icon slots are passed first, then titleText from slot 1 and subtitleText
    // from slot 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Lets a binding lookup on the row view return this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate-all bit so the first pass fills both texts even before any result is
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
    // 2 is the binding variable id of the purchase result
    if (2 == variableId) {
      setPurchaseResult((net.dormeza.merchant.repository.model.local.PurchaseResultModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPurchaseResult(@Nullable net.dormeza.merchant.repository.model.local.PurchaseResultModel PurchaseResult) {
    this.mPurchaseResult = PurchaseResult;
    synchronized(this) {
        // Or-ing keeps a pending 0x2, so an invalidateAll that has already been queued is not
        // cancelled.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that property id 2 changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together, so a result set after this point queues a new
    // pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Reads the model once, so both texts come from the same result even if a new one is set
        // during the pass.
        PurchaseResultModel purchaseResult = mPurchaseResult;
        java.lang.String purchaseResultMessage = null;
        java.lang.String purchaseResultTitle = null;

        // Example: after construction the flags are 0x2, so this block runs. If no result has been
        // set, title and message both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (purchaseResult != null) {
                    // read purchaseResult.message
                    purchaseResultMessage = purchaseResult.message;
                    // read purchaseResult.title
                    purchaseResultTitle = purchaseResult.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes to titleText and the message to subtitleText. Null values leave the
            // texts empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, purchaseResultTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, purchaseResultMessage);
        }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so a field change never asks for a rebind.
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
