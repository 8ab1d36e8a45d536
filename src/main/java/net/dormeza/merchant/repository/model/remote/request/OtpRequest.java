/*
 * POST body carrying one mobile number to the /user/otp path through RequestFactory.
 */
package net.dormeza.merchant.repository.model.remote.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Setter;

@Setter
public class OtpRequest extends RequestFactory {
    @JsonProperty("mobileNumber")
    public String mobileNumber;

    public OtpRequest() {
        super("/user/otp", RequestMethod.POST);
    }
}
