/*
 * Binds one gateway transaction from JSON and also serves as the item type for a RecyclerView
 * list. Jackson fills the amounts, status, buyer and reference fields through the annotated
 * setters, and it parses transactionTime from a fixed text pattern. The app reads most fields
 * through getters. The static DIFF_CALLBACK lets list diffing pair items by the local id, and it
 * decides whether a paired row needs redrawing by comparing every bound field.
 */
package net.dormeza.merchant.repository.model.remote.response.gateway;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.Objects;

public class TransactionDetail {

    /**
     * The amount fields are boxed Long, so a missing key yields null and unboxing that null
     * throws.
     */
    @JsonProperty("amount")
    private Long amount;
    /**
     * amount, amountWithoutWage and wage are stored exactly as the server sends them, and nothing
     * here computes one from the others.
     */
    @JsonProperty("amountWithoutWage")
    private Long amountWithoutWage;
    @JsonProperty("isPaymentLink")
    private Boolean isPaymentLink;
    /**
     * statusEn is a plain string kept beside the status enum; it has no getter but still counts in
     * the content comparison.
     */
    @JsonProperty("statusEn")
    private String statusEn;
    @JsonProperty("description")
    private String description;
    @JsonProperty("mobileNumber")
    private String mobileNumber;
    @JsonProperty("traceNumber")
    private String traceNumber;
    @JsonProperty("buyerName")
    private String buyerName;
    @JsonProperty("status")
    private PaymentStatus status;
    @JsonProperty("wage")
    private Long wage;
    @JsonProperty("invoiceNumber")
    private String invoiceNumber;
    /**
     * jalaliTransactionTime is a separate string and is not derived from transactionTime here.
     */
    @JsonProperty("jalaliTransactionTime")
    private String jalaliTransactionTime;
    /**
     * Jackson parses the incoming string with this pattern: a date, a space, then a 24-hour time
     * down to the second. Text in any other shape fails binding. The annotation names no time
     * zone, so the mapper's default zone applies.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonProperty("transactionTime")
    private Date transactionTime;
    @JsonProperty("referenceNumber")
    private String referenceNumber;

    /**
     * The getters return values as bound; statusEn, isPaymentLink, traceNumber and transactionTime
     * have setters but no getter.
     */
    public Long getAmount() {
        return amount;
    }

    public Long getAmountWithoutWage() {
        return amountWithoutWage;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getDescription() {
        return description;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getJalaliTransactionTime() {
        return jalaliTransactionTime;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public PaymentStatus getStatus() {
        return status;
    }

    public Long getWage() {
        return wage;
    }

    @JsonProperty("amount")
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    @JsonProperty("amountWithoutWage")
    public void setAmountWithoutWage(Long amountWithoutWage) {
        this.amountWithoutWage = amountWithoutWage;
    }

    @JsonProperty("buyerName")
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("invoiceNumber")
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    @JsonProperty("isPaymentLink")
    public void setIsPaymentLink(Boolean isPaymentLink) {
        this.isPaymentLink = isPaymentLink;
    }

    @JsonProperty("jalaliTransactionTime")
    public void setJalaliTransactionTime(String jalaliTransactionTime) {
        this.jalaliTransactionTime = jalaliTransactionTime;
    }

    @JsonProperty("mobileNumber")
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @JsonProperty("referenceNumber")
    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    @JsonProperty("status")
    public void setStatus(PaymentStatus status) {
        this.status = status;
    }

    @JsonProperty("statusEn")
    public void setStatusEn(String statusEn) {
        this.statusEn = statusEn;
    }

    @JsonProperty("traceNumber")
    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber;
    }

    @JsonProperty("transactionTime")
    public void setTransactionTime(Date transactionTime) {
        this.transactionTime = transactionTime;
    }

    @JsonProperty("wage")
    public void setWage(Long wage) {
        this.wage = wage;
    }

    /**
     * DiffUtil calls areItemsTheSame to pair old and new rows, then calls areContentsTheSame only
     * on the pairs it judged to be the same item, to decide which rows to rebind.
     */
    public static DiffUtil.ItemCallback<TransactionDetail> DIFF_CALLBACK = new DiffUtil.ItemCallback<TransactionDetail>() {
        @Override
        public boolean areItemsTheSame(@NonNull TransactionDetail oldItem, @NonNull TransactionDetail newItem) {
            // Identity uses the numeric id, compared with == because it is a primitive long.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(@NonNull TransactionDetail oldItem, @NonNull TransactionDetail newItem) {
            // Objects.equals is null-safe: two nulls count as equal and a null against a value
            // counts as different, so a field absent in both versions does not force a redraw. id
            // is left out because it already decided the pairing.
            return Objects.equals(oldItem.amount, newItem.amount)
                    && Objects.equals(oldItem.amountWithoutWage, newItem.amountWithoutWage)
                    && Objects.equals(oldItem.isPaymentLink, newItem.isPaymentLink)
                    && Objects.equals(oldItem.statusEn, newItem.statusEn)
                    && Objects.equals(oldItem.description, newItem.description)
                    && Objects.equals(oldItem.mobileNumber, newItem.mobileNumber)
                    && Objects.equals(oldItem.traceNumber, newItem.traceNumber)
                    && Objects.equals(oldItem.buyerName, newItem.buyerName)
                    && Objects.equals(oldItem.status, newItem.status)
                    && Objects.equals(oldItem.wage, newItem.wage)
                    && Objects.equals(oldItem.invoiceNumber, newItem.invoiceNumber)
                    && Objects.equals(oldItem.jalaliTransactionTime, newItem.jalaliTransactionTime)
                    && Objects.equals(oldItem.transactionTime, newItem.transactionTime)
                    && Objects.equals(oldItem.referenceNumber, newItem.referenceNumber);
        }
    };

    @JsonIgnore
    private long id;

    @Override
    public boolean equals(Object o) {
        // Equality rests on id alone, the same key areItemsTheSame uses; a reference to the same
        // object returns true at once.
        if (o == this)
            return true;
        TransactionDetail other = (TransactionDetail) o;
        if (other.id != this.id)
            return false;
        return true;
    }

}
