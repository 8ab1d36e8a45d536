/*
 * Request for the product purchase list; the query values come as a string map passed straight to
 * RequestFactory with the path.
 */
package net.dormeza.merchant.repository.model.remote.request.publicservices;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class GetPurchaseListRequest extends RequestFactory {
    public GetPurchaseListRequest(Map<String, String> params) {
        super("/api/v1/product/purchases", params);
    }
}
