/*
 * Shows the splash screen and asks the server whether an update is available. onCreateView checks
 * that the message text and the progress bar exist before it builds the binding. onViewCreated
 * sends a CheckUpdateRequest through the shared ConnectionManager and passes each result to
 * SplashStatusObserver for as long as the view lives.
 */
package net.dormeza.merchant.ui.fragment.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.splash.observer.SplashStatusObserver;

import net.dormeza.merchant.databinding.FragmentSplashBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.update.CheckUpdateRequest;
import net.dormeza.merchant.repository.model.remote.response.update.CheckUpdateResponse;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.R;

public class SplashFragment extends BaseFragment<SplashViewModel> {

    public SplashViewModel viewModel;

    public FragmentSplashBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        // Id of the required view being looked up, reported if it is missing
        int missingId = R.id.splash_message_text;
        TextView textView = (TextView) view.findViewById(R.id.splash_message_text);
        // missingId moves to the next id before each lookup, so the exception names the first
        // missing view. With no splash_message_text, the message names that id, not the progress
        // bar.
        if (textView != null) {
            missingId = R.id.splash_progress_bar;
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.splash_progress_bar);
            if (progressBar != null) {
                // The cast assumes the layout root is a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new FragmentSplashBinding(root, textView, progressBar);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = createViewModel(false);

        // The returned LiveData is observed with the view lifecycle owner, so results stop
        // arriving once the view is destroyed.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(new CheckUpdateRequest(), CheckUpdateResponse.class)
                .observe(getViewLifecycleOwner(), new SplashStatusObserver(this));
    }
}
