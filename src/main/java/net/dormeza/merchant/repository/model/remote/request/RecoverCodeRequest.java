/*
 * POST body for the recovery-code path carrying a captcha token, a captcha version and the mobile
 * number.
 */
package net.dormeza.merchant.repository.model.remote.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Setter;

@Setter
public class RecoverCodeRequest extends RequestFactory {
    @JsonProperty("captchaToken")
    public String captchaToken;
    /**
     * Defaults to 2 unless a caller sets another value.
     */
    @JsonProperty("captchaVersion")
    public int captchaVersion = 2;
    @JsonProperty("mobileNumber")
    public String mobileNumber;

    public RecoverCodeRequest() {
        super("/password/recovery-code", RequestMethod.POST);
    }
}
