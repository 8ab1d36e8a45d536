/*
 * Builds a delete request whose path is the IBAN endpoint prefix joined with the given id through
 * AppHelpers.concatTwo; it has no body fields.
 */
package net.dormeza.merchant.repository.model.remote.request.iban;

import app.util.AppHelpers;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class DeleteIbanRequest extends RequestFactory {
    public DeleteIbanRequest(String ibanId) {
        super(AppHelpers.concatTwo("/api/v1/merchant/iban/", ibanId), RequestMethod.DELETE);
    }
}
