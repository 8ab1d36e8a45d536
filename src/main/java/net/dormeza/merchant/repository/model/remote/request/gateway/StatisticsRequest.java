/*
 * Request for /api/v1/transactions/statistics, handing the caller's parameter map straight to
 * RequestFactory.
 */
package net.dormeza.merchant.repository.model.remote.request.gateway;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class StatisticsRequest extends RequestFactory {
    public StatisticsRequest(Map<String, String> params) {
        super("/api/v1/transactions/statistics", params);
    }
}
