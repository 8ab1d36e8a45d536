/*
 * Binds a layout that has several top-level views and fills the step fields from them. The
 * constructor locates all eight views across the roots, clears their lookup tags, marks every root
 * with this binding and requests a first pass. With no variables to read, a rebind only clears the
 * dirty flag.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dormeza.merchant.R;

public class HorizontalStepViewBindingImpl extends HorizontalStepViewBinding {

  public HorizontalStepViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // With a null id map, mapBindings locates all 8 views through their layout tags alone,
    // searching every root in the array.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, null, null));
  }

  private HorizontalStepViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root view. The icons come from slots 2, 1 and 0, the lines
    // from slots 3 and 4, and the labels from slots 5 to 7.
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // These tags are the markers mapBindings used to find the views; clearing them returns each
    // view's tag slot to normal use.
    this.stepIconOne.setTag(null);
    this.stepIconTwo.setTag(null);
    this.stepIconThree.setTag(null);
    this.stepLineOne.setTag(null);
    this.stepLineTwo.setTag(null);
    this.stepLabelOne.setTag(null);
    this.stepLabelTwo.setTag(null);
    this.stepLabelThree.setTag(null);
    // Every root is tagged, so a binding lookup on any top-level view of the layout returns this
    // one instance.
    for (View view  : roots) {
      view.setTag(R.id.dataBinding, this);
    }
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, 0x1 is the only dirty bit in use here.
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings for a later pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means the pass queued by invalidateAll has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is recognised, so every setVariable call reports false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing under the lock lets hasPendingBindings read a consistent value.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
