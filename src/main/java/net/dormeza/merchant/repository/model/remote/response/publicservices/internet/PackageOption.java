/*
 * Single purchasable internet package as Jackson reads it: a final price, a code, a PackageType
 * and a display title, each set through its annotated setter.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices.internet;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PackageOption {

    /**
     * Boxed, so an absent price stays null instead of defaulting to zero.
     */
    @JsonProperty("finalAmount")
    private Long finalAmount;
    @JsonProperty("packageCode")
    private String packageCode;
    /**
     * Matched against the PackageType constant name, not against its Persian label.
     */
    @JsonProperty("packageType")
    private PackageType packageType;
    @JsonProperty("title")
    private String title;

    public Long getFinalAmount() {
        return finalAmount;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    public String getTitle() {
        return title;
    }

    @JsonProperty("finalAmount")
    public void setFinalAmount(Long finalAmount) {
        this.finalAmount = finalAmount;
    }

    @JsonProperty("packageCode")
    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    @JsonProperty("packageType")
    public void setPackageType(PackageType packageType) {
        this.packageType = packageType;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}
