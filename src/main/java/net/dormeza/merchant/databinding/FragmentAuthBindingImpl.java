/*
 * Binds the fragment_auth layout to an AuthViewModel. The verification code LiveData is shown in
 * verificationCodeInput and edits flow back into it, while each digit key and the backspace view
 * get click listeners built from the model. mapBindings fills 27 view slots, and the constructor
 * passes them to FragmentAuthBinding and calls invalidateAll. Changes then set bits in mDirtyFlags
 * that executeBindings consumes. Bit 0x1 is the verificationCode LiveData, 0x2 the model reference
 * and 0x4 a full rebind. Listeners are rebuilt only for 0x2 or 0x4, while the text is rewritten
 * for any of the three.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.auth.keypad.KeyBackspaceClickListener;
import net.dormeza.merchant.R;

public class FragmentAuthBindingImpl extends FragmentAuthBinding  {

    /**
     * Slots 13 to 26 are found by these ids, and slots 0 to 12 are the tagged views whose tags the
     * constructor clears. Slots 22 and 25 become progressButton and secondaryButton.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_guideline, 13);
        sViewsWithIds.put(R.id.guideline_b, 14);
        sViewsWithIds.put(R.id.splash_message_text, 15);
        sViewsWithIds.put(R.id.code_layout, 16);
        sViewsWithIds.put(R.id.guideline_c, 17);
        sViewsWithIds.put(R.id.guideline_d, 18);
        sViewsWithIds.put(R.id.container_main, 19);
        sViewsWithIds.put(R.id.key_extra_right, 20);
        sViewsWithIds.put(R.id.key_extra_left, 21);
        sViewsWithIds.put(R.id.verify_button, 22);
        sViewsWithIds.put(R.id.guideline_e, 23);
        sViewsWithIds.put(R.id.code_hint_text, 24);
        sViewsWithIds.put(R.id.login_button, 25);
        sViewsWithIds.put(R.id.app_logo, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * It starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     * Every later read and write shown here holds this object's lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the LiveData slot count, since only verificationCode is observed. Digit buttons
        // come from slots in descending order: key 0 is slot 2, key 1 is slot 11, and keys 2 to 9
        // take slots 10 down to 3. So the slot a key sits in, not its digit, decides which field
        // it lands in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (net.dormeza.merchant.ui.widget.ProgressButton) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[24]
            );
        // These views were located through layout tags during mapBindings, and their tags are
        // cleared once each view is held in a field.
        this.backspaceImageView.setTag(null);
        this.verificationCodeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loginKeyButton0.setTag(null);
        this.loginKeyButton1.setTag(null);
        this.loginKeyButton2.setTag(null);
        this.loginKeyButton3.setTag(null);
        this.loginKeyButton4.setTag(null);
        this.loginKeyButton5.setTag(null);
        this.loginKeyButton6.setTag(null);
        this.loginKeyButton7.setTag(null);
        this.loginKeyButton8.setTag(null);
        this.loginKeyButton9.setTag(null);
        // register this binding on the root view
        root.setTag(R.id.dataBinding, this);
        // Requests the first full pass, which sets the code text, builds the key listeners and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because each mask tested in executeBindings (0x7, 0x6 and
                // 0x4) contains it.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. For any other id the value is ignored, and false tells
        // the caller it was not set.
        if (2 == variableId) {
            setModel((net.dormeza.merchant.ui.fragment.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable net.dormeza.merchant.ui.fragment.auth.AuthViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 rebuilds the click listeners and re-reads verificationCode, moving its
            // observer to the new model's LiveData. A null model leaves the code field empty.
            mDirtyFlags |= 0x2L;
        }
        // binding id of the model variable
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelVerificationCode(fieldId);
        }
        return false;
    }
    /**
     * Reached for slot 0, where verificationCode is registered. LiveData observers report field id
     * 0 on each change, so this sets 0x1, which refreshes the text without rebuilding any
     * listener.
     */
    public final boolean onChangeModelVerificationCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Example: verificationCode changes to "12". Slot 0's observer sets 0x1, and here the 0x7
        // block reads "12" and the 0x7 setText shows it. The 0x6 and 0x4 blocks are skipped, so no
        // listener is rebuilt.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVerificationCodeGetValue = null;
        net.dormeza.merchant.ui.fragment.auth.AuthViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVerificationCode = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.verificationCode
                        modelVerificationCode = model.verificationCode;
                    }
                    // Passing a null LiveData drops the observer held for a previous model, so
                    // that model's code no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelVerificationCode);

                    if (modelVerificationCode != null) {
                        // read model.verificationCode.getValue()
                        modelVerificationCodeGetValue = modelVerificationCode.getValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the backspace view keeps whatever listener it already had, while
            // each digit key still gets bindAuthClickListener with null. With a model present, a
            // new KeyBackspaceClickListener is created on every 0x2 or 0x4 pass.
            if (model != null) {
                this.backspaceImageView.setOnClickListener(new KeyBackspaceClickListener(model));
            }
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton0, model);
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton1, model);
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton2, model);
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton3, model);
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton4, model);
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton5, model);
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton6, model);
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton7, model);
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton8, model);
            net.dormeza.merchant.binding.KeyBinding.bindAuthClickListener(this.loginKeyButton9, model);
        }
        // setText skips the view when the text already matches. This ends the round trip that
        // starts when the watcher stores typed text into verificationCode.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeInput, modelVerificationCodeGetValue);
        }
        // Only invalidateAll sets 0x4, so the watcher is attached at construction and on later
        // full rebinds, not on each code change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeInputandroidTextAttrChanged);
        }
    }
    /**
     * Copies verificationCodeInput's text into model.verificationCode on each text change. With a
     * null model or a null verificationCode the edit is dropped and the input keeps the typed
     * text.
     */
    public androidx.databinding.InverseBindingListener verificationCodeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verificationCode.getValue()
            //         is model.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelVerificationCode = null;
            // model.verificationCode != null
            boolean modelVerificationCodeJavaLangObjectNull = false;
            // model
            net.dormeza.merchant.ui.fragment.auth.AuthViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelVerificationCode = model.verificationCode;

                modelVerificationCodeJavaLangObjectNull = (modelVerificationCode) != (null);
                if (modelVerificationCodeJavaLangObjectNull) {

                    // setValue sets bit 0x1 through slot 0's observer. The next pass finds the
                    // same text in verificationCodeInput and leaves it unchanged.
                    modelVerificationCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
