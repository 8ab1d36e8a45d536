/*
 * Data-binding adapter for the onKeyClick attribute that gives a Button a keypad click listener,
 * but only when the bound view model is an AuthViewModel.
 */
package net.dormeza.merchant.binding;

import android.widget.Button;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModel;

import app.ui.auth.keypad.KeyDigitClickListener;

import net.dormeza.merchant.ui.fragment.auth.AuthViewModel;

public class KeyBinding {


    public final static StringBuilder builder = new StringBuilder();


    @BindingAdapter(value = {"onKeyClick"})
    public static void bindAuthClickListener(Button view, ViewModel viewModel) {
        // A null view model leaves whatever listener the button already has unchanged.
        if (viewModel == null)
            return;

        if (viewModel instanceof AuthViewModel)
            view.setOnClickListener(new KeyDigitClickListener(view, viewModel));

    }

}
