// Stand-in for Google Play Billing (com.android.billingclient), not served: the billing client. It answers unpaid: it
// connects, every product and purchase query answers OK with an empty list, and with no product there is nothing to
// buy, so a purchase flow answers ITEM_UNAVAILABLE and no purchase ever completes. Answers come later on the main
// thread, as the real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Every answer goes through mainHandler, so endConnection only drops answers still pending,
 * whereas the library's endConnection closes the link to the store service. isFeatureSupported
 * answers OK for any feature, and the builder's purchases listener is never called here, unlike
 * the library, which reports finished purchases to it.
 */
public final class BillingClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(Builder builder) {
        this.purchasesUpdatedListener = builder.listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""),
                new ArrayList<ProductDetails>()));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        mainHandler.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""),
                new ArrayList<SkuDetails>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""),
                new ArrayList<Purchase>()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "no product can be bought");
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        mainHandler.post(() -> listener.onConsumeResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "nothing is owned"), params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "nothing is owned")));
    }

    public static final class BillingResponseCode {

        public static final int OK = 0;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class FeatureType {

        public static final String PRODUCT_DETAILS = "productDetails";

        private FeatureType() {
        }
    }

    public static final class ProductType {

        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class Builder {

        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        /**
         * The library's build throws IllegalArgumentException when no purchases listener was set;
         * this stub builds without any check.
         */
        public BillingClient build() {
            return new BillingClient(this);
        }
    }
}
