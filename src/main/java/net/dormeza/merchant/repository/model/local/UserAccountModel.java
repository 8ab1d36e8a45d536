/*
 * Holds a user account profile as a JSON-mapped bean. Lombok's @Data supplies getters, setters,
 * equals, hashCode and toString over all fields, and the no-argument constructor lets Jackson
 * create an empty instance before filling fields by their annotated keys. Its fields match those
 * of StepByStep apart from the tax agreement flag and the tax payer code.
 */
package net.dormeza.merchant.repository.model.local;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

import net.dormeza.merchant.repository.model.remote.request.OwnershipType;
import net.dormeza.merchant.repository.model.remote.request.submitprofile.Gender;

/**
 * Since equals and hashCode cover every field, two instances are equal only when all fields match,
 * including the step number and both enum values. Changing a field after putting an instance in a
 * hash set changes its hash.
 */
@Data
@NoArgsConstructor
public class UserAccountModel {
    @JsonProperty("step")
    private int step;
    @JsonProperty("persianFirstName")
    private String persianFirstName;
    @JsonProperty("persianLastName")
    private String persianLastName;
    @JsonProperty("persianFatherName")
    private String persianFatherName;
    @JsonProperty("englishFirstName")
    private String englishFirstName;
    @JsonProperty("englishLastName")
    private String englishLastName;
    @JsonProperty("englishFatherName")
    private String englishFatherName;
    @JsonProperty("phoneNumber")
    private String phoneNumber;
    @JsonProperty("provinceCode")
    private String provinceCode;
    @JsonProperty("postalCode")
    private String postalCode;
    @JsonProperty("address")
    private String address;
    @JsonProperty("email")
    private String email;
    @JsonProperty("profileImageId")
    private String profileImageId;
    @JsonProperty("birthCertificateImageId")
    private String birthCertificateImageId;
    @JsonProperty("nationalImageId")
    private String nationalImageId;
    @JsonProperty("signCertificateImageId")
    private String signCertificateImageId;
    @JsonProperty("identificationImageId")
    private String identificationImageId;
    @JsonProperty("nationalId")
    private String nationalId;
    @JsonProperty("gender")
    private Gender gender;
    @JsonProperty("jalaliBirthDate")
    private String jalaliBirthDate;
    @JsonProperty("rentalExpiryDate")
    private String rentalExpiryDate;
    @JsonProperty("rentalContractNumber")
    private String rentalContractNumber;
    @JsonProperty("ownershipType")
    private OwnershipType ownershipType;

}
