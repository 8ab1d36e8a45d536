/*
 * Describes the GET call that fetches category codes, handing its fixed path and method to the
 * RequestFactory base.
 */
package net.dormeza.merchant.repository.model.remote.request.submitprofile;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class CategoriesRequest extends RequestFactory {

    public CategoriesRequest() {
        super("/api/v1/category/codes", RequestMethod.GET);
    }

}
