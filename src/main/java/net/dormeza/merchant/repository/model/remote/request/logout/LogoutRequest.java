/*
 * Fixed request to the logout path, which sits outside the api prefix the other requests use and
 * takes no parameters.
 */
package net.dormeza.merchant.repository.model.remote.request.logout;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

public class LogoutRequest extends RequestFactory {
    public LogoutRequest() {
        super("/logout", RequestMethod.GET);
    }
}
