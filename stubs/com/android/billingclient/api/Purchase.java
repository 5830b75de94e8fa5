// Stand-in for Google Play Billing (com.android.billingclient), not served: a purchase. No purchase ever completes
// here, so none is ever made: the constructor is private and nothing calls it.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {

    private final List<String> products;
    private final int purchaseState;
    private final String purchaseToken;
    private final boolean acknowledged;

    private Purchase(List<String> products, int purchaseState, String purchaseToken, boolean acknowledged) {
        this.products = products;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return products;
    }

    /** The SKUs of the purchase: the same ids as getProducts(). */
    public List<String> getSkus() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static final class PurchaseState {

        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
