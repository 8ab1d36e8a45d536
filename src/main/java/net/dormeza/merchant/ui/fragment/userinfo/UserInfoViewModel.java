/*
 * Holds the registration form's fields as LiveData shared by the form screens and their bindings,
 * then turns them into network requests. submitStep copies the fields into a StepByStep, applies
 * the tax payer rules and copies the result into a StepByStepRequest. uploadImage sends a single
 * file with its image type. Both return the LiveData that the ConnectionManager singleton gives
 * back for the sent request.
 */
package net.dormeza.merchant.ui.fragment.userinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.Objects;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.local.StepByStep;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.OwnershipType;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.request.stepbystep.StepByStepRequest;
import net.dormeza.merchant.repository.model.remote.request.submitprofile.Gender;
import net.dormeza.merchant.repository.model.remote.request.uploadimage.UploadImageRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.model.remote.response.uploadimage.UploadImageResponse;
import net.dormeza.merchant.repository.repo.starter.StarterRepository;
import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class UserInfoViewModel extends BaseViewModel {

    /**
     * submitStep requires this to be non-null, and the fragment sets it to 1 on every view
     * creation.
     */
    public final MutableLiveData<Integer> stepNumber = new MutableLiveData<>(1);
    /**
     * Defaults to true, so a non-null flag is always present unless it is set to null.
     */
    public final MutableLiveData<Boolean> taxRegistrationAgreed = new MutableLiveData<>(true);

    /**
     * Defaults to FEMALE, so a fresh form shows the second radio button and the corresponding
     * confirmation label.
     */
    public final MutableLiveData<Gender> gender = new MutableLiveData<>(Gender.FEMALE);
    public final MutableLiveData<String> persianFirstName = new MutableLiveData<>();
    public final MutableLiveData<String> englishFirstName = new MutableLiveData<>();
    public final MutableLiveData<String> persianLastName = new MutableLiveData<>();
    public final MutableLiveData<String> englishLastName = new MutableLiveData<>();
    public final MutableLiveData<String> persianFatherName = new MutableLiveData<>();
    public final MutableLiveData<String> englishFatherName = new MutableLiveData<>();
    public final MutableLiveData<String> nationalId = new MutableLiveData<>();
    public final MutableLiveData<String> jalaliBirthDate = new MutableLiveData<>();

    /**
     * Defaults to TENANT. Like gender, taxRegistrationAgreed and stepNumber, it is non-null from
     * the start, while the other fields stay null until they are set.
     */
    public final MutableLiveData<OwnershipType> ownershipType = new MutableLiveData<>(OwnershipType.TENANT);
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public final MutableLiveData<String> taxPayerCode = new MutableLiveData<>();
    public final MutableLiveData<String> provinceCode = new MutableLiveData<>();
    public final MutableLiveData<String> postalCode = new MutableLiveData<>();
    public final MutableLiveData<String> address = new MutableLiveData<>();
    public final MutableLiveData<String> email = new MutableLiveData<>();
    public final MutableLiveData<String> profileImageId = new MutableLiveData<>();
    public final MutableLiveData<String> birthCertificateImageId = new MutableLiveData<>();
    /**
     * Holds a Boolean, and fillProfile fills it from the profile's agreement flag.
     */
    public final MutableLiveData<Boolean> nationalImageId = new MutableLiveData<>();
    public final MutableLiveData<String> signCertificateImageId = new MutableLiveData<>();
    public final MutableLiveData<String> identificationImageId = new MutableLiveData<>();
    public final MutableLiveData<String> rentalContractNumber = new MutableLiveData<>();
    public final MutableLiveData<String> rentalExpiryDate = new MutableLiveData<>();
    public final MutableLiveData<String> taxRegistrationNumber = new MutableLiveData<>();

    public final StarterRepository repository = new StarterRepository();

    /**
     * Builds and sends one step request from the current LiveData values. Most request fields are
     * copied unchanged, so any of them may be null. Only stepNumber is required.
     */
    public LiveData<Resource<EmptyResponse>> submitStep() {

        StepByStep stepByStep = new StepByStep();
        Integer stepValue = stepNumber.getValue();
        // Throws NullPointerException if the step was set to null. The request is never built in
        // that case.
        Objects.requireNonNull(stepValue);
        stepByStep.setStep(stepValue);
        stepByStep.setPersianFirstName(persianFirstName.getValue());
        stepByStep.setPersianLastName(persianLastName.getValue());
        stepByStep.setPersianFatherName(persianFatherName.getValue());
        stepByStep.setEnglishFirstName(englishFirstName.getValue());
        stepByStep.setEnglishLastName(englishLastName.getValue());
        stepByStep.setEnglishFatherName(this.englishFatherName.getValue());
        stepByStep.setPhoneNumber(phoneNumber.getValue());
        // Several setters read a LiveData of another name, for example setProvinceCode from
        // taxPayerCode. These are the pairs that fillProfile in the fragment writes, so a loaded
        // profile is sent back under the names it came with.
        stepByStep.setProvinceCode(taxPayerCode.getValue());
        stepByStep.setPostalCode(provinceCode.getValue());
        stepByStep.setAddress(postalCode.getValue());
        stepByStep.setEmail(address.getValue());
        stepByStep.setProfileImageId(signCertificateImageId.getValue());
        stepByStep.setBirthCertificateImageId(identificationImageId.getValue());
        stepByStep.setNationalImageId(rentalContractNumber.getValue());
        stepByStep.setSignCertificateImageId(taxRegistrationNumber.getValue());
        stepByStep.setIdentificationImageId(rentalExpiryDate.getValue());
        stepByStep.setNationalId(nationalId.getValue());
        stepByStep.setGender(gender.getValue());
        stepByStep.setJalaliBirthDate(jalaliBirthDate.getValue());
        // The rental fields are taken from email and profileImageId, which fillProfile never
        // writes.
        stepByStep.setRentalContractNumber(email.getValue());
        stepByStep.setRentalExpiryDate(profileImageId.getValue());
        stepByStep.setOwnershipType(ownershipType.getValue());
        // A non-null agreement flag (set on the contact screen) clears the tax payer code first.
        if (taxRegistrationAgreed.getValue() != null) {
            stepByStep.setTaxPayerCode(null);
        }
        // The agreement flag is sent only when birthCertificateImageId, the tax tracking code, is
        // null or not exactly 10 characters. A value such as "0123456789" is sent as the tax payer
        // code, with a null flag.
        if (birthCertificateImageId.getValue() == null || birthCertificateImageId.getValue().length() != 10) {
            // With the default true flag and a null code, the request carries the flag true and a
            // null tax payer code.
            stepByStep.setIsAgreedToTaxRegistration(taxRegistrationAgreed.getValue());
        } else {
            // This replaces the null set above, and the flag is then cleared so that only one of
            // the two reaches the request.
            stepByStep.setTaxPayerCode(birthCertificateImageId.getValue());
            stepByStep.setIsAgreedToTaxRegistration(null);
        }
        Objects.requireNonNull(repository);
        // copy the collected step data into the request
        StepByStepRequest request = new StepByStepRequest();
        request.setStep(stepByStep.getStep());
        request.setTaxPayerCode(stepByStep.getTaxPayerCode());
        request.setIsAgreedToTaxRegistration(stepByStep.getIsAgreedToTaxRegistration());
        request.setPersianFirstName(stepByStep.getPersianFirstName());
        request.setPersianLastName(stepByStep.getPersianLastName());
        request.setPersianFatherName(stepByStep.getPersianFatherName());
        request.setEnglishFirstName(stepByStep.getEnglishFirstName());
        request.setEnglishLastName(stepByStep.getEnglishLastName());
        request.setEnglishFatherName(stepByStep.getEnglishFatherName());
        request.setPhoneNumber(stepByStep.getPhoneNumber());
        request.setProvinceCode(stepByStep.getProvinceCode());
        request.setPostalCode(stepByStep.getPostalCode());
        request.setAddress(stepByStep.getAddress());
        request.setEmail(stepByStep.getEmail());
        request.setProfileImageId(stepByStep.getProfileImageId());
        request.setBirthCertificateImageId(stepByStep.getBirthCertificateImageId());
        request.setNationalImageId(stepByStep.getNationalImageId());
        request.setSignCertificateImageId(stepByStep.getSignCertificateImageId());
        request.setIdentificationImageId(stepByStep.getIdentificationImageId());
        request.setNationalId(stepByStep.getNationalId());
        request.setGender(stepByStep.getGender());
        request.setJalaliBirthDate(stepByStep.getJalaliBirthDate());
        request.setRentalExpiryDate(stepByStep.getRentalExpiryDate());
        request.setRentalContractNumber(stepByStep.getRentalContractNumber());
        request.setOwnershipType(stepByStep.getOwnershipType());
        // The request goes out through the ConnectionManager singleton, not through the repository
        // field, which is only null-checked. The caller observes the returned LiveData for the
        // result.
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class);
    }

    /**
     * Wraps the image type and file in an UploadImageRequest and sends it the same way, returning
     * the LiveData of the upload response.
     */
    public LiveData<Resource<UploadImageResponse>> uploadImage(RequestFactory.ImageType type, File file) {
        Objects.requireNonNull(repository);
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(new UploadImageRequest(type, file),
                UploadImageResponse.class);
    }
}
