/*
 * Declares the views and the model variable for the auth screen's binding and leaves the binding
 * logic to a subclass. The subclass passes views to the constructor in a fixed parameter order,
 * and the keypad digits, the two action buttons, the code input and the labels are kept as final
 * fields. inflate builds the binding for fragment_auth through the data binding runtime, and
 * setModel is the hook the subclass implements to attach an AuthViewModel.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.fragment.auth.AuthViewModel;
import net.dormeza.merchant.ui.widget.ProgressButton;

public abstract class FragmentAuthBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    // variables
    @Bindable
    public AuthViewModel mModel;
    // views
    @NonNull
    public final AppCompatImageView backspaceImageView;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final ProgressButton progressButton;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputEditText verificationCodeInput;
    @NonNull
    public final AppCompatButton loginKeyButton0;
    @NonNull
    public final AppCompatButton loginKeyButton1;
    @NonNull
    public final AppCompatButton loginKeyButton2;
    @NonNull
    public final AppCompatButton loginKeyButton3;
    @NonNull
    public final AppCompatButton loginKeyButton4;
    @NonNull
    public final AppCompatButton loginKeyButton5;
    @NonNull
    public final AppCompatButton loginKeyButton6;
    @NonNull
    public final AppCompatButton loginKeyButton7;
    @NonNull
    public final AppCompatButton loginKeyButton8;
    @NonNull
    public final AppCompatButton loginKeyButton9;
    @NonNull
    public final TextView passwordTextView;
    /**
     * The text above the code, where OtpTimer counts down until a new code can be asked for.
     */
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * FragmentAuthBindingImpl passes views from its bindings array in exactly this parameter
     * order. Adding or reordering a parameter has to be matched there, or a view lands in the
     * wrong field or fails its cast.
     */
    public FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backspaceImageView
        , AppCompatButton secondaryButton
        , ProgressButton button
        , TextInputLayout passwordLayout
        , ConstraintLayout loginContainer
        , TextInputEditText verificationCodeInput
        , Guideline guideline
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , Guideline guideline5
        , AppCompatTextView textView
        , AppCompatImageView imageView
        , AppCompatButton loginKeyButton0
        , AppCompatButton loginKeyButton1
        , AppCompatButton extraKeyButton
        , AppCompatButton extraKeyButton2
        , AppCompatButton loginKeyButton2
        , AppCompatButton loginKeyButton3
        , AppCompatButton loginKeyButton4
        , AppCompatButton loginKeyButton5
        , AppCompatButton loginKeyButton6
        , AppCompatButton loginKeyButton7
        , AppCompatButton loginKeyButton8
        , AppCompatButton loginKeyButton9
        , TextView passwordTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backspaceImageView = backspaceImageView;
        this.secondaryButton = secondaryButton;
        // The button parameter is stored as progressButton, and the subclass fills it from slot
        // 22.
        this.progressButton = button;
        this.passwordLayout = passwordLayout;
        this.verificationCodeInput = verificationCodeInput;
        this.loginKeyButton0=loginKeyButton0;
        this.loginKeyButton1=loginKeyButton1;
        this.loginKeyButton2=loginKeyButton2;
        this.loginKeyButton3=loginKeyButton3;
        this.loginKeyButton4=loginKeyButton4;
        this.loginKeyButton5=loginKeyButton5;
        this.loginKeyButton6=loginKeyButton6;
        this.loginKeyButton7=loginKeyButton7;
        this.loginKeyButton8=loginKeyButton8;
        this.loginKeyButton9=loginKeyButton9;
        this.passwordTextView = passwordTextView;
        // titleText is stored from the textView parameter, which the subclass fills from slot 15.
        this.titleText = textView;
    }

    /**
     * The layout is inflated into root's layout parameters. With attachToRoot false, the caller
     * must add the returned binding's root view itself.
     */
    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, null);
    }

    /**
     * The subclass stores the model, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setModel(@Nullable AuthViewModel ViewModel);
}
