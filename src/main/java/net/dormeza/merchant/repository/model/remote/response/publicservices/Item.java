/*
 * Models one row of a purchase list from the server: its amount, phone number, operator, charge or
 * package type, payment status and trace number. Jackson binds every field through its annotated
 * setter. DIFF_CALLBACK lets a RecyclerView adapter compare two such lists, and both of its checks
 * rest on the local id field, never on a bound value. date and packageCode are written by Jackson
 * but have no getter here.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeType;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;

public class Item {

    public static DiffUtil.ItemCallback<Item> DIFF_CALLBACK = new DiffUtil.ItemCallback<Item>() {
        // Rows are matched by the local id, which never comes from JSON.
        @Override
        public boolean areItemsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            return oldItem.id == newItem.id;
        }

        // This delegates to equals, which compares only id, so for a pair that areItemsTheSame has
        // already matched it returns true whatever the other fields hold.
        @Override
        public boolean areContentsTheSame(@NonNull Item oldItem, @NonNull Item newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * amount is a boxed Long, so it stays null rather than 0 when the key is missing; a caller
     * that unboxes it would then throw a NullPointerException.
     */
    @JsonProperty("amount")
    private Long amount;
    @JsonProperty("cellNumber")
    private String cellNumber;
    @JsonProperty("chargeType")
    private ChargeType chargeType;
    /**
     * date is kept as a raw String here, while PurchasedProductInquiryResponse binds the same key
     * as java.util.Date.
     */
    @JsonProperty("date")
    private String date;
    @JsonProperty("description")
    private String description;
    @JsonProperty("faDate")
    private String faDate;
    @JsonProperty("operator")
    private Operator operator;
    @JsonProperty("packageCode")
    private String packageCode;
    @JsonProperty("packageType")
    private PackageType packageType;
    @JsonProperty("paymentPurchaseStatus")
    private PaymentPurchaseStatus paymentPurchaseStatus;
    /**
     * The server sends this text alongside the status enum; nothing in this class derives one from
     * the other.
     */
    @JsonProperty("paymentPurchaseStatusFa")
    private String paymentPurchaseStatusFa;
    @JsonProperty("productType")
    private ProductRequest.ProductType productType;
    @JsonProperty("traceNumber")
    private String traceNumber;

    /**
     * Being JsonIgnore, id is neither read from nor written to JSON. equals and both diff checks
     * depend on it alone.
     */
    @JsonIgnore
    private long id;

    /**
     * Returns true for the same reference and otherwise casts o to Item and compares only id, so
     * two rows with the same id but different amounts are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            return ((Item)o).id == this.id;
        }
    }

    public Long getAmount() {
        return amount;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public ChargeType getChargeType() {
        return chargeType;
    }

    public String getDescription() {
        return description;
    }

    public String getFaDate() {
        return faDate;
    }

    public Operator getOperator() {
        return operator;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    public PaymentPurchaseStatus getPaymentPurchaseStatus() {
        return paymentPurchaseStatus;
    }

    public String getPaymentPurchaseStatusFa() {
        return paymentPurchaseStatusFa;
    }

    public ProductRequest.ProductType getProductType() {
        return productType;
    }


    public String getTraceNumber() {
        return traceNumber;
    }

    @JsonProperty("amount")
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    @JsonProperty("cellNumber")
    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    @JsonProperty("chargeType")
    public void setChargeType(ChargeType chargeType) {
        this.chargeType = chargeType;
    }

    @JsonProperty("date")
    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("faDate")
    public void setFaDate(String faDate) {
        this.faDate = faDate;
    }

    @JsonProperty("operator")
    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    @JsonProperty("packageCode")
    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    @JsonProperty("packageType")
    public void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    @JsonProperty("paymentPurchaseStatus")
    public void setPaymentPurchaseStatus(PaymentPurchaseStatus paymentPurchaseStatus) {
        this.paymentPurchaseStatus = paymentPurchaseStatus;
    }

    @JsonProperty("paymentPurchaseStatusFa")
    public void setPaymentPurchaseStatusFa(String paymentPurchaseStatusFa) {
        this.paymentPurchaseStatusFa = paymentPurchaseStatusFa;
    }

    @JsonProperty("productType")
    public void setProductType(ProductRequest.ProductType productType) {
        this.productType = productType;
    }

    @JsonProperty("traceNumber")
    public void setTraceNumber(String traceNumber) {
        this.traceNumber = traceNumber;
    }
}
