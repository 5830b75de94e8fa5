// Stand-in for Google Mobile Ads (play-services-ads), not served: the error of a failed ad load (here every load
// fails with "no fill").
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    private final AdError cause;
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.cause = cause;
        this.responseInfo = responseInfo;
    }

    public AdError getCause() {
        return cause;
    }
}
