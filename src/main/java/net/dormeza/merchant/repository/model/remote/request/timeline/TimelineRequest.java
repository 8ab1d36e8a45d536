/*
 * Describes the GET call to the merchant timeline endpoint; it adds no body fields of its own.
 */
package net.dormeza.merchant.repository.model.remote.request.timeline;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class TimelineRequest extends RequestFactory {

    public TimelineRequest() {
        super("/api/v1/merchant/timeline", RequestMethod.GET);
    }
}
