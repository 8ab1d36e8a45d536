/*
 * Declares the binding for the add-invoice bottom sheet. It holds typed references to the sheet's
 * inputs, switches, submit button and some layouts and labels, plus a @Bindable InvoiceViewModel
 * that concrete subclasses set through setViewModel. The view fields are final and are filled once
 * by the constructor. The static inflate builds the fragment_add_invoice_bottom_sheet layout and
 * returns its binding typed as this class.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class FragmentAddInvoiceBottomSheetBinding extends ViewDataBinding {
    /**
     * Set once, to 0, by the static block below.
     */
    public static final int DEFAULT_VALUE;
    @Bindable
    public InvoiceViewModel viewModel;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText titleInput;
    @NonNull
    public final TextInputEditText descriptionInput;
    @NonNull
    public final TextInputEditText amountInput;
    @NonNull
    public final TextInputEditText dueDateInput;
    @NonNull
    public final TextInputEditText referenceInput;
    @NonNull
    public final TextInputEditText noteInput;
    @NonNull
    public final SwitchMaterial taxSwitch;
    @NonNull
    public final SwitchMaterial reminderSwitch;
    @NonNull
    public final TextInputLayoutCompat amountLayout;
    /**
     * The layout around dueDateInput (invoiceDueDateLayout); the due-date picker clears its error.
     */
    @NonNull
    public final TextInputLayoutCompat dueDateInputLayout;
    @NonNull
    public final AppCompatTextView hintLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observation slots a
     * subclass may register.
     */
    public FragmentAddInvoiceBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton submitButton, TextInputEditText titleInput, TextInputEditText descriptionInput, TextInputEditText amountInput, TextInputEditText dueDateInput, TextInputEditText referenceInput, TextInputEditText noteInput, SwitchMaterial taxSwitch, SwitchMaterial reminderSwitch, TextInputLayoutCompat titleLayout, TextInputLayoutCompat descriptionLayout, TextInputLayoutCompat dueDateLayout, TextInputLayoutCompat amountLayout, TextInputLayoutCompat referenceLayout, TextInputLayoutCompat noteLayout, AppCompatTextView taxLabel, AppCompatTextView hintLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.amountInput = amountInput;
        this.dueDateInput = dueDateInput;
        this.referenceInput = referenceInput;
        this.noteInput = noteInput;
        this.taxSwitch = taxSwitch;
        this.reminderSwitch = reminderSwitch;
        this.amountLayout = amountLayout;
        // dueDateInputLayout takes the referenceLayout argument, so it refers to whatever view the
        // caller passes in that position.
        this.dueDateInputLayout = referenceLayout;
        this.hintLabel = hintLabel;
    }

    public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

    /**
     * Inflates fragment_add_invoice_bottom_sheet through DataBindingUtil, without a parent.
     */
    @NonNull
    public static FragmentAddInvoiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // The generic result is cast to this class on return. A layout whose binding is of another
        // type fails here with ClassCastException.
        return ViewDataBinding.<FragmentAddInvoiceBottomSheetBinding>inflateInternal(inflater, net.dormeza.merchant.R.layout.fragment_add_invoice_bottom_sheet, null, false, null);
    }
}
