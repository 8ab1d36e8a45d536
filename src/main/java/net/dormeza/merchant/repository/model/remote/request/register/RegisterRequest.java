package net.dormeza.merchant.repository.model.remote.request.register;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Setter;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

/**
 * POST to /user/register creating the account: the verified mobile number, its password and the
 * tracking number the code check returned.
 */
@Setter
public class RegisterRequest extends RequestFactory {
    @JsonProperty("mobileNumber")
    public String mobileNumber;
    @JsonProperty("password")
    public String password;
    @JsonProperty("trackingNumber")
    public String trackingNumber;

    public RegisterRequest() {
        super("/user/register", RequestMethod.POST);
    }
}
