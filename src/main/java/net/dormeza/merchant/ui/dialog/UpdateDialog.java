/*
 * A dialog for an update prompt that cannot be cancelled by the user. It inflates its layout,
 * checks that every view the binding needs is present, and then uses that layout as its content.
 * Views are looked up one by one in a fixed order, and the first one not found stops the chain.
 * That view's resource name is then reported in a NullPointerException, so no binding is built
 * with a null field. On success, the public binding field gives callers the check box, buttons,
 * image, texts and progress container.
 */
package net.dormeza.merchant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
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
import net.dormeza.merchant.R;

public class UpdateDialog extends Dialog {

    /**
     * Set only in onCreate after every view is found, so it stays null until the dialog has been
     * created, for example by show().
     */
    public UpdateDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window background is transparent, so only the inflated layout's own shapes are
        // drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither a back press nor a tap outside can close the dialog, so it has to be dismissed
        // from code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Inflated without a parent; the root is passed to setContentView below.
        View root = getLayoutInflater().inflate(R.layout.update_dialog, null, false);
        // Id of the view that is checked next, reported if it is missing
        int missingId = R.id.update_dialog_check_box;
        AppCompatCheckBox checkBox = (AppCompatCheckBox) root.findViewById(R.id.update_dialog_check_box);
        if (checkBox != null) {
            missingId = R.id.update_dialog_confirm_button;
            Button button = (Button) root.findViewById(R.id.update_dialog_confirm_button);
            if (button != null) {
                missingId = R.id.update_dialog_image;
                ImageView imageView = (ImageView) root.findViewById(R.id.update_dialog_image);
                if (imageView != null) {
                    missingId = R.id.update_dialog_message_text;
                    TextView firstTextView = (TextView) root.findViewById(R.id.update_dialog_message_text);
                    if (firstTextView != null) {
                        missingId = R.id.update_dialog_progress_container;
                        LinearLayout linearLayout = (LinearLayout) root.findViewById(R.id.update_dialog_progress_container);
                        if (linearLayout != null) {
                            missingId = R.id.update_dialog_progress_button;
                            ProgressButton progressButton = (ProgressButton) root.findViewById(R.id.update_dialog_progress_button);
                            if (progressButton != null) {
                                missingId = R.id.update_dialog_title_text;
                                TextView secondTextView = (TextView) root.findViewById(R.id.update_dialog_title_text);
                                if (secondTextView != null) {
                                    // The layout's root is expected to be a ConstraintLayout; any
                                    // other root type makes this cast throw ClassCastException.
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
        // Reached when any lookup returns null, and missingId then holds that view's id; for
        // example, a missing title text puts the full resource name of update_dialog_title_text in
        // the message.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    protected UpdateDialog(Context context) {
        super(context);
    }
}
