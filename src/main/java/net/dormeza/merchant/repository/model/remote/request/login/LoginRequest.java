package net.dormeza.merchant.repository.model.remote.request.login;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Setter;

import net.dormeza.merchant.repository.model.remote.request.RequestFactory;

/**
 * POST to /login with the mobile number as username and the password; the answer carries the
 * timeline.
 */
@Setter
public class LoginRequest extends RequestFactory {
    @JsonProperty("username")
    public String username;
    @JsonProperty("password")
    public String password;

    public LoginRequest() {
        super("/login", RequestMethod.POST);
    }
}
