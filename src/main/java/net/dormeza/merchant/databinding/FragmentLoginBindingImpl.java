/*
 * Binds the login form to a LoginViewModel in both directions. During executeBindings, observed
 * LiveData values and validation results are pushed into the two text inputs and their layouts'
 * error texts. Text watchers, attached on the first full pass, write edited text back into the
 * view model. A long bit mask, mDirtyFlags, is shared under a lock on this object and records
 * which sources changed. The change handlers and setViewModel set bits and a rebind is requested,
 * then executeBindings takes and clears the mask and refreshes only the views whose sources are
 * marked.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.login.LoginViewModel;
import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.validation.PasswordValidation;
import net.dormeza.merchant.validation.PhoneValidation;
import net.dormeza.merchant.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {
  // Maps view ids to their index in the bindings array.
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // mapBindings places each view listed here at the given index, 5 to 13; indices 0 to 4 are
    // taken from the views' binding tags instead.
    viewIdMap.put(R.id.detail_guideline, 5);
    viewIdMap.put(R.id.header_icon, 6);
    viewIdMap.put(R.id.action_text, 7);
    viewIdMap.put(R.id.login_submit_button, 8);
    viewIdMap.put(R.id.hint_text, 9);
    viewIdMap.put(R.id.register_button, 10);
    viewIdMap.put(R.id.forgot_password_button, 11);
    viewIdMap.put(R.id.guideline_f, 12);
    viewIdMap.put(R.id.app_logo, 13);
  }

  /**
   * The view at index 0 of the mapped array, the top of the layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Attached as a text watcher on the phone input during a full refresh. After each edit it reads
   * the current text and stores it into a view model LiveData. It does nothing while no view model
   * is set or that LiveData is null.
   */
  public InverseBindingListener phoneTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String temp_phone_number = TextViewBindingAdapter.getTextString(phoneInput);
      LoginViewModel viewModel = mViewModel;
      if ((viewModel != null)) {
        MutableLiveData<String> mayBePhone = viewModel.password;
        if ((mayBePhone != null)) {
          mayBePhone.setValue(temp_phone_number);
        }
      }
    }
  };

  /**
   * Same pattern for the password input: after each edit it reads the text and writes it into a
   * view model LiveData, but only when both the view model and that LiveData are present.
   */
  public InverseBindingListener passwordTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String temp_password = TextViewBindingAdapter.getTextString(passwordInput);
      LoginViewModel viewModel = mViewModel;
      if ((viewModel != null)) {
        MutableLiveData<String> mayBePassword = viewModel.phoneNumber;
        if ((mayBePassword != null)) {
          mayBePassword.setValue(temp_password);
        }
      }
    }
  };

  /**
   * Bits of pending work. 0x1, 0x2, 0x4 and 0x8 mark a change in the LiveData observed under local
   * field ids 0 to 3, 0x10 marks a new view model, and 0x20 marks a full refresh. Starting at all
   * ones means everything is dirty until invalidateAll sets the mask to 0x20 in the constructor.
   */
  public long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns 14 views, indexed by binding tag or by
    // viewIdMap; the private constructor then casts each into place.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 given to the superclass is the number of observed LiveData slots, matching local field
    // ids 0 to 3 used in executeBindings.
    super(bindingComponent, root, 4, (AppCompatButton) bindings[11], (ProgressButton) bindings[8], (AppCompatButton) bindings[10], (TextInputEditText) bindings[4], (TextInputEditText) bindings[2], (Guideline) bindings[5], (Guideline) bindings[12], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[13], (TextInputLayoutCompat) bindings[1], (TextInputLayoutCompat) bindings[3], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7]);
    // Clears the binding tags that mapBindings read, now that each view is held in a field.
    phoneInput.setTag(null);
    passwordInput.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    phoneLayout.setTag(null);
    passwordLayout.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so the library can later find the
    // binding from the view.
    root.setTag(R.id.dataBinding, this);
    // Sets only the full-refresh bit and asks for a rebind, so the first executeBindings reads
    // every source and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step. A flag set by a change that arrives while the
    // views are being updated then survives for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelPasswordValidationA = null;
    String ShowUtilsD = null;
    String ShowUtilsDPhone = null;
    LoginViewModel viewModel = mViewModel;
    LiveData<PasswordValidation> viewModelPasswordValidation = null;
    LiveData<PhoneValidation> viewModelPhoneValidation = null;
    PasswordValidation viewModelPasswordValidationPasswordValidation = null;
    LiveData<String> viewModelPassword = null;
    PhoneValidation viewModelPhoneValidationPhoneValidation = null;
    String showUtilsDPhone = null;
    LiveData<String> viewModelPhoneNumber = null;

    // 0x3f covers every bit. Each inner mask combines one source bit with 0x10 and 0x20, so a new
    // view model or a full refresh re-reads all four sources. For example, after
    // onChangePhoneValidation sets 0x1, only the 0x31 blocks run and only phoneLayout's error text
    // is updated.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneValidation
                viewModelPhoneValidation = viewModel.phoneValidation;
            }
            // Registering under slot 0 makes later changes of this LiveData call onFieldChange
            // with local field id 0. Passing null when there is no view model drops any earlier
            // registration for that slot.
            updateLiveDataRegistration(0, viewModelPhoneValidation);
            if (viewModelPhoneValidation != null) {
                // read viewModel.phoneValidation.getValue()
                viewModelPhoneValidationPhoneValidation = viewModelPhoneValidation.getValue();
            }
            // With no validation value the error string stays null and is handed to bindErrorText
            // as is.
            if (viewModelPhoneValidationPhoneValidation != null) {
                // read viewModel.phoneValidation.getValue().getErrorMessage()
                viewModelPasswordValidationA = viewModelPhoneValidationPhoneValidation.getError();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.phoneNumber;
            }
            // Slot 1, matching the onChangeSecondText case in onFieldChange.
            updateLiveDataRegistration(1, viewModelPhoneNumber);
            if (viewModelPhoneNumber != null) {
                // read viewModel.phoneNumber.getValue()
                showUtilsDPhone = viewModelPhoneNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.passwordValidation
                viewModelPasswordValidation = viewModel.passwordValidation;
            }
            // Slot 2, matching the onChangePasswordValidation case.
            updateLiveDataRegistration(2, viewModelPasswordValidation);
            if (viewModelPasswordValidation != null) {
                // read viewModel.passwordValidation.getValue()
                viewModelPasswordValidationPasswordValidation = viewModelPasswordValidation.getValue();
            }
            if (viewModelPasswordValidationPasswordValidation != null) {
                // read viewModel.passwordValidation.getValue().getErrorMessage()
                ShowUtilsDPhone = viewModelPasswordValidationPasswordValidation.getError();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
            }
            // Slot 3, matching the onChangeFirstText case.
            updateLiveDataRegistration(3, viewModelPassword);
            if (viewModelPassword != null) {
                // read viewModel.password.getValue()
                ShowUtilsD = viewModelPassword.getValue();
            }
        }
    }
    // Each view write below uses the same mask as the read that feeds it, so a view is written
    // only when its value was re-read in this pass.
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.phoneInput, ShowUtilsD);
    }
    // Watchers are attached only on a full refresh from invalidateAll, not on ordinary value
    // changes.
    if ((dirtyFlags & 0x20L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneTextListener);
        TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordTextListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.passwordInput, showUtilsDPhone);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextInputLayoutCompat.bindErrorText(this.phoneLayout, viewModelPasswordValidationA);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextInputLayoutCompat.bindErrorText(this.passwordLayout, ShowUtilsDPhone);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including the full-refresh bit left by the constructor until
        // the first pass runs.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, but 0x20 alone already drives every branch of
        // executeBindings, so earlier bits would add nothing.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from observed slot 0 to 3 to its handler. A true result tells the base class
    // a rebind is needed, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        MediatorLiveData<?> phoneValidation = (MediatorLiveData<?>) object;
        return onChangePhoneValidation(fieldId);
      case 1 :
        MutableLiveData<?> secondText = (MutableLiveData<?>) object;
        return onChangeSecondText(fieldId);
      case 2 :
        MediatorLiveData<?> passwordValidation = (MediatorLiveData<?>) object;
        return onChangePasswordValidation(fieldId);
      case 3 :
        MutableLiveData<?> firstText = (MutableLiveData<?>) object;
        return onChangeFirstText(fieldId);
    }
    return false;
  }

  // Field id 0 stands for a change of the whole value.
  public final boolean onChangePhoneValidation(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 selects the 0x31 blocks, so the next pass re-reads the phone validation and
        // refreshes phoneLayout's error text.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSecondText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 selects the 0x32 blocks, so slot 1's LiveData is re-read and written to its text
        // input.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangePasswordValidation(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 selects the 0x34 blocks, refreshing passwordLayout's error text.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFirstText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 selects the 0x38 blocks, re-reading slot 3's LiveData into its text input.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the only one this binding accepts; any other id returns false, so the
    // caller knows it was not set.
    if (4 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable LoginViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks, so a new view model, or null, re-reads
            // every source and re-registers each LiveData slot against it.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that variable 4 changed, before a rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
