/*
 * Carries one step of the merchant profile form as a POST to the step-by-step profile path.
 * Callers fill fields through the setters, and step holds the stage number. Nothing here checks
 * which fields go with which step. Each setter only stores its value, and each field is written
 * under its annotated key.
 */
package net.dormeza.merchant.repository.model.remote.request.stepbystep;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.OwnershipType;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.request.submitprofile.Gender;

public class StepByStepRequest extends RequestFactory {

    @JsonProperty("address")
    private String address;
    /**
     * The image fields (birth certificate, identification, national, profile, signature) are plain
     * id strings; this class neither validates them nor checks that they exist.
     */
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
    /**
     * Typed as Gender, so only values of that type can be set, and their JSON form is decided by
     * Gender itself.
     */
    @JsonProperty("gender")
    private Gender gender;
    @JsonProperty("identificationImageId")
    private String identificationImageId;
    /**
     * A Boolean wrapper, unlike step, so it can remain null and stay distinct from an explicit
     * false.
     */
    @JsonProperty("isAgreedToTaxRegistration")
    private Boolean isAgreedToTaxRegistration;
    /**
     * Kept as text with no date parsing or format check here, so the caller must supply the string
     * form the server accepts.
     */
    @JsonProperty("jalaliBirthDate")
    private String jalaliBirthDate;
    @JsonProperty("nationalId")
    private String nationalId;
    @JsonProperty("nationalImageId")
    private String nationalImageId;
    /**
     * Typed as OwnershipType; nothing here ties the rental fields below to this value.
     */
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
    /**
     * Also free text with no parsing, in the same way as jalaliBirthDate.
     */
    @JsonProperty("rentalExpiryDate")
    private String rentalExpiryDate;
    @JsonProperty("signCertificateImageId")
    private String signCertificateImageId;
    /**
     * A primitive int, so an unset step holds 0.
     */
    @JsonProperty("step")
    private int step;
    @JsonProperty("taxPayerCode")
    private String taxPayerCode;


    /**
     * Fixes the path and method once; all body content comes from the setters called afterwards.
     */
    public StepByStepRequest() {
        super("/api/v1/merchant/profile/step-by-step", RequestMethod.POST);
    }


    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("birthCertificateImageId")
    public void setBirthCertificateImageId(String birthCertificateImageId) {
        this.birthCertificateImageId = birthCertificateImageId;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("englishFatherName")
    public void setEnglishFatherName(String englishFatherName) {
        this.englishFatherName = englishFatherName;
    }

    @JsonProperty("englishFirstName")
    public void setEnglishFirstName(String englishFirstName) {
        this.englishFirstName = englishFirstName;
    }

    @JsonProperty("englishLastName")
    public void setEnglishLastName(String englishLastName) {
        this.englishLastName = englishLastName;
    }

    @JsonProperty("gender")
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    @JsonProperty("identificationImageId")
    public void setIdentificationImageId(String identificationImageId) {
        this.identificationImageId = identificationImageId;
    }

    /**
     * The setter keeps the Is prefix in its name, but the JSON key still comes from the
     * annotation, so bean naming does not alter it.
     */
    @JsonProperty("isAgreedToTaxRegistration")
    public void setIsAgreedToTaxRegistration(Boolean isAgreedToTaxRegistration) {
        this.isAgreedToTaxRegistration = isAgreedToTaxRegistration;
    }

    @JsonProperty("jalaliBirthDate")
    public void setJalaliBirthDate(String jalaliBirthDate) {
        this.jalaliBirthDate = jalaliBirthDate;
    }

    @JsonProperty("nationalId")
    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    @JsonProperty("nationalImageId")
    public void setNationalImageId(String nationalImageId) {
        this.nationalImageId = nationalImageId;
    }

    @JsonProperty("ownershipType")
    public void setOwnershipType(OwnershipType ownershipType) {
        this.ownershipType = ownershipType;
    }

    @JsonProperty("persianFatherName")
    public void setPersianFatherName(String persianFatherName) {
        this.persianFatherName = persianFatherName;
    }

    @JsonProperty("persianFirstName")
    public void setPersianFirstName(String persianFirstName) {
        this.persianFirstName = persianFirstName;
    }

    @JsonProperty("persianLastName")
    public void setPersianLastName(String persianLastName) {
        this.persianLastName = persianLastName;
    }

    @JsonProperty("phoneNumber")
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @JsonProperty("postalCode")
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @JsonProperty("profileImageId")
    public void setProfileImageId(String profileImageId) {
        this.profileImageId = profileImageId;
    }

    @JsonProperty("provinceCode")
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @JsonProperty("rentalContractNumber")
    public void setRentalContractNumber(String rentalContractNumber) {
        this.rentalContractNumber = rentalContractNumber;
    }

    @JsonProperty("rentalExpiryDate")
    public void setRentalExpiryDate(String rentalExpiryDate) {
        this.rentalExpiryDate = rentalExpiryDate;
    }

    @JsonProperty("signCertificateImageId")
    public void setSignCertificateImageId(String signCertificateImageId) {
        this.signCertificateImageId = signCertificateImageId;
    }

    /**
     * Accepts any int, including zero or negative values, because no range is enforced here.
     */
    @JsonProperty("step")
    public void setStep(int step) {
        this.step = step;
    }

    @JsonProperty("taxPayerCode")
    public void setTaxPayerCode(String taxPayerCode) {
        this.taxPayerCode = taxPayerCode;
    }
}
