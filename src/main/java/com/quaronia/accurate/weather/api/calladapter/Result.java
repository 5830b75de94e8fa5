/*
 * Immutable outcome of a call, holding either a Retrofit Response or a Throwable but never both.
 * The constructor is private, and each of the two factories fills exactly one field and throws
 * NullPointerException on null input. isError tells the two cases apart, and the getter for the
 * unused side returns null.
 */
package com.quaronia.accurate.weather.api.calladapter;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecoder;

import retrofit2.Response;

public final class Result<T> {
    @Nullable
    private final Throwable error;
    @Nullable
    private final Response<T> response;

    private Result(@Nullable Response<T> response, @Nullable Throwable error) {
        this.response = response;
        this.error = error;
    }

    public static <T> Result<T> error(Throwable error) {
        if (error == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        } else {
            return new Result<>(null, error);
        }
    }

    public static <T> Result<T> success(Response<T> response) {
        if (response == null) {
            throw new NullPointerException(StringDecoder.decode("","")
            );
        } else {
            return new Result<>(response, null);
        }
    }

    @Nullable
    public Throwable getError() {
        return this.error;
    }

    @Nullable
    public Response<T> getResponse() {
        return this.response;
    }

    public boolean isError() {
        return this.error != null;
    }
}
