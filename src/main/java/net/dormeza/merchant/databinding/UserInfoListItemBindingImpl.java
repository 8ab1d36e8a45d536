/*
 * Binds a user info list item whose only bound view is the nameInput text field. invalidateAll and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the instance lock, drops the LiveData registration in slot 0, and sets the
 * field's hint, length limit, input type and text. On a full invalidation it also installs a text
 * watcher, which calls inverseBindingListener, and that listener reads the current text and the
 * user back from the binding.
 */
package net.dormeza.merchant.databinding;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.local.UserInfoModel;

public class UserInfoListItemBindingImpl extends UserInfoListItemBinding  {

    // views
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextInputEditText nameInput;
    // listeners
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(nameInput);
            UserInfoModel user = UserInfoListItemBindingImpl.this.user;
            if (user != null) {
                Objects.requireNonNull(user);
            }
        }
    };
    /**
     * Bit 0x1 marks a LiveData change in slot 0 and bit 0x4 a full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public UserInfoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root and nameInput, and both are found by tag without an id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Views are looked up before the superclass constructor runs
    private UserInfoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; it is slot 0, which executeBindings updates.
        super(bindingComponent, root, 1
        );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameInput = (TextInputEditText) bindings[1];
        this.nameInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The user variable has no setter, so every id is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Only slot 0 is handled; a change reported for any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 : {
                // field 0 is only ever a LiveData
                MutableLiveData<?> data = (MutableLiveData<?>) variable;
                return onLiveDataChange(variableId);
            }
        }
        return false;
    }

    /**
     * For variable id 0 it sets bit 0x1 and returns true, which tells the base class a rebind is
     * needed; any other id is ignored.
     */
    public final boolean onLiveDataChange(int variableId) {
        switch (variableId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UserInfoModel user = this.user;
        // Registering null in slot 0 stops observing whatever LiveData that slot held.
        if ((dirtyFlags & 0x7L) != 0) {
            updateLiveDataRegistration(0, null);
        }
        // Mask 0x6 passes on a full invalidation (0x4); nothing in this class sets bit 0x2.
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameInput.setHint((CharSequence) null);
            // apply a maximum length of 0, reusing an existing length filter if there is one
            TextView view = this.nameInput;
            // Examples: [LengthFilter(20)] becomes [LengthFilter(0)], [AllCaps] grows to [AllCaps,
            // LengthFilter(0)], an existing LengthFilter(0) is kept as it is, and a null array
            // becomes a one-element array.
            InputFilter[] filters = view.getFilters();
            if (filters != null) {
                boolean found = false;
                for (int i = 0; i < filters.length; i++) {
                    InputFilter filter = filters[i];
                    if (filter instanceof InputFilter.LengthFilter) {
                        if (((InputFilter.LengthFilter) filter).getMax() != 0) {
                            filters[i] = new InputFilter.LengthFilter(0);
                        }
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    InputFilter[] grown = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, grown, 0, filters.length);
                    grown[grown.length - 1] = new InputFilter.LengthFilter(0);
                    filters = grown;
                }
            } else {
                filters = new InputFilter[]{new InputFilter.LengthFilter(0)};
            }
            // setFilters is called even when the array was only edited in place, so the view takes
            // up the new list.
            view.setFilters(filters);
            if (android.os.Build.VERSION.SDK_INT >= 3) {
                this.nameInput.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full invalidation, so a LiveData change alone
            // does not install it again.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, inverseBindingListener);
        }
    }
}
