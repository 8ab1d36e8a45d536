/*
 * Builds the GET request that lists available internet packages, with the operator and package
 * type placed in the query string of the path.
 */
package net.dormeza.merchant.repository.model.remote.request.publicservices.internet;

import app.util.AppHelpers;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;

public class GetPackageListRequest extends RequestFactory {
    public GetPackageListRequest(Operator operator, PackageType packageType) {
        // Each value is appended through name(). For constants A and B the path becomes
        // /api/v1/product/available-packages?operator=A&packageType=B. A null argument throws
        // NullPointerException before the superclass runs.
        super(AppHelpers.newBuilderOf("/api/v1/product/available-packages?operator=").append(operator.name())
                .append("&packageType=").append(packageType.name()).toString(), RequestMethod.GET);
    }
}
