/*
 * Request that voids an invoice, identified by the same invoice number and link name pair that
 * AddNoteRequest sends. Both values should be set through the setters before the request is used,
 * since the fixed path carries no id.
 */
package net.dormeza.merchant.repository.model.remote.request.invoice;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class VoidInvoiceRequest extends RequestFactory {
    @JsonProperty("invoiceNumber")
    private String invoiceNumber;
    @JsonProperty("linkName")
    private String linkName;

    public VoidInvoiceRequest() {
        super("/api/v1/invoices/invoice/void", RequestMethod.PUT);
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("linkName")
    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }
}
