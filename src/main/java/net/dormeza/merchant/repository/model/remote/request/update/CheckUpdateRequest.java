/*
 * Describes a GET to the update path, which, unlike the other requests here, has no /api/v1
 * prefix.
 */
package net.dormeza.merchant.repository.model.remote.request.update;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class CheckUpdateRequest extends RequestFactory {

    public CheckUpdateRequest() {
        super("/update", RequestMethod.GET);
    }

}
