/*
 * Request to the notification delivery path for one notification id, joined on by concatTwo. It
 * uses the POST_EMPTY_BODY method, and the class declares no body fields.
 */
package net.dormeza.merchant.repository.model.remote.request.notification;

import app.util.AppHelpers;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class ReadNotificationRequest extends RequestFactory {
    public ReadNotificationRequest(String notificationId) {
        super(AppHelpers.concatTwo("/api/v1/notifications/delivery/", notificationId), RequestMethod.POST_EMPTY_BODY);
    }
}
