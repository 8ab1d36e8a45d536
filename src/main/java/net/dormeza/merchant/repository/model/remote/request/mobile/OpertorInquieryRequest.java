/*
 * Request to the common operator path; its query values come as a string map passed straight to
 * RequestFactory.
 */
package net.dormeza.merchant.repository.model.remote.request.mobile;

import java.util.Map;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class OpertorInquieryRequest extends RequestFactory {

    public OpertorInquieryRequest(Map<String,String> params) {
        super("/api/v1/common/operator", params);
    }
}
