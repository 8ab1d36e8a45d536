package net.dormeza.merchant.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.dormeza.merchant.databinding.UpdateDialogBinding;
import net.dormeza.merchant.ui.widget.ProgressButton;

/**
 * Update prompt that can only be closed through its own views.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither the back press nor a touch outside the window closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View root = getLayoutInflater().inflate(2131493119, null, false);
        // Id of the view that is checked next, reported if it is missing
        int missingId = 2131296400;
        // Lookups run in a fixed order and stop at the first absent view, so the message names
        // only that view.
        AppCompatCheckBox checkBox = (AppCompatCheckBox) root.findViewById(2131296400);
        if (checkBox != null) {
            missingId = 2131296573;
            Button button = (Button) root.findViewById(2131296573);
            if (button != null) {
                missingId = 2131296739;
                ImageView imageView = (ImageView) root.findViewById(2131296739);
                if (imageView != null) {
                    missingId = 2131296840;
                    TextView firstTextView = (TextView) root.findViewById(2131296840);
                    if (firstTextView != null) {
                        missingId = 2131296923;
                        LinearLayout linearLayout = (LinearLayout) root.findViewById(2131296923);
                        if (linearLayout != null) {
                            missingId = 2131297085;
                            ProgressButton progressButton = (ProgressButton) root.findViewById(2131297085);
                            if (progressButton != null) {
                                missingId = 2131297196;
                                TextView secondTextView = (TextView) root.findViewById(2131297196);
                                if (secondTextView != null) {
                                    // This cast assumes the layout root is a ConstraintLayout; any
                                    // other root type throws ClassCastException.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    binding = new UpdateDialogBinding(rootLayout, checkBox, button, imageView,
                                            firstTextView, linearLayout, progressButton, secondTextView);
                                    setContentView(rootLayout);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    protected UpdateDialog() {
        super(null);
    }
}
