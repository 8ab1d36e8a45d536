/*
 * POST body for changing the merchant password, sending the old and new values to the
 * changePassword path passed to RequestFactory.
 */
package net.dormeza.merchant.repository.model.remote.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Setter;

@Setter
public class ChangePasswordRequest extends RequestFactory {
    @JsonProperty("oldPassword")
    public String oldPassword;
    @JsonProperty("newPassword")
    public String newPassword;

    public ChangePasswordRequest() {
        super("/api/v1/merchant/changePassword", RequestMethod.POST);
    }
}
