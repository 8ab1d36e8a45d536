/*
 * Jackson model of a merchant's registration profile as sent in the login timeline; Timeline uses
 * this type for both its incomplete and its unapproved profile. It carries names in two scripts,
 * identity and contact data, ids of uploaded images, the ownership type taken from the request
 * model, a progress counter and a review status. Jackson fills every field through its annotated
 * setter, and the getters return stored values without conversion.
 */
package net.dormeza.merchant.repository.model.remote.response.login;

import com.fasterxml.jackson.annotation.JsonProperty;

import net.dormeza.merchant.repository.model.remote.request.OwnershipType;

public class Profile {

    @JsonProperty("address")
    private String address;
    /**
     * Image fields hold only an id string, not image bytes.
     */
    @JsonProperty("birthCertificateImageId")
    private String birthCertificateImageId;
    /**
     * The birth date stays the string sent by the server; nothing here parses or validates its
     * format.
     */
    @JsonProperty("birthDate")
    private String birthDate;
    /**
     * Primitive int, so a missing key leaves 0, and under Jackson's default settings a JSON null
     * is also read as 0. Callers cannot tell "no step" from step 0.
     */
    @JsonProperty("currentStep")
    private int currentStep;
    @JsonProperty("email")
    private String email;
    @JsonProperty("englishFatherName")
    private String englishFatherName;
    @JsonProperty("englishFirstName")
    private String englishFirstName;
    @JsonProperty("englishLastName")
    private String englishLastName;
    /**
     * Jackson matches the JSON text against the constant names MALE and FEMALE. Under default
     * settings, any other text makes deserialization of the whole response fail, while null leaves
     * this field null.
     */
    @JsonProperty("gender")
    private Gender gender;
    @JsonProperty("identificationImageId")
    private String identificationImageId;
    /**
     * The Boolean wrapper keeps three states: true, false, and null when the key is absent.
     * Unboxing null in a condition throws NullPointerException.
     */
    @JsonProperty("isAgreedToTaxRegistration")
    private Boolean isAgreedToTaxRegistration;
    /**
     * nationalId, phoneNumber and postalCode are strings, so leading zeros and a plus sign
     * survive, which a numeric type would drop.
     */
    @JsonProperty("nationalId")
    private String nationalId;
    @JsonProperty("nationalImageId")
    private String nationalImageId;
    /**
     * Uses the OwnershipType enum from the request package, so changing that enum changes which
     * values this response can accept.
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
    @JsonProperty("signCertificateImageId")
    private String signCertificateImageId;
    /**
     * Review state of this profile, read into the same StatusWithReason type that the account
     * entries use.
     */
    @JsonProperty("status")
    private StatusWithReason status;

    public String getAddress() {
        return address;
    }

    public String getBirthCertificateImageId() {
        return birthCertificateImageId;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public String getEmail() {
        return email;
    }

    public String getEnglishFatherName() {
        return englishFatherName;
    }

    public String getEnglishFirstName() {
        return englishFirstName;
    }

    public String getEnglishLastName() {
        return englishLastName;
    }

    public Gender getGender() {
        return gender;
    }

    public String getIdentificationImageId() {
        return identificationImageId;
    }

    public Boolean getIsAgreedToTaxRegistration() {
        return isAgreedToTaxRegistration;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getNationalImageId() {
        return nationalImageId;
    }

    /**
     * Returns the constant Jackson matched, or null if the key was absent or null.
     */
    public OwnershipType getOwnershipType() {
        return ownershipType;
    }

    public String getPersianFatherName() {
        return persianFatherName;
    }

    public String getPersianFirstName() {
        return persianFirstName;
    }

    public String getPersianLastName() {
        return persianLastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("birthCertificateImageId")
    public void setBirthCertificateImageId(String birthCertificateImageId) {
        this.birthCertificateImageId = birthCertificateImageId;
    }

    @JsonProperty("birthDate")
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @JsonProperty("currentStep")
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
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

    @JsonProperty("isAgreedToTaxRegistration")
    public void setIsAgreedToTaxRegistration(Boolean isAgreedToTaxRegistration) {
        this.isAgreedToTaxRegistration = isAgreedToTaxRegistration;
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

    @JsonProperty("signCertificateImageId")
    public void setSignCertificateImageId(String signCertificateImageId) {
        this.signCertificateImageId = signCertificateImageId;
    }

    @JsonProperty("status")
    public void setStatus(StatusWithReason status) {
        this.status = status;
    }

    /**
     * Returns null when the JSON holds no profile image id.
     */
    public String getProfileImageId() {
        return profileImageId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSignCertificateImageId() {
        return signCertificateImageId;
    }

    /**
     * Under Jackson's defaults, both reading and writing use these constant names as the JSON
     * text.
     */
    public enum Gender {
        MALE,
        FEMALE
    }
}
