/*
 * Fixed request for the merchant IBAN list path; it takes no input and declares no body fields.
 */
package net.dormeza.merchant.repository.model.remote.request.iban;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class GetIbanListRequest extends RequestFactory {
    public GetIbanListRequest() {
        super("/api/v1/merchant/ibans", RequestMethod.GET);
    }
}
