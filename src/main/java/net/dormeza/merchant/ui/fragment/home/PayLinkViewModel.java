/*
 * Holds the payment-link screen's state: the current link's id and logo name, a message value, and
 * a GatewayRepository that the fragment calls for statistics. Timeline data comes from the
 * inherited remoteRepository.
 */
package net.dormeza.merchant.ui.fragment.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.timeline.TimelineResponse;
import net.dormeza.merchant.repository.repo.gateway.GatewayRepository;
import net.dormeza.merchant.ui.fragment.BaseViewModel;

public class PayLinkViewModel extends BaseViewModel {
    /**
     * Created in the constructor and used directly by the fragment for per-gateway statistics
     * requests.
     */
    public final GatewayRepository gatewayRepository;
    public MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * The payment link on the current page, and the image name of a logo uploaded for it.
     */
    public final MutableLiveData<String> gatewayId = new MutableLiveData<>();
    public final MutableLiveData<String> logoUrl = new MutableLiveData<>();

    /**
     * Each call returns whatever remoteRepository.getTimeline returns.
     */
    public LiveData<Resource<TimelineResponse>> getTimelineData() {
        return remoteRepository.getTimeline();
    }

    public PayLinkViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>("");
        new MutableLiveData<>("");
        new MutableLiveData<>("");
        new MutableLiveData<>();
        new MutableLiveData<>("");
        new MutableLiveData<>("");
        new MutableLiveData<>("");
        new MutableLiveData<>("");
        gatewayRepository = new GatewayRepository();
    }

}
