/*
 * Implements the SMS balance binding, keeping amountInput and viewModel.message in step. On a
 * pass, executeBindings registers message as the live data observed in slot 0, formats its value
 * with AmountConverter.formatAmount and writes it into the field. When that live data changes,
 * onFieldChange sets bit 0x1 to repeat the pass. Bit 0x2 marks a new view model, and bit 0x4 marks
 * a full invalidate, which also attaches the text watcher.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.converter.AmountConverter;
import net.dormeza.merchant.ui.fragment.sms.SmsSettingViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.R;

/**
 * Binds amountInput to viewModel.message in both directions. Model values are formatted into the
 * field, and typed text is parsed back into the model.
 */
public class AddSmsBalanceBindingImpl extends AddSmsBalanceBinding {

  /**
   * Maps ids to slots 2 to 5; slots 0 and 1 have no entry here and are located by mapBindings
   * through the layout's binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {

      sViewsWithIds = new SparseIntArray();

      sViewsWithIds.put(R.id.sms_amount_title, 2);

      sViewsWithIds.put(R.id.sms_amount_group, 3);

      sViewsWithIds.put(R.id.sms_amount_layout, 4);

      sViewsWithIds.put(R.id.sms_amount_save, 5);

    }
  // Inverse Binding Event Handlers

  public InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
    // Runs after each edit of amountInput and does nothing while no view model or message is set.
    // If message is observed, its setValue sets bit 0x1, and the next pass writes the formatted
    // value back; TextViewBindingAdapter.setText skips the write when the text is unchanged.
    @Override
    public void onChange() {

        String callbackArg_0 = TextViewBindingAdapter.getTextString(amountInput);

        SmsSettingViewModel viewModel = AddSmsBalanceBindingImpl.this.mViewModel;

        if (viewModel != null) {

            MutableLiveData<String> viewModelAmount = viewModel.message;

            if (viewModelAmount != null) {

                AmountConverter.parseAmount(callbackArg_0);

                viewModelAmount.setValue(AmountConverter.parseAmount(callbackArg_0));
            }
        }

    }
  };
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AddSmsBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds a 6-element array covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
     );
  }
  private AddSmsBalanceBindingImpl(DataBindingComponent bindingComponent, View root
    , Object[] bindings
  ) {
    // One observable slot is declared, slot 0, which executeBindings fills with viewModel.message.
    super(bindingComponent, root, 1
        , (RadioGroup) bindings[3]
        , (AppCompatButton) bindings[5]
        , (TextInputEditText) bindings[1]
        , (TextInputLayoutCompat) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    this.amountInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The mask 0x7 in executeBindings includes 0x4, so a full invalidate rewrites the text
            // as well as attaching the watcher.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
    }return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // Id 4 is the only variable accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((SmsSettingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SmsSettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 makes the next pass read message from the new model and move the live-data
        // registration to it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, viewModel.message.
    if (localFieldId != 0) {
        return false;
    }
    return onChangeViewModelAmount(fieldId);
  }
  /**
   * Only fieldId 0, a new value in message, sets bit 0x1 and returns true so the field is
   * reformatted.
   */
  public final boolean onChangeViewModelAmount(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SmsSettingViewModel viewModel = mViewModel;
    // 0x7 covers all three bits, so a message change, a new view model or an invalidate each
    // recompute the text.
    long viewModelDirtyFlags = dirtyFlags & 0x7L;
    String amountText;

        if (viewModelDirtyFlags != 0) {

                // read viewModel.message
                LiveData<String> viewModelAmount = (viewModel != null) ? viewModel.message : null;
                // Registering before reading the value moves observation to the current model's
                // message, or drops it when the model or its message is null.
                updateLiveDataRegistration(0, viewModelAmount);

                // read viewModel.message.getValue()
                String viewModelAmountValue = (viewModelAmount != null) ? viewModelAmount.getValue() : null;
                // formatAmount receives null when the model, its message or the value is missing.
                amountText = AmountConverter.formatAmount(this.amountInput, viewModelAmountValue);
        }
        else {
                amountText = null;
        }
    if (viewModelDirtyFlags != 0) {
        TextViewBindingAdapter.setText(this.amountInput, amountText);
    }
    // The watcher is attached only on a full pass, not on each message change.
    if ((dirtyFlags & 0x4L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
    }
  }
}
