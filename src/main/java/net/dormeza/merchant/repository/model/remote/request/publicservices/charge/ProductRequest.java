/*
 * Request body for a purchase token covering three product kinds: top-up, internet package and
 * bill. The fields that apply depend on the kind, for example a bill uses billCode and payCode
 * while a package uses packageCode and packageType. Cell number, operator and product type are
 * required, which the setters enforce. Jackson serializes the annotated private fields and their
 * enums.
 */
package net.dormeza.merchant.repository.model.remote.request.publicservices.charge;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;

import org.jetbrains.annotations.NotNull;

public class ProductRequest extends RequestFactory {
    @JsonProperty("billCode")
    private String billCode;
    @JsonProperty("cellNumber")
    @NotNull
    private String cellNumber;
    @JsonProperty("chargeType")
    private ChargeType chargeType;
    /**
     * Boxed Long, so leaving it unset gives null, not zero.
     */
    @JsonProperty("finalAmount")
    private Long finalAmount;
    @JsonProperty("operator")
    @NotNull
    private Operator operator;
    @JsonProperty("packageCode")
    private String packageCode;
    @JsonProperty("packageType")
    private PackageType packageType;
    @JsonProperty("payCode")
    private String payCode;
    @JsonProperty("productType")
    @NotNull
    private ProductType productType;

    public ProductRequest() {
        super("/api/v1/product/purchase-token", RequestMethod.POST);
    }

    @JsonProperty("billCode")
    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    @JsonProperty("cellNumber")
    public void setCellNumber(@NotNull String cellNumber) {
        // Passing null throws NullPointerException with this message, and the field keeps its old
        // value.
        Objects.requireNonNull(cellNumber, "cellNumber is marked non-null but is null");
        this.cellNumber = cellNumber;
    }

    @JsonProperty("chargeType")
    public void setChargeType(ChargeType chargeType) {
        this.chargeType = chargeType;
    }

    @JsonProperty("finalAmount")
    public void setFinalAmount(Long finalAmount) {
        this.finalAmount = finalAmount;
    }

    @JsonProperty("operator")
    public void setOperator(@NotNull Operator operator) {
        // Same null rule as cellNumber: a null operator throws, and the field is left unchanged.
        Objects.requireNonNull(operator, "operator is marked non-null but is null");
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

    @JsonProperty("payCode")
    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    @JsonProperty("productType")
    public void setProductType(@NotNull ProductType productType) {
        // A null product type throws here, so once this setter has run the field always holds a
        // value.
        Objects.requireNonNull(productType, "productType is marked non-null but is null");
        this.productType = productType;
    }

    /**
     * Charge variants for top-ups; unless the mapper is set up otherwise, Jackson writes them by
     * constant name, NORMAL or WOW.
     */
    public static enum ChargeType {
        NORMAL,
        WOW;

        private ChargeType() {
        }
    }

    /**
     * Product kinds, each with a Persian label for display. Jackson writes the constant name, such
     * as BILL, and not the label, because nothing marks getFaName for serialization.
     */
    public enum ProductType {
        TOPUP("شارژ"),
        INTERNET_PACKAGE("بسته اینترنت"),
        BILL("قبض");

        private final String faName;

        ProductType(String faName) {
            this.faName = faName;
        }

        public String getFaName() {
            return faName;
        }
    }
}
