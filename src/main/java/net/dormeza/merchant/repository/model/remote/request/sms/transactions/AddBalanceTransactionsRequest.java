/*
 * Targets the payment verified-list path and forwards the caller's headers map to RequestFactory
 * through the constructor without a request method.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.transactions;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class AddBalanceTransactionsRequest extends RequestFactory {
    public AddBalanceTransactionsRequest(Map<String, String> headers) {
        super("/api/v1/payment/verified-list", headers);
    }
}
