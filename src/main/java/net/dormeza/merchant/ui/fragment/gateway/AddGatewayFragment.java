/*
 * Shows a form for adding a gateway, or a payment link when the isPaymentLink navigation argument
 * is true and the host is MainActivity. onCreateView inflates the data-binding layout.
 * onViewCreated reads the argument, reshapes the form, binds the StarterViewModel and hands
 * observers and click handling to helper classes that receive the fragment itself. onAttach
 * registers the activity-result callback for image picking before the view exists.
 */
package net.dormeza.merchant.ui.fragment.gateway;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.gateway.LogoPickResultCallback;
import app.ui.gateway.GatewayStateObserver;
import app.ui.gateway.PickImageClickListener;
import app.ui.gateway.AddGatewayClickListener;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.databinding.FragmentAddGatewayBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.starter.StarterViewModel;

import org.jetbrains.annotations.NotNull;

public class AddGatewayFragment extends BaseFragment<StarterViewModel> {

    /**
     * Set in onCreateView and read by the listener classes, so it is only usable while the view
     * exists.
     */
    public FragmentAddGatewayBinding binding;
    public StarterViewModel viewModel;

    /**
     * Stays false when the fragment has no arguments bundle at all.
     */
    public boolean isPaymentLink = false;
    /** Which image the picker was opened for; 0 is the logo. */
    public int pickTarget;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddGatewayBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            AddGatewayFragmentArgs args = new AddGatewayFragmentArgs();
            arguments.setClassLoader(AddGatewayFragmentArgs.class.getClassLoader());
            // A missing key is stored as FALSE, so args.isPaymentLink() never has to unbox an
            // absent value.
            if (arguments.containsKey("isPaymentLink")) {
                boolean paymentLink = arguments.getBoolean("isPaymentLink");
                args.arguments.put("isPaymentLink", paymentLink);
            } else {
                args.arguments.put("isPaymentLink", Boolean.FALSE);
            }
            isPaymentLink = args.isPaymentLink();
            // For example, a true flag inside MainActivity shows the content and name fields,
            // hides the merchant ID field, replaces the title and hints with fixed text and also
            // sets the activity's subtitle. In any other host only the flag is kept.
            if (requireActivity() instanceof MainActivity && isPaymentLink) {
                binding.titleText.setText("افزودن لینک پرداخت");
                binding.secretLayout.setHint("نام لینک");
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.merchantIdLayout.setVisibility(View.GONE);
                binding.nameLayout.setHint("توضیحات لینک");
                binding.nameLayout.setVisibility(View.VISIBLE);
                ((MainActivity) requireActivity()).binding.subtitleText
                        .setText("افزودن لینک پرداخت");
            }
        }
        // The view model is created before binding and listeners are wired, because the spinner
        // listeners write into its inputs.
        viewModel = createViewModel(false);
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData bound in the layout push updates to the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Observing with the view lifecycle stops updates once the view is destroyed and avoids
        // stacking observers when the view is recreated.
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new GatewayStateObserver(this));
        binding.logoImage.setOnClickListener(new PickImageClickListener(this));
        binding.submitButton.setOnClickListener(new AddGatewayClickListener(this));
    }

    @Override
    public void onAttach(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        super.onAttach(context);
        // Activity Result launchers must be registered before the fragment is created, which is
        // why this runs in onAttach rather than in response to a click.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new LogoPickResultCallback(this));
    }
}
