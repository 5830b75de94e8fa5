// Stand-in for Google Mobile Ads (play-services-ads), not served: the response of a filled ad load. No load is ever
// filled, so none is ever made.
package com.google.android.gms.ads;

public final class ResponseInfo {

    private final String mediationAdapterClassName;

    private ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
