/*
 * Carries one server result to callers: an outcome enum, the parsed ResponseData envelope and a
 * message, with factories for the success and error shapes.
 */
package net.dormeza.merchant.repository.model.remote.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Resource<T> {

    @JsonProperty("status")
    @NonNull
    public final Status status;
    @Nullable
    @JsonProperty("data")
    public final ResponseData<T> data;
    @Nullable
    @JsonProperty("message")
    public final String message;

    public Resource(@NonNull Status status, @Nullable ResponseData<T> data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> ofError(String msg, @Nullable ResponseData<T> data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> ofSuccess(@NonNull ResponseData<T> data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Inside Resource this nested enum shadows the package's Status class, so the status field is
     * this enum and not the server's status object.
     */
    public enum Status {SUCCESS, ERROR, LOADING, INVALID_SESSION}
}
