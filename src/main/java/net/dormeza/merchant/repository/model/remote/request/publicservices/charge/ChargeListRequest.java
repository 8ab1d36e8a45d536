/*
 * Request for the charges available to one operator, with the operator placed in the query string
 * of a GET path.
 */
package net.dormeza.merchant.repository.model.remote.request.publicservices.charge;

import app.util.AppHelpers;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;

public class ChargeListRequest extends RequestFactory {

    public ChargeListRequest(Operator operator) {
        // The query value is whatever operator.name() returns; a null operator throws
        // NullPointerException here, before the superclass constructor runs.
        super(AppHelpers.newBuilderOf("/api/v1/product/available-charges?operator=")
                .append(operator.name()).toString(), RequestMethod.GET);
    }
}
