/*
 * Request for notifications whose query values come as a string map; note that this path ends in a
 * slash.
 */
package net.dormeza.merchant.repository.model.remote.request.notification;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class NotificationRequest extends RequestFactory {

    public NotificationRequest(Map<String, String> params) {
        super("/api/v1/notifications/", params);
    }
}
