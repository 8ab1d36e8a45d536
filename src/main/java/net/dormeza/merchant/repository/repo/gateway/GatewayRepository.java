/*
 * Fetches gateway statistics and the gateway list through ConnectionManager. The list call
 * reshapes the raw response LiveData into a list of GatewayModel by way of GatewayFilterMapper.
 */
package net.dormeza.merchant.repository.repo.gateway;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.repository.mapper.filter.GatewayFilterMapper;

import java.util.ArrayList;
import java.util.HashMap;

import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.request.gateway.GetGatewayRequest;
import net.dormeza.merchant.repository.model.remote.request.gateway.StatisticsRequest;
import net.dormeza.merchant.repository.model.remote.response.gateway.GetGatewayResponse;
import net.dormeza.merchant.repository.model.remote.response.gateway.StatisticsResponse;
import net.dormeza.merchant.repository.repo.base.BaseRepository;

/**
 * Work with all gateways, request to specific gateway, and other related features.
 */
public class GatewayRepository extends BaseRepository {

    public GatewayRepository() {
    }

    public LiveData<Resource<StatisticsResponse>> getStatistics(String terminalId) {
        // The statistics request takes its parameters as a map, here a single entry keyed
        // terminalId. A null terminalId is stored as a null value, since HashMap allows it.
        HashMap<String, String> map = new HashMap<>();
        map.put("terminalId", terminalId);
        return ConnectionManager.ConnectionManagerLoader.instance.sendRequest(
                new StatisticsRequest(map),
                StatisticsResponse.class
        );
    }

    /**
     * @param getReversed flag handed to the gateway filter mapper.
     * @return list of gateways
     */
    public LiveData<ArrayList<GatewayModel>> getGateways(boolean getReversed) {
        // switchMap calls the mapper each time the request LiveData emits and forwards the values
        // of the LiveData the mapper returns. The source is only observed while the returned
        // LiveData has an active observer.
        return Transformations.switchMap(
                ConnectionManager.ConnectionManagerLoader.instance.sendRequest(new GetGatewayRequest(), GetGatewayResponse.class),
                new GatewayFilterMapper(getReversed)
        );
    }

}
