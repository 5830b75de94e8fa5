// Stand-in for Google Play Billing (com.android.billingclient), not served: the callback of purchases made in a
// purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
