/*
 * Wraps a Play Billing client and reports every outcome to one BillingListener. Each public
 * operation goes through startConnection, which runs its work at once while the connected flag is
 * set and otherwise connects first; a setup failure is sent to onBillingFailure. The product
 * queries fill two caches keyed by id, and launchBillingFlow reads them, so details must be
 * queried before a purchase can be launched. Purchases from the purchase flow and from
 * queryPurchases pass through handlePurchases, which keeps the completed ones and consumes or
 * acknowledges them. destroy clears the flag, drops the activity and ends the connection.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the Play Billing client for BillingManager: connects, queries products and purchases,
 * launches the purchase flow and reports the results to its {@link BillingListener}.
 */
public class BillingClientWrapper implements PurchasesUpdatedListener {

    /**
     * Every result of this wrapper ends in one of these callbacks. The wrapper switches no
     * threads, so they run on whatever thread the billing library calls back on.
     */
    public interface BillingListener {
        void onBillingSetupFinished();

        void onPurchaseTokenConsumed(String token, int responseCode);

        /**
         * onPurchasesUpdated carries purchases from the purchase flow, and onPurchasesGranted the
         * owned ones from queryPurchases; both lists hold only PURCHASED items.
         */
        void onPurchasesUpdated(List<Purchase> purchases);

        void onPurchasesGranted(List<Purchase> purchases);

        /**
         * purchases is null for setup and launch failures, and it is the flow's raw list for a
         * failed purchase update. For ITEM_UNAVAILABLE, debugMessage holds the product id.
         */
        void onBillingFailure(int responseCode, String debugMessage, List<Purchase> purchases);
    }

    private final BillingClient billingClient;
    private final BillingListener listener;
    // product ids that are consumed once bought
    private final List<String> consumableIds;
    /**
     * Filled by the two query methods and keyed by product id; re-querying overwrites entries and
     * nothing removes them. An id found in neither map makes launchBillingFlow report
     * ITEM_UNAVAILABLE.
     */
    private final Map<String, ProductDetails> productDetailsMap = new HashMap<>();
    private final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    private Activity activity;
    /**
     * True only between a successful setup and a disconnect or destroy. While it is false, every
     * operation starts a new connection attempt.
     */
    private boolean connected;

