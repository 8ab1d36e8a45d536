/*
 * Targets the settlements path and forwards the caller's headers map to RequestFactory, using the
 * constructor that takes no request method.
 */
package net.dormeza.merchant.repository.model.remote.request.settlement;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class SettlementRequest extends RequestFactory {
    public SettlementRequest(Map<String, String> headers) {
        super("/api/v1/settlements", headers);
    }
}
