/*
 * Implements the add-gateway dialog binding without any bound model. Its passes clear the three
 * input texts and their error messages, and install text watchers. Six observable slots exist:
 * when its slot reports field 0, each onChange…Value method sets one bit from 0x1 to 0x20 in
 * mDirtyFlags, while invalidateAll sets 0x80. executeBindings takes and clears the flags under
 * lock, releases each live-data registration whose mask matches, then writes null text or a null
 * error only to the views whose masks match.
 */
package net.dormeza.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;
import net.dormeza.merchant.R;

public class AddGatewayDialogBindingImpl extends AddGatewayDialogBinding {

  /**
   * Maps ids to slots 7 to 19 of the bindings array; slots 0 to 6 have no entry here and are
   * located by mapBindings through the layout's binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {

      sViewsWithIds = new SparseIntArray();

      sViewsWithIds.put(2131297347, 7);

      sViewsWithIds.put(R.id.square, 8);

      sViewsWithIds.put(R.id.coordinator, 9);

      sViewsWithIds.put(R.id.header_card, 10);

      sViewsWithIds.put(R.id.rounded, 11);

      sViewsWithIds.put(R.id.right_to_left, 12);

      sViewsWithIds.put(R.id.top_to_bottom, 13);

      sViewsWithIds.put(R.id.reverse, 14);

      sViewsWithIds.put(2131297083, 15);

      sViewsWithIds.put(2131297082, 16);

      sViewsWithIds.put(2131297081, 17);

      sViewsWithIds.put(R.id.restart, 18);

      sViewsWithIds.put(R.id.src_over, 19);

    }
  // Inverse Binding Event Handlers

  public InverseBindingListener nameInputetValue = new InverseBindingListener() {
    @Override
    public void onChange() {

        TextViewBindingAdapter.getTextString(nameInput);

    }
  };
  /**
   * Installed on secretInput during a full pass, so it runs after each edit of that field.
   */
  public InverseBindingListener secretInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {

        TextViewBindingAdapter.getTextString(secretInput);

    }
  };
  /**
   * Installed on urlInput during a full pass, so it runs after each edit of that field.
   */
  public InverseBindingListener urlInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {

        TextViewBindingAdapter.getTextString(urlInput);

    }
  };
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public AddGatewayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings builds a 20-element array covering slots 0 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds)
     );
  }
  private AddGatewayDialogBindingImpl(DataBindingComponent bindingComponent, View root
    , Object[] bindings
  ) {
    // Six observable slots are declared; the casts follow the parameter order of
    // AddGatewayDialogBinding's constructor.
    super(bindingComponent, root, 6
        , (AppCompatButton) bindings[19]
        , (CardView) bindings[18]
        , (AppCompatSpinner) bindings[14]
        , (AppCompatTextView) bindings[12]
        , (CardView) bindings[13]
        , (AppCompatTextView) bindings[9]
        , (TextInputEditText) bindings[6]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[2]
        , (AppCompatSpinner) bindings[11]
        , (CardView) bindings[10]
        , (ShapeableImageView) bindings[8]
        , (AppCompatSpinner) bindings[17]
        , (CardView) bindings[16]
        , (AppCompatTextView) bindings[15]
        , (TextInputLayoutCompat) bindings[5]
        , (TextInputLayoutCompat) bindings[3]
        , (TextInputLayoutCompat) bindings[1]
        , (AppCompatTextView) bindings[7]
        );
    this.nameInput.setTag(null);
    this.secretInput.setTag(null);
    this.urlInput.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameLayout.setTag(null);
    this.secretLayout.setTag(null);
    this.urlLayout.setTag(null);
    // tag the root view with this binding
    root.setTag(R.id.dataBinding, this);
    // invalidateAll runs last, so the first pass finds every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x80 lies above the six field bits, and every mask tested in executeBindings
            // includes it (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xff), so this one bit redoes all
            // the work.
            mDirtyFlags = 0x80L;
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

  /**
   * Returns true for every id and stores nothing, since this binding declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 5 match the six fields passed to the superclass; any other slot falls through to
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeFirstValue(fieldId);
        case 1 :
            return onChangeSecondValue(fieldId);
        case 2 :
            return onChangeThirdValue(fieldId);
        case 3 :
            return onChangeFourthValue(fieldId);
        case 4 :
            return onChangeFifthValue(fieldId);
        case 5 :
            return onChangeSixthValue(fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change of the whole observed value, sets a bit and returns true; any other
   * fieldId returns false, so the library schedules no rebind.
   */
  public final boolean onChangeFirstValue(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
        }
    }
    return false;
  }
  public final boolean onChangeSecondValue(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
        }
    }
    return false;
  }
  public final boolean onChangeThirdValue(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
        }
    }
    return false;
  }
  public final boolean onChangeFourthValue(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
        }
    }
    return false;
  }
  public final boolean onChangeFifthValue(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
        }
    }
    return false;
  }
  public final boolean onChangeSixthValue(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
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

        // no live data is bound, so each registration is cleared
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: onChangeSecondValue sets 0x2; only 0xc2 matches it, so slot 1 is released
            // here and only nameInput's text is cleared below.
            if ((dirtyFlags & 0xc1L) != 0) {
                    updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    updateLiveDataRegistration(2, null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    updateLiveDataRegistration(3, null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    updateLiveDataRegistration(4, null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    updateLiveDataRegistration(5, null);
            }
        }
        // Slots pair with views by bit, not by name: 0x2 clears nameInput, 0x20 secretInput, 0x1
        // urlInput, 0x10 nameLayout, 0x8 secretLayout and 0x4 urlLayout.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, null);
        }
        // Watchers are attached only on a full pass, so a field change does not register them a
        // second time.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputetValue);
            TextViewBindingAdapter.setTextWatcher(this.secretInput, null, null, null, secretInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.urlInput, null, null, null, urlInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.secretInput, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.urlInput, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Each layout's bindErrorText receives null, here and in the two checks below.
            TextInputLayoutCompat.bindErrorText(this.nameLayout, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextInputLayoutCompat.bindErrorText(this.secretLayout, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextInputLayoutCompat.bindErrorText(this.urlLayout, null);
        }
  }
}
