/*
 * Carries the name of an uploaded image, which Jackson sets from the imageName JSON key, with
 * equals, hashCode and toString all based on that one field.
 */
package net.dormeza.merchant.repository.model.remote.response.uploadimage;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploadImageResponse {
    @JsonProperty("imageName")
    private String imageName;

    public String getImageName() {
        return imageName;
    }

    @JsonProperty("imageName")
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public UploadImageResponse() {
    }

    @Override
    public String toString() {
        return "UploadImageResponse(imageName=" + this.imageName + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UploadImageResponse)) return false;
        final UploadImageResponse other = (UploadImageResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$imageName = this.imageName;
        final Object other$imageName = other.imageName;
        if (this$imageName == null ? other$imageName != null : !this$imageName.equals(other$imageName))
            return false;
        return true;
    }

    private boolean canEqual(final Object other) {
        return other instanceof UploadImageResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $imageName = this.imageName;
        result = result * PRIME + ($imageName == null ? 43 : $imageName.hashCode());
        return result;
    }
}
