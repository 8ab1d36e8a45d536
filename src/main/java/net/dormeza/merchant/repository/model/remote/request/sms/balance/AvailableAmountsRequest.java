/*
 * GET request for the payment available-amounts path; it has no body fields or parameters.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.balance;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class AvailableAmountsRequest extends RequestFactory {
    public AvailableAmountsRequest() {
        super("/api/v1/payment/available-amounts", RequestMethod.GET);
    }
}
