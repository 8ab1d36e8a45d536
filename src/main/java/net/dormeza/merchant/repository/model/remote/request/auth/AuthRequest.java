/*
 * POST body pairing a mobile number with a verification code, sent to /user/verifyOtp; the fields
 * are public and Lombok also generates setters for them.
 */
package net.dormeza.merchant.repository.model.remote.request.auth;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Setter;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

@Setter
public class AuthRequest extends RequestFactory {
    @JsonProperty("mobileNumber")
    public String mobileNumber;
    @JsonProperty("verificationCode")
    public String verificationCode;

    public AuthRequest() {
        super("/user/verifyOtp", RequestMethod.POST);
    }
}
