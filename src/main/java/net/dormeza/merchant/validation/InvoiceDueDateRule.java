/*
 * Form rule for an invoice's due date that applies only while the layout's tax switch is on; when
 * the switch is off, any value passes. Apart from a null check, it ignores the value it is passed
 * and reads the date straight from the due-date input. It also fails while the view model's
 * currency is null.
 */
package net.dormeza.merchant.validation;

import androidx.annotation.Nullable;

import com.github.dhaval2404.form_validation.rule.BaseRule;

import java.util.Date;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentAddInvoiceBottomSheetBinding;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel;
import net.dormeza.merchant.uitls.DateUtil;

public class InvoiceDueDateRule extends BaseRule {


    public final InvoiceViewModel viewModel;
    public final FragmentAddInvoiceBottomSheetBinding binding;

    public InvoiceDueDateRule(
            InvoiceViewModel viewModel,
            FragmentAddInvoiceBottomSheetBinding binding

    ) {
        super(R.string.invoice_due_date_input_is_empty);
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public boolean a(@Nullable String value) {

        if (binding.taxSwitch.isChecked()){
            if (value == null) {
                return false;
            } else {

                // Today's Persian date has its slashes removed and is parsed as one number.
                // Comparing numbers follows calendar order only when both strings use the same
                // fixed-width year, month and day layout.
                long today = Long.parseLong(DateUtil.formatPersianDate(new Date(), false).replace("/",""));

                if (viewModel.currency.getValue() == null) {
                    return false;
                } else {


                    String tempValue =  binding.dueDateInput.getText().toString();

                    if (tempValue.isEmpty()) {
                        return false;
                    } else {
                        tempValue = tempValue.replace("/","");
                        long dueDate = Long.parseLong(tempValue);
                        // The date must be strictly later than today, so a due date equal to today
                        // fails.
                        return dueDate > today;
                    }
                }
            }
        }else{
            return true;
        }


    }




}
