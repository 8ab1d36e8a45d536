/*
 * Abstract base for the phone-registration layout binding. It holds the bindable view model and
 * final handles to six views, and leaves setViewModel to the implementing class. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding, then stores
 * the views it is given.
 */
package net.dormeza.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.register.RegisterViewModel;
import net.dormeza.merchant.ui.widget.ProgressButton;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @Bindable
    public RegisterViewModel mViewModel;

    @NonNull
    public final ProgressButton submitButton;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputLayoutCompat phoneLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final AppCompatTextView actionText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order must match the casts in the implementing constructor, which passes
     * entries of its bindings array in exactly this sequence. Several arguments share a type, so a
     * swap would still compile.
     */
    public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressButton submitButton, TextInputEditText phoneInput,
        Guideline hintGuideline, ImageView iconImage, AppCompatImageView logoImage,
        TextInputLayoutCompat phoneLayout, AppCompatTextView titleText, TextView hintText,
        AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
