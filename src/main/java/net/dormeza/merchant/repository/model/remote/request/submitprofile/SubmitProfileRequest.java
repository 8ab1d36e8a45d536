/*
 * Carries the merchant profile that is POSTed to the profile endpoint. Callers create it with the
 * no-argument constructor, which fixes the path and method on RequestFactory, and then fill it
 * through the setters. The class has no getters, so Jackson reads the private fields through their
 * @JsonProperty annotations when it builds the body. Any field whose setter is never called stays
 * null.
 */
package net.dormeza.merchant.repository.model.remote.request.submitprofile;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.OwnershipType;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class SubmitProfileRequest extends RequestFactory {

    /**
     * Path and method are fixed here, so every instance targets the same endpoint and only the
     * body fields vary.
     */
    public SubmitProfileRequest() {
        super("/api/v1/merchant/profile", RequestMethod.POST);
    }

    /**
     * Each field and its setter carry the same JSON name, so Jackson joins them into one property;
     * renaming only one side would split it into two.
     */
    @JsonProperty("englishLastName")
    private String englishLastName;
    @JsonProperty("ownershipType")
    private OwnershipType ownershipType;
    /**
     * Names come in Persian and English pairs (first, last and father's name), and each is a
     * separate free-text field with no check that both halves are filled.
     */
    @JsonProperty("persianLastName")
    private String persianLastName;
    /**
     * The fields ending in ImageId hold identifier strings, not image data.
     */
    @JsonProperty("birthCertificateImageId")
    private String birthCertificateImageId;
    @JsonProperty("englishFatherName")
    private String englishFatherName;
    /**
     * Under Jackson's default enum handling, gender goes out as the constant name, for example
     * FEMALE.
     */
    @JsonProperty("gender")
    private Gender gender;
    @JsonProperty("rentalContractNumber")
    private String rentalContractNumber;
    @JsonProperty("persianFirstName")
    private String persianFirstName;
    @JsonProperty("provinceCode")
    private String provinceCode;
    /**
     * The birth date is kept as an unparsed string in the Jalali calendar, and no format is
     * checked before sending.
     */
    @JsonProperty("jalaliBirthDate")
    private String jalaliBirthDate;
    @JsonProperty("identificationImageId")
    private String identificationImageId;
    @JsonProperty("postalCode")
    private String postalCode;
    @JsonProperty("englishFirstName")
    private String englishFirstName;
    /**
     * nationalId, postalCode and phoneNumber are strings, so leading zeros survive where a numeric
     * type would drop them.
     */
    @JsonProperty("nationalId")
    private String nationalId;
    @JsonProperty("nationalImageId")
    private String nationalImageId;
    @JsonProperty("persianFatherName")
    private String persianFatherName;
    @JsonProperty("phoneNumber")
    private String phoneNumber;
    @JsonProperty("profileImageId")
    private String profileImageId;
    @JsonProperty("address")
    private String address;
    @JsonProperty("signCertificateImageId")
    private String signCertificateImageId;
    @JsonProperty("email")
    private String email;
    /**
     * The expiry date, like the birth date, is a plain string that is never parsed here.
     */
    @JsonProperty("rentalExpiryDate")
    private String rentalExpiryDate;

    /**
     * Each setter only stores its argument and does not trim, validate or reject null, so passing
     * null simply clears the field.
     */
    @JsonProperty("englishLastName")
    public void setEnglishLastName(String englishLastName) {
        this.englishLastName = englishLastName;
    }

    @JsonProperty("ownershipType")
    public void setOwnershipType(OwnershipType ownershipType) {
        this.ownershipType = ownershipType;
    }

    @JsonProperty("persianLastName")
    public void setPersianLastName(String persianLastName) {
        this.persianLastName = persianLastName;
    }

    @JsonProperty("birthCertificateImageId")
    public void setBirthCertificateImageId(String birthCertificateImageId) {
        this.birthCertificateImageId = birthCertificateImageId;
    }

    @JsonProperty("englishFatherName")
    public void setEnglishFatherName(String englishFatherName) {
        this.englishFatherName = englishFatherName;
    }

    @JsonProperty("gender")
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    @JsonProperty("provinceCode")
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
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

    @JsonProperty("persianFatherName")
    public void setPersianFatherName(String persianFatherName) {
        this.persianFatherName = persianFatherName;
    }

    @JsonProperty("phoneNumber")
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @JsonProperty("profileImageId")
    public void setProfileImageId(String profileImageId) {
        this.profileImageId = profileImageId;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("signCertificateImageId")
    public void setSignCertificateImageId(String signCertificateImageId) {
        this.signCertificateImageId = signCertificateImageId;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("rentalContractNumber")
    public void setRentalContractNumber(String rentalContractNumber) {
        this.rentalContractNumber = rentalContractNumber;
    }

    @JsonProperty("persianFirstName")
    public void setPersianFirstName(String persianFirstName) {
        this.persianFirstName = persianFirstName;
    }

    @JsonProperty("identificationImageId")
    public void setIdentificationImageId(String identificationImageId) {
        this.identificationImageId = identificationImageId;
    }

    @JsonProperty("postalCode")
    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @JsonProperty("englishFirstName")
    public void setEnglishFirstName(String englishFirstName) {
        this.englishFirstName = englishFirstName;
    }

    @JsonProperty("rentalExpiryDate")
    public void setRentalExpiryDate(String rentalExpiryDate) {
        this.rentalExpiryDate = rentalExpiryDate;
    }

}
