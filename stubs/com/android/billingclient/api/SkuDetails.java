// Stand-in for Google Play Billing (com.android.billingclient), not served: the details of a SKU. Queries return
// none, so none is ever made.
package com.android.billingclient.api;

public final class SkuDetails {

    private final String sku;
    private final String price;
    private final String freeTrialPeriod;

    private SkuDetails(String sku, String price, String freeTrialPeriod) {
        this.sku = sku;
        this.price = price;
        this.freeTrialPeriod = freeTrialPeriod;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public String getFreeTrialPeriod() {
        return freeTrialPeriod;
    }
}
