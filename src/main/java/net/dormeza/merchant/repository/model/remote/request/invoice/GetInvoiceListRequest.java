/*
 * Request for the invoice list; the filter values come as a string map that goes straight to
 * RequestFactory with the path.
 */
package net.dormeza.merchant.repository.model.remote.request.invoice;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class GetInvoiceListRequest extends RequestFactory {
    public GetInvoiceListRequest(Map<String,String> params) {
        super("/api/v1/invoices", params);
    }
}
