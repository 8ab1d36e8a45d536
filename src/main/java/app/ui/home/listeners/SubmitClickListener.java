/*
 * Validates MainFragment's gateway settings sheet according to the current update type, then
 * submits it. An empty IBAN, an empty description for an enabled gateway or a missing terminal
 * image stops with an error; otherwise the view model edits the gateway and RegisterResultObserver
 * handles the result.
 */
package app.ui.home.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.ui.fragment.home.MainViewModel;
import net.dormeza.merchant.ui.fragment.home.MainFragment;

public final class SubmitClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final BottomSheetDialog dialog;

    public SubmitClickListener(MainFragment fragment, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String description = fragment.settingsBinding.firstTextInput.getText().toString();
        String iban = fragment.settingsBinding.secondTextInput.getText().toString();
        Handler handler;
        Runnable runnable;
        if (fragment.updateType == UpdateType.CHANGE_TERMINAL_IBAN && iban.isEmpty()) {
            fragment.settingsBinding.firstInputLayout.setError("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a");
            // The handler uses the main looper, so the delayed runnable runs on the UI thread that
            // owns the views.
            handler = new Handler(Looper.getMainLooper());
            runnable = new ClearErrorRunnable(fragment);
        } else {
            // A description is required only when the gateway is enabled. Example: for a
            // description update on a disabled gateway, empty text passes this check and is sent
            // as null.
            if (fragment.updateType != UpdateType.CHANGE_PAYMENT_LINK_DESCRIPTION
                    || !fragment.gateway.enabled || !description.isEmpty()) {
                if (fragment.updateType == UpdateType.CHANGE_TERMINAL_IMAGE
                        && (fragment.viewModel.terminalImage.getValue() == null
                        || fragment.viewModel.terminalImage.getValue().isEmpty())) {
                    // A missing image gets a snackbar on the sheet's window instead of a field
                    // error, and no delayed runnable is posted.
                    fragment.showSnackbarOn(dialog.getWindow().getDecorView(),
                            "\u0639\u06a9\u0633 \u062f\u0631\u06af\u0627\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a");
                    return;
                }
                MainViewModel viewModel = fragment.viewModel;
                // Empty texts are sent as null; the terminal id and image come from the view
                // model's current values, and the update type is sent by its enum name.
                viewModel.editGateway(viewModel.terminalId.getValue(), description.isEmpty() ? null : description,
                                iban.isEmpty() ? null : iban, fragment.viewModel.terminalImage.getValue(),
                                fragment.updateType.name())
                        .observe(fragment.getViewLifecycleOwner(), new RegisterResultObserver(fragment, dialog));
                return;
            }
            fragment.settingsBinding.secondInputLayout.setError("\u062a\u0648\u0636\u06cc\u062e\u0627\u062a \u062e\u0627\u0644\u06cc \u0627\u0633\u062a");
            handler = new Handler(Looper.getMainLooper());
            runnable = new MainErrorClearRunnable(fragment);
        }
        // the error is cleared again after three seconds
        handler.postDelayed(runnable, 3000L);
    }
}
