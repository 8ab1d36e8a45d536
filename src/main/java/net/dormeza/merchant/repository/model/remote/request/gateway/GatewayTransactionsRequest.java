/*
 * Request for /api/v1/transactions, built with the RequestFactory constructor that takes a
 * parameter map instead of a method.
 */
package net.dormeza.merchant.repository.model.remote.request.gateway;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class GatewayTransactionsRequest extends RequestFactory {
    public GatewayTransactionsRequest(Map<String, String> params) {
        super("/api/v1/transactions", params);
    }
}
