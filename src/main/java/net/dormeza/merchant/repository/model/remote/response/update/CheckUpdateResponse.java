/*
 * Holds a check-update reply that Jackson fills through its annotated setters from the JSON keys
 * description, isForce, link and version. Only isForce and link have getters, so callers read
 * those two. All four fields take part in equals, hashCode and toString, and each stays null when
 * its key is absent from the JSON.
 */
package net.dormeza.merchant.repository.model.remote.response.update;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CheckUpdateResponse {

    @JsonProperty("description")
    private String description;
    /**
     * Boxed, so a missing isForce key leaves null rather than false, and callers must check for
     * null before unboxing.
     */
    @JsonProperty("isForce")
    private Boolean isForce;
    @JsonProperty("link")
    private String link;
    @JsonProperty("version")
    private Integer version;

    public Boolean getIsForce() {
        return isForce;
    }

    public String getLink() {
        return link;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("isForce")
    public void setIsForce(Boolean isForce) {
        this.isForce = isForce;
    }

    @JsonProperty("link")
    public void setLink(String link) {
        this.link = link;
    }

    @JsonProperty("version")
    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * No-argument constructor, which Jackson uses to create the object before it calls the
     * setters.
     */
    public CheckUpdateResponse() {
    }

    @Override
    public String toString() {
        return "CheckUpdateResponse(isForce=" + this.isForce + ", version=" + this.version + ", link="
                + this.link + ", description=" + this.description + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckUpdateResponse)) return false;
        final CheckUpdateResponse other = (CheckUpdateResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$isForce = this.isForce;
        final Object other$isForce = other.isForce;
        if (this$isForce == null ? other$isForce != null : !this$isForce.equals(other$isForce)) return false;
        final Object this$version = this.version;
        final Object other$version = other.version;
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$link = this.link;
        final Object other$link = other.link;
        if (this$link == null ? other$link != null : !this$link.equals(other$link)) return false;
        final Object this$description = this.description;
        final Object other$description = other.description;
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        return true;
    }

    private boolean canEqual(final Object other) {
        return other instanceof CheckUpdateResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isForce = this.isForce;
        result = result * PRIME + ($isForce == null ? 43 : $isForce.hashCode());
        final Object $version = this.version;
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $link = this.link;
        result = result * PRIME + ($link == null ? 43 : $link.hashCode());
        final Object $description = this.description;
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        return result;
    }
}
