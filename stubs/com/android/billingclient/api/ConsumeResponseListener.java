// Stand-in for Google Play Billing (com.android.billingclient), not served: the callback of a consume call.
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
