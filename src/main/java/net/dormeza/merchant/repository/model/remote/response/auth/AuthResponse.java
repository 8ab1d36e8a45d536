/*
 * Holds the tracking number read from an auth reply; Lombok @Data generates its getter, setter,
 * equals, hashCode and toString.
 */
package net.dormeza.merchant.repository.model.remote.response.auth;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
public class AuthResponse {

    @JsonProperty("trackingNumber")
    private String trackingNumber;
}
