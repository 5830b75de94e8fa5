/*
 * Holds a parsed API reply: a status code and a payload of type T.
 */
package com.quaronia.accurate.weather.model;

import com.google.gson.annotations.SerializedName;
import com.quaronia.accurate.weather.StringDecoder;

public class ApiResponse<T> {
    /**
     * Gson fills code from the JSON field code, or from result when that name is used instead; if
     * neither is present it stays 0 and isSuccess returns false.
     */
    @SerializedName(alternate = {"result"}, value = "code")
    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return this.code == 200;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + data +
                StringDecoder.decode("", "") + code +
                '}';
    }
}
