/*
 * Top-level body of the login reply. Jackson reads its one "timeline" key into a Timeline, and
 * callers reach everything through getTimeline.
 */
package net.dormeza.merchant.repository.model.remote.response.login;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoginResponse {

    @JsonProperty("timeline")
    private Timeline timeline;

    public Timeline getTimeline() {
        return timeline;
    }

    @JsonProperty("timeline")
    public void setTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

}
