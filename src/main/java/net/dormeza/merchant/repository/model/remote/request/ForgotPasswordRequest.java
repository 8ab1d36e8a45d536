/*
 * POST body that sets a new password with a recovery code and tracking number; its path carries no
 * /api/v1 prefix, unlike the merchant requests.
 */
package net.dormeza.merchant.repository.model.remote.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Setter;

@Setter
public class ForgotPasswordRequest extends RequestFactory {

    @JsonProperty("newPassword")
    public String newPassword;
    @JsonProperty("recoveryCode")
    public String recoveryCode;
    @JsonProperty("trackingNumber")
    public String trackingNumber;

    public ForgotPasswordRequest() {
        super("/password", RequestMethod.POST);
    }
}
