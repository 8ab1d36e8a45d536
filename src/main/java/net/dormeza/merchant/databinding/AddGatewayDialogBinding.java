/*
 * Declares the abstract data-binding holder for the add-gateway dialog. It exposes three input
 * fields, for name, secret and URL, each with its TextInputLayoutCompat wrapper. There are no
 * bindable variables and no abstract setters, so the implementation drives these views only from
 * its own dirty flags. The constructor receives nineteen views after the binding component, root
 * and field count, and keeps six of them. The spinners, cards, image, button and labels are only
 * positional arguments.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class AddGatewayDialogBinding
extends ViewDataBinding
{

    /**
     * Each layout pairs with the input of the same prefix; the implementation passes it to
     * bindErrorText during a pass.
     */
    @NonNull
    public final TextInputLayoutCompat nameLayout;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayoutCompat secretLayout;

    @NonNull
    public final TextInputEditText secretInput;

    @NonNull
    public final TextInputLayoutCompat urlLayout;

    @NonNull
    public final TextInputEditText urlInput;
    /**
     * The argument order must match the casts in AddGatewayDialogBindingImpl, which reads each
     * view from a fixed slot of its bindings array; reordering one side alone would hand the wrong
     * view to a field or fail the cast.
     */
    public AddGatewayDialogBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   AppCompatButton button,
                                   CardView buttonCard,
                                   AppCompatSpinner spinner,
                                   AppCompatTextView spinnerLabel,
                                   CardView spinnerCard,
                                   AppCompatTextView messageText,
                                   TextInputEditText nameInput,
                                   TextInputEditText secretInput,
                                   TextInputEditText urlInput,
                                   AppCompatSpinner secondSpinner,
                                   CardView secondSpinnerCard,
                                   ShapeableImageView image,
                                   AppCompatSpinner thirdSpinner,
                                   CardView thirdSpinnerCard,
                                   AppCompatTextView thirdSpinnerLabel,
                                   TextInputLayoutCompat nameLayout,
                                   TextInputLayoutCompat secretLayout,
                                   TextInputLayoutCompat urlLayout,
                                   AppCompatTextView titleText) {

        // The implementation passes 6 here, giving the six observable slots that its onFieldChange
        // dispatches on.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.secretInput = secretInput;
        this.urlInput = urlInput;
        this.nameLayout = nameLayout;
        this.secretLayout = secretLayout;
        this.urlLayout = urlLayout;
    }
}
