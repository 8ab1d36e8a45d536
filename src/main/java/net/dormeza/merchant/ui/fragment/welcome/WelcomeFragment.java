/*
 * Welcome screen fragment: onCreateView inflates the layout, looks up seven required child views
 * in a fixed order and wraps them in a FragmentWelcomeBinding, throwing if any is missing.
 * onViewCreated then creates the view model and attaches one click listener to each of two binding
 * buttons. The binding field is the state shared between the two callbacks, so onCreateView must
 * run first. Navigation targets live in WelcomeFragmentDirections.
 */
package net.dormeza.merchant.ui.fragment.welcome;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.listener.welcome.WelcomeActionClickListener;
import app.ui.listener.welcome.WelcomeRegisterClickListener;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentWelcomeBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Uses WelcomeViewModel as the BaseFragment type argument.
 */
public class WelcomeFragment extends BaseFragment<WelcomeViewModel> {

    /**
     * Null until onCreateView returns normally; onViewCreated dereferences it, so it depends on
     * the fragment lifecycle calling onCreateView first.
     */
    public FragmentWelcomeBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; the container is passed only so layout params resolve.
        View root = inflater.inflate(R.layout.fragment_welcome, container, false);
        // id is updated to the ID of each view just before it is looked up, so when a lookup fails
        // the throw below names exactly that view.
        int id = R.id.primaryButton;
        AppCompatButton primaryButton = root.findViewById(R.id.primaryButton);

        // The nested checks stop at the first missing view. For example, if both buttons are found
        // but centerGuideline is not, id is R.id.centerGuideline when control reaches the throw.
        if(primaryButton != null) {
            id = R.id.secondaryButton;
            AppCompatButton secondaryButton = root.findViewById(R.id.secondaryButton);
            if(secondaryButton != null) {
                id = R.id.centerGuideline;
                Guideline centerGuideline = root.findViewById(R.id.centerGuideline);
                if(centerGuideline != null) {
                    id = R.id.logoImageView;
                    ImageView logoImageView = root.findViewById(R.id.logoImageView);
                    if(logoImageView != null) {
                        id = R.id.logoMarkImageView;
                        AppCompatImageView logoMarkImageView = root.findViewById(R.id.logoMarkImageView);
                        if(logoMarkImageView != null) {
                            id = R.id.logoTextView;
                            AppCompatTextView logoTextView = root.findViewById(R.id.logoTextView);
                            if(logoTextView != null) {
                                id = R.id.subLogoTextView;
                                TextView subLogoTextView = root.findViewById(R.id.subLogoTextView);
                                if(subLogoTextView != null) {
                                    // The cast requires the layout's root element to be a
                                    // ConstraintLayout. All seven views are non-null at this
                                    // point.
                                    binding = new FragmentWelcomeBinding((ConstraintLayout)root, primaryButton, secondaryButton, centerGuideline, logoImageView, logoMarkImageView, logoTextView, subLogoTextView);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the package:type/entry
        // form of the ID, which ends the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // binding is set in onCreateView, which runs before this method. The view model is made before
        // the click listeners are attached.
        createViewModel(false);
        // Both listeners receive this fragment instance.
        binding.buttonSignUp.setOnClickListener(new WelcomeRegisterClickListener(this));
        binding.buttonLogin.setOnClickListener(new WelcomeActionClickListener(this));
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        // Only delegates to the superclass; there is no extra setup on attach.
        super.onAttach(context);
    }
}
