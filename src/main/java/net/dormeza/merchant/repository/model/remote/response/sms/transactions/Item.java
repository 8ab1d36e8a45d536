/*
 * Models one transaction row read from JSON and gives a RecyclerView list its diffing rules.
 * Identity is the combination of four key fields, while the content check adds amount and
 * jalaliTransactionTime. The separate equals uses only the unbound id.
 */
package net.dormeza.merchant.repository.model.remote.response.sms.transactions;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public class Item {
    @JsonProperty("amount")
    private Long amount;
    /**
     * Not bound from JSON. Equals below depends only on this field.
     */
    @JsonIgnore
    private long id;
    @JsonProperty("invoiceNumber")
    private String invoiceNumber;
    @JsonProperty("jalaliTransactionTime")
    private String jalaliTransactionTime;
    @JsonProperty("referenceNumber")
    private String referenceNumber;
    @JsonProperty("traceNumber")
    private String traceNumber;
    @JsonProperty("transactionTime")
    private String transactionTime;

    /**
     * Shared list-diffing callback. Items match by reference, trace and invoice numbers and time,
     * and contents compare every bound field.
     */
    public static DiffUtil.ItemCallback<Item> diffCallback = new DiffUtil.ItemCallback<Item>() {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull Item oldItem, @NonNull @NotNull Item newItem) {
            // A row is the same item only when all four keys match, with null matching null. For
            // example, the same reference and trace numbers with a different transactionTime count
            // as a new row, so the list removes and inserts instead of updating.
            return Objects.equals(oldItem.referenceNumber, newItem.referenceNumber)
                    && Objects.equals(oldItem.traceNumber, newItem.traceNumber)
                    && Objects.equals(oldItem.invoiceNumber, newItem.invoiceNumber)
                    && Objects.equals(oldItem.transactionTime, newItem.transactionTime);
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull Item oldItem, @NonNull @NotNull Item newItem) {
            // Runs only after areItemsTheSame returns true, so the four key comparisons repeat.
            // The new checks are amount and jalaliTransactionTime, and a change in either rebinds
            // the row in place.
            return Objects.equals(oldItem.amount, newItem.amount)
                    && Objects.equals(oldItem.invoiceNumber, newItem.invoiceNumber)
                    && Objects.equals(oldItem.jalaliTransactionTime, newItem.jalaliTransactionTime)
                    && Objects.equals(oldItem.referenceNumber, newItem.referenceNumber)
                    && Objects.equals(oldItem.traceNumber, newItem.traceNumber)
                    && Objects.equals(oldItem.transactionTime, newItem.transactionTime);
        }
    };

    public Long getAmount() {
        return amount;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getJalaliTransactionTime() {
        return jalaliTransactionTime;
    }

    public String getTraceNumber() {
        return traceNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        return ((Item) obj).id == this.id;
    }
}
