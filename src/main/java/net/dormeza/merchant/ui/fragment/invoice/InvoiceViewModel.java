/*
 * Holds one MutableLiveData per value of an invoice-style screen so that views or bindings can
 * observe and set them. It has no methods, so all reading, writing and validation happens in
 * whatever code uses these public fields.
 */
package net.dormeza.merchant.ui.fragment.invoice;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class InvoiceViewModel extends BaseViewModel {

    /**
     * The terminal whose invoices are shown, from the navigation argument.
     */
    public final MutableLiveData<String> terminalId = new MutableLiveData<>();

    /**
     * Both flags start as false rather than null, so an observer gets a definite value before
     * anything is set.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isEnabled = new MutableLiveData<>(false);

    /**
     * This field and the ones down to dueDate have no initial value, so getValue returns null
     * until something sets them.
     */
    public final MutableLiveData<String> invoiceId = new MutableLiveData<>();

    public final MutableLiveData<String> customerName = new MutableLiveData<>();

    public final MutableLiveData<String> description = new MutableLiveData<>();

    public final MutableLiveData<String> amount = new MutableLiveData<>();

    public final MutableLiveData<String> currency = new MutableLiveData<>();

    public final MutableLiveData<String> dueDate = new MutableLiveData<>();

    // Created and discarded, not kept in a field.
    {
        new MutableLiveData<>();
    }

    /**
     * This field and the string fields below it start as empty strings, so readers need no null
     * check until a value is set.
     */
    public final MutableLiveData<String> reference = new MutableLiveData<>("");

    public final MutableLiveData<String> email = new MutableLiveData<>("");

    public final MutableLiveData<String> phone = new MutableLiveData<>("");

    /**
     * Adding to or removing from this list in place does not notify observers; only setValue or
     * postValue with a list does.
     */
    public final MutableLiveData<ArrayList<String>> items = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<String> address = new MutableLiveData<>("");

    public final MutableLiveData<String> note = new MutableLiveData<>("");

    public final MutableLiveData<String> title = new MutableLiveData<>("");

    // Created and discarded, not kept in fields.
    {
        new MutableLiveData<>("");
        new MutableLiveData<>();
    }

    /**
     * Unlike the other fields, this one is not final; assigning a new LiveData here would leave
     * existing observers watching the old one.
     */
    public MutableLiveData<State> state = new MutableLiveData<>(State.NONE);

    public enum State {
        NONE, PENDING, IN_PROGRESS, COMPLETED
    }

}
