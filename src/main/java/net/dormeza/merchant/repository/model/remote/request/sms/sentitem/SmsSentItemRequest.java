/*
 * Targets the SMS notifications path and passes the caller's headers map to RequestFactory through
 * the constructor that takes no request method.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.sentitem;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class SmsSentItemRequest extends RequestFactory {
    public SmsSentItemRequest(Map<String, String> headers) {
        super("/api/v1/notifications/sms/", headers);
    }
}
