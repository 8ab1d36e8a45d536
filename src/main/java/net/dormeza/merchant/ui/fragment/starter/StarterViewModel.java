/*
 * Holds the state of the starter screen's IBAN sheet and gateway form, and sends their requests.
 * Each validator is a MediatorLiveData fed by one input through an observer wired in the
 * constructor, so it is recomputed when that input changes. createIban and uploadImage send
 * requests through the shared ConnectionManager and return its LiveData of Resource. getTimeline
 * delegates to remoteRepository.
 */
package net.dormeza.merchant.ui.fragment.starter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ui.starter.callbacks.GatewayTitleObserver;
import ui.starter.callbacks.GatewayTitleValidationObserver;
import ui.starter.callbacks.IbanNumberObserver;
import ui.starter.callbacks.IbanTitleObserver;
import ui.starter.callbacks.WebsiteAddressObserver;

import java.io.File;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.request.iban.AddIbanRequest;
import net.dormeza.merchant.repository.model.remote.request.uploadimage.UploadImageRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.repository.model.remote.response.uploadimage.UploadImageResponse;
import net.dormeza.merchant.repository.repo.starter.StarterRepository;
import net.dormeza.merchant.ui.fragment.BaseViewModel;
import net.dormeza.merchant.validation.GatewayValidator;
import net.dormeza.merchant.validation.IBanValidator;

public class StarterViewModel extends BaseViewModel {

    /**
     * StarterFragment clears this field before the IBAN sheet opens, and createIban reads it.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> ibanNumber = new MutableLiveData<>();

    public final MediatorLiveData<IBanValidator> ibanValidator = new MediatorLiveData<>();
    public final MediatorLiveData<IBanValidator> titleValidator = new MediatorLiveData<>();

    /**
     * gatewaySecret and the four fields ending in Input get no validator in this class.
     */
    public MutableLiveData<String> gatewayName = new MutableLiveData<>();
    public MutableLiveData<String> gatewayUrl = new MutableLiveData<>();
    public MutableLiveData<String> gatewayKey = new MutableLiveData<>();
    public MutableLiveData<String> gatewaySecret = new MutableLiveData<>();

    public final MediatorLiveData<GatewayValidator> gatewayNameValidator = new MediatorLiveData<>();
    public final MediatorLiveData<GatewayValidator> gatewayUrlValidator = new MediatorLiveData<>();
    public final MediatorLiveData<GatewayValidator> gatewayKeyValidator = new MediatorLiveData<>();

    public MutableLiveData<String> gatewayNameInput = new MutableLiveData<>();
    public MutableLiveData<String> gatewayUrlInput = new MutableLiveData<>();
    public MutableLiveData<String> gatewayKeyInput = new MutableLiveData<>();
    public MutableLiveData<String> gatewaySecretInput = new MutableLiveData<>();

    public final StarterRepository repository;

    public StarterViewModel() {
        super();

        this.repository = new StarterRepository();

        // A MediatorLiveData listens to its source only while it has an active observer itself, so
        // a validator is not recomputed until something observes it.
        titleValidator.addSource(title, new IbanTitleObserver(this));
        ibanValidator.addSource(ibanNumber, new IbanNumberObserver(this));

        gatewayNameValidator.addSource(gatewayName, new GatewayTitleValidationObserver(this));
        gatewayUrlValidator.addSource(gatewayUrl, new WebsiteAddressObserver(this));
        gatewayKeyValidator.addSource(gatewayKey, new GatewayTitleObserver(this));
    }

    @Override
    public LiveData<Resource<TimelineResponse>> getTimeline() {
        return remoteRepository.getTimeline();
    }

    public LiveData<Resource<EmptyResponse>> createIban() {
        // Reads both fields at call time. The prefix is put in front of the entered number, so
        // "0123" is sent as "IR0123". A null ibanNumber makes String.concat throw
        // NullPointerException.
        String ibanTitle = title.getValue();
        String iban = ibanNumber.getValue();
        AddIbanRequest request = new AddIbanRequest();
        request.setTitle(ibanTitle);
        request.setIbanNumber("IR".concat(iban));
        // The returned LiveData carries a Resource wrapping an EmptyResponse; the caller observes
        // it to learn the outcome.
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class);
    }

    /**
     * Wraps the image type and the file in one UploadImageRequest and returns the shared
     * ConnectionManager's LiveData for it.
     */
    public LiveData<Resource<UploadImageResponse>> uploadImage(RequestFactory.ImageType type, File file) {
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(new UploadImageRequest(type, file),
                UploadImageResponse.class);
    }

}
