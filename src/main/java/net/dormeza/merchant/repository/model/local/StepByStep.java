/*
 * Holds the merchant profile data as a mutable bean that Jackson maps to and from JSON, each field
 * bound to the key named in its annotation. Lombok generates a getter and setter for every field,
 * except that the hand-written taxPayerCode setter takes the place of the generated one.
 */
package net.dormeza.merchant.repository.model.local;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

import net.dormeza.merchant.repository.model.remote.request.OwnershipType;
import net.dormeza.merchant.repository.model.remote.request.submitprofile.Gender;

/**
 * Boxed fields stay null when their key is absent from the JSON, while step, being a primitive
 * int, keeps its default of 0.
 */
@Getter @Setter
public class StepByStep {
    @JsonProperty("address")
    private String address;
    /**
     * Because the field is a boxed Boolean, Lombok names its getter getIsAgreedToTaxRegistration;
     * the annotation keeps the JSON key as isAgreedToTaxRegistration regardless of that accessor
     * name.
     */
    @JsonProperty("isAgreedToTaxRegistration")
    private Boolean isAgreedToTaxRegistration;
    @JsonProperty("birthCertificateImageId")
    private String birthCertificateImageId;
    @JsonProperty("email")
    private String email;
    @JsonProperty("englishFatherName")
    private String englishFatherName;
    @JsonProperty("englishFirstName")
    private String englishFirstName;
    @JsonProperty("englishLastName")
    private String englishLastName;
    @JsonProperty("gender")
    private Gender gender;
    @JsonProperty("identificationImageId")
    private String identificationImageId;
    @JsonProperty("jalaliBirthDate")
    private String jalaliBirthDate;
    @JsonProperty("nationalId")
    private String nationalId;
    @JsonProperty("nationalImageId")
    private String nationalImageId;
    @JsonProperty("ownershipType")
    private OwnershipType ownershipType;
    @JsonProperty("persianFatherName")
    private String persianFatherName;
    @JsonProperty("persianFirstName")
    private String persianFirstName;
    @JsonProperty("persianLastName")
    private String persianLastName;
    @JsonProperty("phoneNumber")
    private String phoneNumber;
    @JsonProperty("postalCode")
    private String postalCode;
    @JsonProperty("profileImageId")
    private String profileImageId;
    @JsonProperty("provinceCode")
    private String provinceCode;
    @JsonProperty("rentalContractNumber")
    private String rentalContractNumber;
    @JsonProperty("rentalExpiryDate")
    private String rentalExpiryDate;
    @JsonProperty("signCertificateImageId")
    private String signCertificateImageId;
    @JsonProperty("step")
    private int step;
    /**
     * Jackson writes this property through the setter below, so after deserialization it holds
     * the value from the JSON.
     */
    @JsonProperty("taxPayerCode")
    private String taxPayerCode;

    // Stores the given tax payer code.
    public void setTaxPayerCode(String taxPayerCode) {
        // Lombok finds this method by name and generates no setter of its own for taxPayerCode, so
        // any change to how the value is stored belongs here.
        this.taxPayerCode = taxPayerCode;
    }

}
