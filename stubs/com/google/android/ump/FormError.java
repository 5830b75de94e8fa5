// Stand-in for Google User Messaging Platform (UMP), not served: an error of a consent form. Consent is never
// required, so none is ever made.
package com.google.android.ump;

public class FormError {

    private final int errorCode;
    private final String message;

    private FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
