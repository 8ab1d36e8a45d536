/*
 * Handles a tap on the add-invoice sheet's submit button. It builds a fresh FormValidator over the
 * sheet's inputs and stops if any rule fails. Otherwise it sends a GenerateInvoiceRequest filled
 * from the fragment's InvoiceViewModel. The binding and the view model are read from
 * InvoiceFragment on each click, so the listener keeps only the fragment. The request's LiveData
 * result is observed on the fragment's view lifecycle.
 */
package app.invoice.listeners;

import android.view.View;

import com.github.dhaval2404.form_validation.validation.FormValidator;

import net.dormeza.merchant.databinding.FragmentAddInvoiceBottomSheetBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.request.invoice.GenerateInvoiceRequest;
import net.dormeza.merchant.repository.model.remote.response.invoice.GenerateInvoiceResponse;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceFragment;
import net.dormeza.merchant.ui.fragment.invoice.InvoiceViewModel;
import net.dormeza.merchant.validation.InvoiceAmountRule;
import net.dormeza.merchant.validation.InvoiceDueDateRule;
import net.dormeza.merchant.validation.InvoiceNumberRule;
import net.dormeza.merchant.validation.NotEmptyRule;
import net.dormeza.merchant.validation.PhoneRule;

/**
 * The add-invoice sheet's submit button. It checks the form with the invoice rules, shows the
 * errors through ValidationErrorShower, and sends a valid form as a GenerateInvoiceRequest whose
 * result GenerateInvoiceObserver handles.
 */
public final class TouchConsumer implements View.OnClickListener {
    public final InvoiceFragment invoiceFragment;

    public TouchConsumer(InvoiceFragment invoiceFragment) {
        this.invoiceFragment = invoiceFragment;
    }

    @Override
    public final void onClick(View view) {
        InvoiceFragment invoiceFragment = this.invoiceFragment;
        FragmentAddInvoiceBottomSheetBinding binding = invoiceFragment.addInvoiceBinding;
        InvoiceViewModel viewModel = invoiceFragment.viewModel;
        // A new validator is built on every click, so the optional phone rule below follows the
        // switch as it is at that moment, and rules never pile up across clicks.
        FormValidator formValidator = new FormValidator()
                .addRules(binding.titleInput, new NotEmptyRule())
                .addRules(binding.descriptionInput, new InvoiceNumberRule())
                .addRules(binding.amountInput, new InvoiceAmountRule())
                .addRules(binding.dueDateInput, new InvoiceDueDateRule(viewModel, binding));
        // The customer's mobile is asked for only while the send-to-customer switch shows it.
        if (binding.taxSwitch.isChecked()) {
            formValidator.addRules(binding.noteInput, new PhoneRule());
        }
        formValidator.setErrorListener(new ValidationErrorShower(invoiceFragment));
        // When validate() returns false the click ends with no request sent, and the failures
        // reach the user only through the listener set just above.
        if (!formValidator.validate()) {
            return;
        }
        GenerateInvoiceRequest request = new GenerateInvoiceRequest();
        request.setTerminalId(viewModel.terminalId.getValue());
        request.setCustomerInformation(viewModel.customerName.getValue());
        request.setInvoiceNumber(viewModel.invoiceId.getValue());
        // Long.parseLong throws NumberFormatException for a null, empty or non-numeric amount such
        // as "12,000". The rule on amountInput is the check that runs before this.
        request.setInvoiceAmount(Long.parseLong(viewModel.amount.getValue()));
        request.setDescription(viewModel.description.getValue());
        request.setDueDate(viewModel.dueDate.getValue());
        request.setCustomerCellNumber(binding.taxSwitch.isChecked() ? viewModel.currency.getValue() : null);
        // Boolean.TRUE.equals turns a null isLoading value into false.
        request.setNotifyCustomerViaSms(Boolean.TRUE.equals(viewModel.isLoading.getValue()));
        // GenerateInvoiceObserver hides this on success or error.
        invoiceFragment.showLoadingDialog();
        // Observing on the view lifecycle owner stops delivery once the fragment's view is
        // destroyed, so a late result does not touch views that are gone.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, GenerateInvoiceResponse.class)
                .observe(invoiceFragment.getViewLifecycleOwner(), new GenerateInvoiceObserver(invoiceFragment));
    }
}
