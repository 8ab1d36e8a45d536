/*
 * Concrete binding for the gateway settings dialog. It locates every view in the inflated tree,
 * fills the abstract class's fields, and keeps a dirty flag that the data binding runtime checks
 * before it rebinds. Construction maps the views, tags the root with this binding and then marks
 * everything dirty, so a first pass is requested. No binding expression runs here: setVariable
 * accepts no id, and executeBindings only clears the flag, so a rebind changes no view.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.dormeza.merchant.R;

public class GatewaySettingsDialogBindingImpl extends GatewaySettingsDialogBinding {
  /**
   * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
   * taken by the root layout, so the mapped slots run from 1 to 18.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_label, 1);
    sViewsWithIds.put(R.id.easy_pay_label, 2);
    sViewsWithIds.put(R.id.conversion_label, 3);
    sViewsWithIds.put(R.id.first_label, 4);
    sViewsWithIds.put(R.id.second_label, 5);
    sViewsWithIds.put(R.id.toggle_switch, 6);
    sViewsWithIds.put(R.id.first_icon, 7);
    sViewsWithIds.put(R.id.setting_card, 8);
    sViewsWithIds.put(R.id.second_icon, 9);
    sViewsWithIds.put(R.id.radio_group, 10);
    sViewsWithIds.put(R.id.radio_three, 11);
    sViewsWithIds.put(R.id.radio_two, 12);
    sViewsWithIds.put(R.id.radio_one, 13);
    sViewsWithIds.put(R.id.second_input_content, 14);
    sViewsWithIds.put(R.id.first_text_input, 15);
    sViewsWithIds.put(R.id.first_input_content, 16);
    sViewsWithIds.put(R.id.second_text_input, 17);
    sViewsWithIds.put(R.id.submit_button, 18);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GatewaySettingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns an array of 19 slots: the root in slot 0
    // plus the 18 ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private GatewaySettingsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads a slot by index, so every index here must agree with the sViewsWithIds
    // table. For example, submitButton reads slot 18, which the table assigns to
    // R.id.submit_button.
    super(bindingComponent, root, 0
        , (net.dormeza.merchant.ui.widget.ProgressButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.RadioGroup) bindings[10]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
        , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[16]
        , (net.dormeza.merchant.ui.widget.TextInputLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tag the layout placed on the root, which leaves the view's tag free for
    // other use.
    this.mboundView0.setTag(null);
    // Storing this binding under R.id.dataBinding lets a later lookup on the root view return this
    // instance instead of creating another.
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every field is assigned, because it requests a rebind that may read those
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 rather than or-ing it also replaces the all-ones starting value with the
        // single invalidate-all bit.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for a later pass rather than running it on this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed; only executeBindings brings the flags back to
        // zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id, which tells the caller that the variable does not belong to this
    // layout.
    return false;
  }

  @Override
  public void setViewModel(@Nullable net.dormeza.merchant.ui.fragment.home.MainViewModel ViewModel) {
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets the flags under the same lock that invalidateAll uses, so hasPendingBindings
        // reports false afterwards.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever asks for a rebind.
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
