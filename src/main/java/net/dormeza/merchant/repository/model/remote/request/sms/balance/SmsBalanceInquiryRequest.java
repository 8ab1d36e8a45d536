/*
 * GET inquiry whose path ends with the payment token. AppHelpers.concatTwo joins the token to the
 * fixed inquiry prefix.
 */
package net.dormeza.merchant.repository.model.remote.request.sms.balance;

import app.util.AppHelpers;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class SmsBalanceInquiryRequest extends RequestFactory {
    public SmsBalanceInquiryRequest(String paymentToken) {
        super(AppHelpers.concatTwo("/api/v1/payment/inquiry/", paymentToken), RequestMethod.GET);
    }
}
