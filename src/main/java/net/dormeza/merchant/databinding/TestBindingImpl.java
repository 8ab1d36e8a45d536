/*
 * Binds a card layout whose three text views are only ever set to null. The constructor maps six
 * views, tags the root with this binding and calls invalidateAll, which sets flag 0x2 and requests
 * a rebind. executeBindings then clears the mask under the lock and, when the flag was set, writes
 * null into each text.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import net.dormeza.merchant.R;

public class TestBindingImpl extends TestBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The content layout and the value label are found by id, in slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_layout, 4);
    sViewsWithIds.put(R.id.txt_amount, 5);
  }
  // views
  @NonNull
  public final CardView mboundView0;

  public TestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the card at 0, the three texts at 1 to 3 and the two id-mapped views at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private TestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    // Overrides the all-ones initial mask with 0x2, so the first pass runs.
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
        // Only invalidateAll sets a bit here, so this is true only between an invalidation and the
        // next executeBindings.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The null texts are written only when invalidateAll has set 0x2, so a pass with an empty mask
    // changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null text empties the view, and setText returns early if the view is already empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (java.lang.CharSequence) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, (java.lang.CharSequence) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, (java.lang.CharSequence) null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
