/*
 * Generic envelope that Jackson fills from a reply body: the server's Status object, a typed
 * payload and the "v" key stored as timestamp. Equality, hashing and toString cover all three
 * fields, so two envelopes are equal only when status, payload and timestamp all match.
 */
package net.dormeza.merchant.repository.model.remote.base;

import app.util.AppHelpers;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResponseData<T> {

    @JsonProperty("status")
    public Status status;
    @JsonProperty("data")
    public T data;
    @JsonProperty("v")
    public String timestamp;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResponseData)) {
            return false;
        }
        ResponseData other = (ResponseData) o;
        Status status = this.status;
        Status otherStatus = other.status;
        // Each field check treats two nulls as equal and a null against a non-null as unequal;
        // payload equality then relies on T's own equals.
        if (status == null ? otherStatus != null : !status.equals(otherStatus)) {
            return false;
        }
        T data = this.data;
        Object otherData = other.data;
        if (data == null ? otherData != null : !data.equals(otherData)) {
            return false;
        }
        String timestamp = this.timestamp;
        String otherTimestamp = other.timestamp;
        if (timestamp == null ? otherTimestamp != null : !timestamp.equals(otherTimestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Status status = this.status;
        // Nulls hash as 43 and each step multiplies by 59; with status, data and timestamp all
        // null this gives ((43+59)*59+43)*59+43 = 357,642.
        int result = (status == null ? 43 : status.hashCode()) + 59;
        T data = this.data;
        result = result * 59 + (data == null ? 43 : data.hashCode());
        String timestamp = this.timestamp;
        return result * 59 + (timestamp != null ? timestamp.hashCode() : 43);
    }

    @Override
    public String toString() {
        return AppHelpers.appendTwoStrings(AppHelpers.newBuilderOf("ResponseData(status=").append(status).append(", data=").append(data).append(", timestamp="),
                timestamp, ")");
    }

    @JsonProperty("status")
    public void setStatus(Status status) {
        this.status = status;
    }

    @JsonProperty("data")
    public void setData(T data) {
        this.data = data;
    }

    @JsonProperty("v")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
