/*
 * Keeps the filter screen's start and end date fields in step with the view model's fromDate and
 * toDate MutableLiveData, in both directions. Setting the view model, a LiveData change and
 * invalidateAll each set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * registers the current LiveData objects under local field ids 0 and 1 so that onFieldChange hears
 * later changes, and copies their values into the fields. On a full invalidation it also installs
 * the two InverseBindingListener fields as text watchers, which write each edit back into the
 * matching LiveData.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.fragment.settlement.SettlementViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.view.CenterTitleToolbar;

public class SettlementFilterBindingImpl extends SettlementFilterBinding {

  /**
   * Maps layout ids to slots in the eleven-slot array from mapBindings. Slots 0, 1 and 2 are the
   * root, the end date input and the start date input.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.chipGroup, 4);
    sViewsWithIds.put(R.id.chipFirst, 5);
    sViewsWithIds.put(R.id.chipSecond, 6);
    sViewsWithIds.put(R.id.chipThird, 7);
    sViewsWithIds.put(R.id.endDateLayout, 8);
    sViewsWithIds.put(R.id.startDateLayout, 9);
    sViewsWithIds.put(R.id.applyButton, 10);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // variables
  public long mDirtyFlags = -1L;

  public SettlementFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private SettlementFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves the two LiveData registration slots that executeBindings
    // fills.
    super(bindingComponent, root, 2, (Chip) bindings[5],
        (AppCompatButton) bindings[10],
        (ChipGroup) bindings[4],
        (TextInputEditText) bindings[2],
        (TextInputEditText) bindings[1],
        (Chip) bindings[6],
        (CenterTitleToolbar) bindings[3],
        (Chip) bindings[7],
        (TextInputLayoutCompat) bindings[9],
        (TextInputLayoutCompat) bindings[8]);
    this.endDateInput.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.startDateInput.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs the first full bind, whose 0x8 bit is what installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 8;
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
   * Only variable id 4, the view model, is accepted; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      // The cast throws ClassCastException if something other than a SettlementViewModel arrives
      // under id 4.
      setViewModel((SettlementViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SettlementViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Only bit 0x4 is set. That re-reads and re-registers both LiveData fields but does not
    // reinstall the watchers.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toDate registration and 1 is the fromDate registration, as set in
    // executeBindings. A true result reports that a rebind is needed.
    switch (localFieldId) {
    case 0:
      return onEndDateChanged(fieldId);
    case 1:
      return onStartDateChanged(fieldId);
    }
    return false;
  }

  /**
   * Marks only the end date as dirty. Any other field id from the LiveData is ignored and returns
   * false.
   */
  public final boolean onEndDateChanged(int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onStartDateChanged(int fieldId) {
    // Same rule as onEndDateChanged, setting bit 0x2 for fromDate.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock lets changes that arrive during this pass set
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEndDateGet = null;
    MutableLiveData<String> viewModelStartDate = null;
    MutableLiveData<String> viewModelEndDate = null;
    String viewModelStartDateGet = null;
    SettlementViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd combines 0x1, 0x4 and 0x8. The end date is re-read when toDate changed, when the view
      // model changed or after a full invalidation, but not when only fromDate changed.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.toDate
          viewModelEndDate = viewModel.toDate;
        }
        // Runs before the null check, so slot 0 always follows the current toDate, including when
        // it is null.
        updateLiveDataRegistration(0, viewModelEndDate);

        if (viewModelEndDate != null) {
          // read viewModel.toDate.getValue()
          viewModelEndDateGet = viewModelEndDate.getValue();
        }
      }
      // 0xe combines 0x2, 0x4 and 0x8: the same rule applied to fromDate.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.fromDate
          viewModelStartDate = viewModel.fromDate;
        }
        updateLiveDataRegistration(1, viewModelStartDate);

        if (viewModelStartDate != null) {
          // read viewModel.fromDate.getValue()
          viewModelStartDateGet = viewModelStartDate.getValue();
        }
      }
    }
    // Example: a fromDate change sets only 0x2. 0xe matches, so the start field updates, while 0xd
    // does not, so the end field is left alone.
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.startDateInput,
          viewModelStartDateGet);
    }
    // Watchers are attached only on a full invalidation, so a new view model keeps the ones
    // already installed. They read mViewModel each time they fire, so they follow the current view
    // model.
    if ((dirtyFlags & 0x8L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.startDateInput,
          null, null, null, startDateInputtextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.endDateInput,
          null, null, null, endDateInputtextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.endDateInput,
          viewModelEndDateGet);
    }
  }

  /**
   * Fired by the text watcher installed in executeBindings. It reads mViewModel on each call and
   * drops the text when the view model or its toDate is null.
   */
  public InverseBindingListener endDateInputtextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the typed text back to viewModel.toDate
      String callbackArg0 = TextViewBindingAdapter
          .getTextString(endDateInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.toDate != null
      boolean viewModelEndDateJavaLangObjectNull = false;
      String viewModelEndDateGetCallbackArg0 = null;
      // viewModel
      SettlementViewModel viewModel = mViewModel;
      // viewModel.toDate
      MutableLiveData<String> endDate = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        endDate = viewModel.toDate;

        viewModelEndDateJavaLangObjectNull = (endDate) != (null);
        if (viewModelEndDateJavaLangObjectNull) {

          viewModelEndDateGetCallbackArg0 = callbackArg0;

          endDate.setValue(viewModelEndDateGetCallbackArg0);
        }
      }
    }
  };
  /**
   * Counterpart for the start field. It reads mViewModel on each call and drops the text when the
   * view model or its fromDate is null.
   */
  public InverseBindingListener startDateInputtextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the typed text back to viewModel.fromDate
      String callbackArg0 = TextViewBindingAdapter
          .getTextString(startDateInput);
      // viewModel.fromDate
      MutableLiveData<String> viewModelStartDate = null;
      // viewModel
      SettlementViewModel viewModel = mViewModel;
      // viewModel.fromDate != null
      boolean viewModelStartDateJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      String viewModelStartDateGetCallbackArg0 = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelStartDate = viewModel.fromDate;

        viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
        if (viewModelStartDateJavaLangObjectNull) {

          viewModelStartDateGetCallbackArg0 = callbackArg0;

          viewModelStartDate.setValue(viewModelStartDateGetCallbackArg0);
        }
      }
    }
  };
}
