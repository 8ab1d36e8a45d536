/*
 * GET request with no body fields that reads notification settings from the path SmsRequest writes
 * with PUT.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.settings;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class SmsSettingRequest extends RequestFactory {
    public SmsSettingRequest() {
        super("/api/v1/notifications/settings", RequestMethod.GET);
    }
}
