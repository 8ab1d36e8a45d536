/*
 * Request for an invoice export; the query options arrive as a string map and are passed straight
 * to RequestFactory along with the path.
 */
package net.dormeza.merchant.repository.model.remote.request.invoice;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class GetInvoiceFileRequest extends RequestFactory {
    public GetInvoiceFileRequest(Map<String,String> params) {
        super("/api/v1/invoices/export", params);
    }
}
