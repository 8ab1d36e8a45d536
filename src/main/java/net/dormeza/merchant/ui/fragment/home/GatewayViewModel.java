/*
 * Holds a gateway form's editable values as LiveData fields that views can observe and set, along
 * with a GatewayRepository instance. The constructor gives most text fields an empty string and
 * items an empty list, while title and selectedValue start with no value. getTimeline hands the
 * timeline request straight to the inherited remoteRepository and keeps no reference to the
 * result.
 */
package net.dormeza.merchant.ui.fragment.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.repository.repo.gateway.GatewayRepository;
import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class GatewayViewModel extends BaseViewModel {

    public final MutableLiveData<String> title;
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<String> amount;
    public final MutableLiveData<String> currency;
    public final MutableLiveData<ArrayList<String>> items;
    public final MutableLiveData<String> reference;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> code;
    public final MutableLiveData<String> description;
    /**
     * Not final, unlike the other fields, so the whole LiveData can be replaced; observers still
     * attached to the old instance would then stop receiving values.
     */
    public MutableLiveData<String> selectedValue;
    /**
     * Image name of a logo uploaded from the gateway edit sheet.
     */
    public final MutableLiveData<String> logo = new MutableLiveData<>();
    public final GatewayRepository repository;

    public GatewayViewModel() {
        new MutableLiveData<>(new ArrayList<>());
        new MutableLiveData<>(true);
        new MutableLiveData<>();
        new MutableLiveData<>(true);
        new MutableLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        // title starts unset, so its observers see null rather than an empty string until a value
        // is set.
        title = new MutableLiveData<>();
        subtitle = new MutableLiveData<>("");
        amount = new MutableLiveData<>("");
        currency = new MutableLiveData<>("");
        items = new MutableLiveData<>(new ArrayList<>());
        reference = new MutableLiveData<>("");
        name = new MutableLiveData<>("");
        code = new MutableLiveData<>("");
        description = new MutableLiveData<>("");
        selectedValue = new MutableLiveData<>();
        // Each view model builds its own repository instance, so none is shared between instances.
        repository = new GatewayRepository();
    }

    @Override
    public LiveData<Resource<TimelineResponse>> getTimeline() {
        return remoteRepository.getTimeline();
    }

}
