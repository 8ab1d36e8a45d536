/*
 * Wraps the requests-tracking path with headers from the caller, passing both to the
 * RequestFactory constructor that takes no method argument.
 */
package net.dormeza.merchant.repository.model.remote.request.requests;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class RequestsTrackingRequest extends RequestFactory {
    public RequestsTrackingRequest(Map<String, String> headers) {
        super("/api/v1/requests/", headers);
    }
}
