/*
 * Models one invoice as delivered in JSON and lets a RecyclerView list diff invoices between
 * refreshes. Jackson fills the private fields through the annotated setters, and UI code reads
 * them through the getters. The static diffCallback gives DiffUtil two answers: an invoice with
 * the same invoiceNumber is the same row, and that row needs rebinding unless every field matches.
 * Amount, SMS flag and the status enum are boxed or reference types, so any of them may be null
 * when the server leaves a key out.
 */
package net.dormeza.merchant.repository.model.remote.response.invoice;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class InvoiceDetail {

    @JsonProperty("customerCellNumber")
    private String customerCellNumber;
    @JsonProperty("customerInformation")
    private String customerInformation;
    @JsonProperty("description")
    private String description;
    /**
     * Boxed Long, so a missing amount reads as null rather than zero; it is compared by value in
     * areContentsTheSame.
     */
    @JsonProperty("invoiceAmount")
    private Long invoiceAmount;
    @JsonProperty("invoiceNumber")
    private String invoiceNumber;
    /**
     * Status label as sent by the server; it is kept alongside the enum below, and both take part
     * in the content check.
     */
    @JsonProperty("invoiceStatus")
    private String invoiceStatus;
    /**
     * Parsed into InvoiceStatus, by default by constant name, so the JSON must carry CREATED,
     * PAID, VOIDED or OVERDUE.
     */
    @JsonProperty("invoiceStatusEn")
    private InvoiceStatus invoiceStatusEn;
    /**
     * The Jalali dates are kept as the server's strings; nothing in this class parses or orders
     * them.
     */
    @JsonProperty("jalaliCreationDate")
    private String jalaliCreationDate;
    @JsonProperty("jalaliDueDate")
    private String jalaliDueDate;
    @JsonProperty("jalaliPaymentDate")
    private String jalaliPaymentDate;
    @JsonProperty("linkName")
    private String linkName;
    @JsonProperty("note")
    private String note;
    /**
     * Boxed Boolean, so an absent key gives null, which Objects.equals treats as different from
     * false.
     */
    @JsonProperty("notifyCustomerViaSms")
    private Boolean notifyCustomerViaSms;
    @JsonProperty("paymentLink")
    private String paymentLink;
    @JsonProperty("rrn")
    private String rrn;
    @JsonProperty("traceNumber")
    private String traceNumber;

    public String getCustomerCellNumber() {
        return customerCellNumber;
    }

    public String getCustomerInformation() {
        return customerInformation;
    }

    public String getDescription() {
        return description;
    }

    public Long getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public InvoiceStatus getInvoiceStatusEn() {
        return invoiceStatusEn;
    }

    public String getJalaliCreationDate() {
        return jalaliCreationDate;
    }

    public String getJalaliDueDate() {
        return jalaliDueDate;
    }

    public String getJalaliPaymentDate() {
        return jalaliPaymentDate;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getNote() {
        return note;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getRrn() {
        return rrn;
    }

    public String getTraceNumber() {
        return traceNumber;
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

    @JsonProperty("invoiceAmount")
    public void setInvoiceAmount(Long invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    @JsonProperty("invoiceStatusEn")
    public void setInvoiceStatusEn(InvoiceStatus invoiceStatusEn) {
        this.invoiceStatusEn = invoiceStatusEn;
    }

    @JsonProperty("jalaliCreationDate")
    public void setJalaliCreationDate(String jalaliCreationDate) {
        this.jalaliCreationDate = jalaliCreationDate;
    }

    @JsonProperty("jalaliDueDate")
    public void setJalaliDueDate(String jalaliDueDate) {
        this.jalaliDueDate = jalaliDueDate;
    }

    @JsonProperty("jalaliPaymentDate")
    public void setJalaliPaymentDate(String jalaliPaymentDate) {
        this.jalaliPaymentDate = jalaliPaymentDate;
    }

    @JsonProperty("linkName")
    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    @JsonProperty("note")
    public void setNote(String note) {
        this.note = note;
    }

    @JsonProperty("notifyCustomerViaSms")
    public void setNotifyCustomerViaSms(Boolean notifyCustomerViaSms) {
        this.notifyCustomerViaSms = notifyCustomerViaSms;
    }

    @JsonProperty("paymentLink")
    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    @JsonProperty("rrn")
    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    @JsonProperty("traceNumber")
    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber;
    }

    /**
     * Static accessor for the row key used by areItemsTheSame; it reads the field directly and
     * returns null when no number was set.
     */
    public static String extractInvoiceNumber(InvoiceDetail invoiceDetail) { return invoiceDetail.invoiceNumber; }

    /**
     * One callback shared by the list adapters. Example: an old and a new InvoiceDetail with the
     * same number, whose amount goes from 150000 to 200000, are the same item but not the same
     * contents, so DiffUtil keeps the row and rebinds it instead of removing one row and inserting
     * another.
     */
    public static DiffUtil.ItemCallback<InvoiceDetail> diffCallback =
            new DiffUtil.ItemCallback<InvoiceDetail>() {
                @Override
                public boolean areItemsTheSame(@NonNull InvoiceDetail oldItem, @NonNull InvoiceDetail newItem) {
                    // Identity is the invoice number alone. equals is called on the old item's
                    // number, so that number must be non-null; a null number on the new item just
                    // yields false.
                    return extractInvoiceNumber(oldItem).equals(extractInvoiceNumber(newItem));
                }

                @Override
                public boolean areContentsTheSame(@NonNull InvoiceDetail oldItem, @NonNull InvoiceDetail newItem) {
                    // Compares all sixteen fields with Objects.equals, which is null-safe,
                    // compares by value and stops at the first field that differs. Two distinct
                    // Long objects holding 150000 are equal here, though == on them would be
                    // false. A field added to the class must also be added to this chain, or
                    // changes to it will not refresh the row.
                    return Objects.equals(oldItem.invoiceNumber, newItem.invoiceNumber)
                            && Objects.equals(oldItem.customerCellNumber, newItem.customerCellNumber)
                            && Objects.equals(oldItem.customerInformation, newItem.customerInformation)
                            && Objects.equals(oldItem.description, newItem.description)
                            && Objects.equals(oldItem.invoiceAmount, newItem.invoiceAmount)
                            && Objects.equals(oldItem.invoiceStatus, newItem.invoiceStatus)
                            && Objects.equals(oldItem.invoiceStatusEn, newItem.invoiceStatusEn)
                            && Objects.equals(oldItem.jalaliCreationDate, newItem.jalaliCreationDate)
                            && Objects.equals(oldItem.jalaliDueDate, newItem.jalaliDueDate)
                            && Objects.equals(oldItem.jalaliPaymentDate, newItem.jalaliPaymentDate)
                            && Objects.equals(oldItem.linkName, newItem.linkName)
                            && Objects.equals(oldItem.note, newItem.note)
                            && Objects.equals(oldItem.notifyCustomerViaSms, newItem.notifyCustomerViaSms)
                            && Objects.equals(oldItem.paymentLink, newItem.paymentLink)
                            && Objects.equals(oldItem.rrn, newItem.rrn)
                            && Objects.equals(oldItem.traceNumber, newItem.traceNumber);
                }
            };
}
