/*
 * Request that creates an invoice from customer details, an amount, a due date and a terminal id.
 * Callers build it empty, fill what they need through the setters, and Jackson serializes the
 * annotated private fields under matching keys. The class checks nothing, so every field is
 * optional here.
 */
package net.dormeza.merchant.repository.model.remote.request.invoice;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class GenerateInvoiceRequest extends RequestFactory {
    @JsonProperty("customerCellNumber")
    private String customerCellNumber;
    @JsonProperty("customerInformation")
    private String customerInformation;
    @JsonProperty("description")
    private String description;
    /**
     * Sent as a plain string, so this class checks no date format; the caller must supply whatever
     * form the server expects.
     */
    @JsonProperty("dueDate")
    private String dueDate;
    /**
     * Boxed Long, so an amount that is never set stays null rather than becoming zero.
     */
    @JsonProperty("invoiceAmount")
    private Long invoiceAmount;
    @JsonProperty("invoiceNumber")
    private String invoiceNumber;
    /**
     * Boxed Boolean, so leaving it unset gives null, not false.
     */
    @JsonProperty("notifyCustomerViaSms")
    private Boolean notifyCustomerViaSms;
    @JsonProperty("terminalId")
    private String terminalId;

    /**
     * Every field starts as null and has no getter, so values only come from the setters below.
     */
    public GenerateInvoiceRequest() {
        super("/api/v1/invoices/invoice", RequestMethod.POST);
    }

    @JsonProperty("customerCellNumber")
    public void setCustomerCellNumber(String customerCellNumber) {
        this.customerCellNumber = customerCellNumber;
    }

    @JsonProperty("customerInformation")
    public void setCustomerInformation(String customerInformation) {
        this.customerInformation = customerInformation;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("dueDate")
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    @JsonProperty("invoiceAmount")
    public void setInvoiceAmount(Long invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("notifyCustomerViaSms")
    public void setNotifyCustomerViaSms(Boolean notifyCustomerViaSms) {
        this.notifyCustomerViaSms = notifyCustomerViaSms;
    }

    @JsonProperty("terminalId")
    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
