package net.dormeza.merchant.repository.model.remote.request.publicservices.charge;

import app.util.AppHelpers;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class PurchasedProductInquiryRequest extends RequestFactory {

    /**
     * inquiryId is joined to the path unchecked. Null or empty is not rejected here.
     */
    public PurchasedProductInquiryRequest(String inquiryId) {
        super(AppHelpers.concatTwo("/api/v1/product/inquiry/", inquiryId), RequestMethod.GET);
    }
}