    public BillingClientWrapper(Activity activity, ArrayList<String> consumableIds, BillingListener listener) {
        this.activity = activity;
        this.consumableIds = consumableIds;
        this.listener = listener;
        // Registers this object as the purchases listener, so results of the purchase flow come
        // back through onPurchasesUpdated below.
        billingClient = BillingClient.newBuilder(activity.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // once connected: the products, then what the user owns (BillingManager.onPurchasesGranted sets the VIP type)
        startConnection(() -> {
            listener.onBillingSetupFinished();
            queryPurchases();
        });
    }

    private void startConnection(Runnable onConnected) {
        // If several calls arrive before setup finishes, each starts its own connection attempt
        // with its own listener, and each runs its work when its attempt reports OK.
        if (connected) {
            onConnected.run();
            return;
        }
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    connected = true;
                    onConnected.run();
                } else {
                    // On failure the pending work is dropped and nothing retries it; the caller
                    // has to call again.
                    listener.onBillingFailure(billingResult.getResponseCode(), billingResult.getDebugMessage(), null);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only the flag is cleared here; the next operation reconnects.
                connected = false;
            }
        });
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public boolean isProductDetailsSupported() {
        return billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).getResponseCode()
                == BillingClient.BillingResponseCode.OK;
    }

    /**
     * Returns null when the product has no subscription offers, for example an in-app product.
     * Otherwise it returns the phases of the first offer only, which is the same offer
     * launchBillingFlow picks.
     */
    public List<ProductDetails.PricingPhase> getPricingPhases(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        return offers.get(0).getPricingPhases().getPricingPhaseList();
    }

    public void queryProductDetailsAsync(String productType, List<String> productIds, ProductDetailsResponseListener responseListener) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(productType)
                    .build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        // The caller's listener always gets a non-null list, empty when the library returned null.
        startConnection(() -> billingClient.queryProductDetailsAsync(params, (billingResult, list) -> {
            if (list != null) {
                for (ProductDetails details : list) {
                    productDetailsMap.put(details.getProductId(), details);
                }
            }
            responseListener.onProductDetailsResponse(billingResult, list != null ? list : new ArrayList<>());
        }));
    }

    public void querySkuDetailsAsync(String skuType, List<String> skuList, SkuDetailsResponseListener responseListener) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build();
        startConnection(() -> billingClient.querySkuDetailsAsync(params, (billingResult, list) -> {
            if (list != null) {
                for (SkuDetails details : list) {
                    skuDetailsMap.put(details.getSku(), details);
                }
            }
            // Unlike the product-details path, the list is passed on as it is and can be null.
            responseListener.onSkuDetailsResponse(billingResult, list);
        }));
    }

    /**
     * A non-null activity replaces the stored one. With null, the flow launches from the last
     * attached activity, which is null after destroy.
     */
    public void launchBillingFlow(String productType, String productId, Activity activity) {
        if (activity != null) {
            this.activity = activity;
        }
        startConnection(() -> {
            BillingFlowParams flowParams;
            ProductDetails productDetails = productDetailsMap.get(productId);
            SkuDetails skuDetails = skuDetailsMap.get(productId);
            // When both caches hold the id, product details win over SKU details.
            if (productDetails != null) {
                BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails);
                List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
                // Only subscriptions get an offer token, taken from the first offer. An in-app
                // product, or a subscription without offers, launches without one.
                if (BillingClient.ProductType.SUBS.equals(productType) && offers != null && !offers.isEmpty()) {
                    builder.setOfferToken(offers.get(0).getOfferToken());
                }
                flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(builder.build()))
                        .build();
            } else if (skuDetails != null) {
                flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            } else {
                // The product id goes in the debug-message slot.
                listener.onBillingFailure(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, productId, null);
                return;
            }
            BillingResult result = billingClient.launchBillingFlow(this.activity, flowParams);
            // OK only means the flow started; the purchase outcome arrives later in
            // onPurchasesUpdated.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                listener.onBillingFailure(result.getResponseCode(), result.getDebugMessage(), null);
            }
        });
    }

    /**
     * Queries what the user owns (in-app and subscriptions) and reports it through onPurchasesGranted.
     */
    public void queryPurchases() {
        // The subscription query starts inside the in-app callback, so the two queries run one
        // after the other and the listener gets one merged list. A failed query adds nothing, but
        // onPurchasesGranted is still called, possibly with an empty list.
        startConnection(() -> billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                (inAppResult, inAppPurchases) -> billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                        (subsResult, subsPurchases) -> {
                            List<Purchase> purchases = new ArrayList<>();
                            if (inAppResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                purchases.addAll(handlePurchases(inAppPurchases));
                            }
                            if (subsResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                purchases.addAll(handlePurchases(subsPurchases));
                            }
                            listener.onPurchasesGranted(purchases);
                        })));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // handlePurchases also starts the consume and acknowledge calls, and the listener gets
            // the list before those calls finish.
            listener.onPurchasesUpdated(handlePurchases(purchases));
        } else {
            // A cancelled purchase flow also ends here, with its own response code.
            listener.onBillingFailure(billingResult.getResponseCode(), billingResult.getDebugMessage(), purchases);
        }
    }

    /**
     * Keeps the purchased ones, acknowledges them or consumes the consumable ones.
     */
    private List<Purchase> handlePurchases(List<Purchase> purchases) {
        List<Purchase> purchased = new ArrayList<>();
        if (purchases == null) {
            return purchased;
        }
        for (Purchase purchase : purchases) {
            // A purchase in any other state, such as pending, is neither reported, acknowledged
            // nor consumed.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            purchased.add(purchase);
            // A purchase is consumable if any of its product ids is in consumableIds. Consuming it
            // also acknowledges it and makes it buyable again, so the acknowledge branch is
            // skipped.
            if (!Collections.disjoint(consumableIds, purchase.getProducts())) {
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.consumeAsync(consumeParams, (result, token) ->
                        listener.onPurchaseTokenConsumed(token, result.getResponseCode()));
            } else if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                // The acknowledge result is ignored. If acknowledging fails, isAcknowledged stays
                // false and the purchase is acknowledged again the next time it passes through
                // here.
                billingClient.acknowledgePurchase(params, result -> {
                });
            }
        }
        return purchased;
    }

    public void destroy() {
        connected = false;
        activity = null;
        billingClient.endConnection();
    }
}
