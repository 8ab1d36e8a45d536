package com.google.android.gms.safetynet;

/**
 * Stand-in for SafetyNetApi (play-services-safetynet), holding the reCAPTCHA answer type only.
 */
public interface SafetyNetApi {

    /**
     * The answer of a reCAPTCHA check: the token the server verifies.
     */
    class RecaptchaTokenResponse {

        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
