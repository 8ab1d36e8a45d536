/*
 * Builds GatewaySettlementDataSource instances with one fixed set of filters. It publishes each
 * new instance through sourceLiveData, so observers can reach the current source's networkState
 * and errorMessage after every invalidation.
 */
package net.dormeza.merchant.repository.datasource.remote;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import net.dormeza.merchant.repository.model.remote.response.settlement.Item;

import org.jetbrains.annotations.NotNull;

public class GatewaySettlementDataSourceFactory extends DataSource.Factory<Long, Item> {

    public final MutableLiveData<GatewaySettlementDataSource> sourceLiveData;
    public final String terminalId;
    public final String fromDate;
    public final String toDate;
    public final String settlementStatus;

    public GatewaySettlementDataSourceFactory(String terminalId, String fromDate, String toDate, String settlementStatus) {
        this.terminalId = terminalId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.settlementStatus = settlementStatus;
        sourceLiveData = new MutableLiveData<>();
    }

    @NonNull
    @NotNull
    @Override
    public DataSource<Long, Item> create() {
        // The paging library can call create again after the previous source is invalidated, and
        // each call gets a fresh source with the same filters. postValue lets create run off the
        // main thread.
        GatewaySettlementDataSource gatewaySettlementDataSource = new GatewaySettlementDataSource(terminalId, fromDate, toDate, settlementStatus);
        sourceLiveData.postValue(gatewaySettlementDataSource);
        return gatewaySettlementDataSource;
    }
}
