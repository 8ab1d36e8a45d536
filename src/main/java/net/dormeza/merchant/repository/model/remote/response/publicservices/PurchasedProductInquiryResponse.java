/*
 * Holds the server's reply to an inquiry about a single purchased product. It has the same fields
 * as a purchase list row, except that it has no phone number and no local id. Jackson fills each
 * field through its annotated setter, and getters expose every field except date and packageCode.
 * The class does not check or link its fields, so a status enum and its Persian text, or a charge
 * type and a package type, are stored exactly as received.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ProductRequest;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeType;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;

public class PurchasedProductInquiryResponse {

    /**
     * amount is a boxed Long, so it stays null rather than 0 when the key is missing.
     */
    @JsonProperty("amount")
    private Long amount;
    @JsonProperty("chargeType")
    private ChargeType chargeType;
    /**
     * Unlike the String date in the list Item, this binds to java.util.Date, so the ObjectMapper's
     * date settings decide which JSON forms parse. There is a setter but no getter.
     */
    @JsonProperty("date")
    private Date date;
    @JsonProperty("description")
    private String description;
    /**
     * faDate is a separate string from the server and is not computed from date.
     */
    @JsonProperty("faDate")
    private String faDate;
    @JsonProperty("operator")
    private Operator operator;
    /**
     * packageCode is written by Jackson but has no getter in this class.
     */
    @JsonProperty("packageCode")
    private String packageCode;
    @JsonProperty("packageType")
    private PackageType packageType;
    /**
     * The enum and the Persian text in paymentPurchaseStatusFa are bound independently, so they
     * come straight from the server without being checked against each other.
     */
    @JsonProperty("paymentPurchaseStatus")
    private PaymentPurchaseStatus paymentPurchaseStatus;
    @JsonProperty("paymentPurchaseStatusFa")
    private String paymentPurchaseStatusFa;
    @JsonProperty("productType")
    private ProductRequest.ProductType productType;
    @JsonProperty("traceNumber")
    private String traceNumber;

    public Long getAmount() {
        return amount;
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

    @JsonProperty("chargeType")
    public void setChargeType(ChargeType chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * Jackson calls this with the value it has already converted to a Date; a JSON value it cannot
     * convert fails the whole response before this setter runs.
     */
    @JsonProperty("date")
    public void setDate(Date date) {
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
