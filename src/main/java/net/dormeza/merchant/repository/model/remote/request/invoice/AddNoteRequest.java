/*
 * Request that attaches a note to an invoice, with the invoice number and link name picking the
 * invoice and the note holding the text. Each value goes in through its setter and is serialized
 * from the annotated private field.
 */
package net.dormeza.merchant.repository.model.remote.request.invoice;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class AddNoteRequest extends RequestFactory {
    @JsonProperty("invoiceNumber")
    private String invoiceNumber;
    @JsonProperty("linkName")
    private String linkName;
    @JsonProperty("note")
    private String note;

    /**
     * The path is fixed and names no invoice, so the invoice number and link name in the body are
     * all that identify it.
     */
    public AddNoteRequest() {
        super("/api/v1/invoices/invoice/note", RequestMethod.PUT);
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("linkName")
    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    @JsonProperty("note")
    public void setNote(String note) {
        this.note = note;
    }
}
