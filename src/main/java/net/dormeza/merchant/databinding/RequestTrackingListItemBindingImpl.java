/*
 * Fills a request-tracking row from an Item. setItem and invalidateAll set bits in mDirtyFlags and
 * ask for a rebind, and executeBindings later takes and clears those bits under the object lock.
 * When either bit is set, executeBindings reads the terminal title, type, submit date and the
 * isReviewed and isApproved flags. It prefixes the title and the type with fixed strings, picks a
 * status label and color, and writes them to the four text views. The status color is resolved
 * through the context held by ResourceProvider.instance, which must be usable when the first bind
 * runs.
 */
package net.dormeza.merchant.databinding;

import app.util.AppHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.remote.response.requests.Item;
import net.dormeza.merchant.uitls.ResourceProvider;

public class RequestTrackingListItemBindingImpl extends RequestTrackingListItemBinding {

  /**
   * Maps layout ids to slots in the array built by mapBindings: card view to 5, icon layout to 6
   * and icon text to 7. Slot 0 is the root card and slots 1 to 4 are the text views read in the
   * constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.iconLayout, 6);
    sViewsWithIds.put(R.id.iconText, 7);
  }
  // views
  @NonNull
  public final CardView mboundView0;
  // variables
  public long mDirtyFlags = -1L;

  public RequestTrackingListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an eight-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private RequestTrackingListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[7],
        (AppCompatImageView) bindings[6],
        (CardView) bindings[5], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[4]);
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tags that mapBindings matched on, so the bound views carry no binding markers.
    this.mboundView0.setTag(null);
    this.requestLabel.setTag(null);
    this.statusText.setTag(null);
    this.gatewayText.setTag(null);
    this.detailText.setTag(null);
    // Tagging the root with this binding lets the data-binding library find the binding again from
    // the view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full bind. A row whose setItem is never called still gets the pending
    // label and color, because a null item leaves both flags false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 instead of OR-ing loses nothing, because 0x2 alone already makes
      // executeBindings refresh every view.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 2, the item, is accepted.
    if (2 == variableId) {
      // The cast throws ClassCastException if something other than an Item arrives under id 2.
      setItem((Item) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Item Item) {
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of property 2. requestRebind only schedules
    // executeBindings; it does not run it now.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the flags under the lock means a setItem that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemDeliveryId = null;
    String itemGatewayId = null;
    String itemTitleId = null;
    boolean itemVerifiedItem = false;
    boolean itemRejectedItem = false;
    String itemTrackingIdTitleId = null;
    String itemDateJId = null;
    String itemRejectedItem1String = null;
    Item item = mItem;
    int colorCompat = 0;

    // Either bit, a new item or a full invalidation, recomputes every value. A null item leaves
    // the read strings null and both flags false.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        // read item.terminalTitle
        itemTitleId = item.getTerminalTitle();
        // read item.isApproved
        itemVerifiedItem = item.isApproved();
        // read item.faType
        itemDeliveryId = item.getFaType();
        // read item.isReviewed
        itemRejectedItem = item.isReviewed();
        // read item.faSubmitDate
        itemDateJId = item.getFaSubmitDate();
      }
      // read ("درگاه ") + (itemTitleId)
      itemGatewayId = (AppHelpers.concatTwo("\u062f\u0631\u06af\u0627\u0647 ", itemTitleId));
      // read ("درخواست: ") + (itemDeliveryId)
      itemTrackingIdTitleId = (AppHelpers.concatTwo(
          "\u062f\u0631\u062e\u0648\u0627\u0633\u062a: ", itemDeliveryId));

      // Example: itemRejectedItem false and itemVerifiedItem false give the pending color.
      // itemRejectedItem true and itemVerifiedItem false give the not-verified color. Any case
      // with itemVerifiedItem true falls to the last branch.
      if ((itemRejectedItem ? true : false) == false && (itemVerifiedItem ? true : false) == false) {

        colorCompat = ContextCompat.getColor(ResourceProvider.instance.context, R.color.status_pending);
      } else if ((itemRejectedItem ? true : false) && (itemVerifiedItem ? true : false) == false) {
        colorCompat = ContextCompat.getColor(ResourceProvider.instance.context, R.color.status_not_verified);
      } else {
        colorCompat = ContextCompat.getColor(ResourceProvider.instance.context, R.color.status_verified_payment_link);
      }
      // The label uses the same three conditions as the color, so label and color always
      // correspond.
      if ((itemRejectedItem ? true : false) == false && (itemVerifiedItem ? true : false) == false) {
        itemRejectedItem1String = ("\u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc");
      } else if ((itemRejectedItem ? true : false) && (itemVerifiedItem ? true : false) == false) {
        itemRejectedItem1String = ("\u0631\u062f \u0634\u062f\u0647");
      } else {
        itemRejectedItem1String = ("\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647");
      }
    }
    // Views are written only when values were recomputed, so a pass with no dirty bits leaves the
    // texts and the status color as they are.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.requestLabel,
          itemTrackingIdTitleId);
      TextViewBindingAdapter.setText(this.statusText,
          itemRejectedItem1String);
      this.statusText.setTextColor(colorCompat);
      TextViewBindingAdapter.setText(this.gatewayText, itemGatewayId);
      TextViewBindingAdapter.setText(this.detailText, itemDateJId);
    }
  }
}
