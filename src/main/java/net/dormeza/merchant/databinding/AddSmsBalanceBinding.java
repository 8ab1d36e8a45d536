/*
 * Declares the abstract data-binding holder for the SMS balance top-up form. It holds an amount
 * field with its layout wrapper, a radio group, a save button and the bound SmsSettingViewModel in
 * mViewModel. inflate builds the form from the add_sms_balance layout through
 * ViewDataBinding.inflateInternal and returns it typed as this class. setViewModel is left to the
 * implementation, which stores the model and schedules a rebind.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import net.dormeza.merchant.R;
import net.dormeza.merchant.ui.fragment.sms.SmsSettingViewModel;
import net.dormeza.merchant.ui.widget.TextInputLayoutCompat;

public abstract class AddSmsBalanceBinding
extends ViewDataBinding
{
    @NonNull
    public final TextInputEditText amountInput;

    @NonNull
    public final TextInputLayoutCompat amountLayout;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Read both by executeBindings and by the amount field's inverse listener; assign it through
     * setViewModel so the change is flagged and rebound.
     */
    @Bindable
    public SmsSettingViewModel mViewModel;

    @NonNull
    public final AppCompatButton saveButton;
    public static final int viewModelBindingId = 0;
    /**
     * The parameter order must match the casts in AddSmsBalanceBindingImpl; textView1 is accepted
     * but not stored.
     */
    public AddSmsBalanceBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                RadioGroup radioGroup,
                                AppCompatButton saveButton,
                                TextInputEditText amountInput,
                                TextInputLayoutCompat amountLayout,
                                AppCompatTextView textView1) {

        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.saveButton = saveButton;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
    }

    /**
     * Inflates add_sms_balance and binds it, as the generated inflate methods do.
     */
    @NonNull
    public static AddSmsBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; root may be null only when
        // attachToRoot is false, as with LayoutInflater.
        return ViewDataBinding.<AddSmsBalanceBinding>inflateInternal(inflater, R.layout.add_sms_balance, root,
                attachToRoot, null);
    }

    public abstract void setViewModel(@Nullable SmsSettingViewModel viewModel);

}
