/*
 * Keeps one shared BillingManager that owns a BillingClientWrapper and receives its billing
 * callbacks. Once setup finishes, it queries product or SKU details and caches the formatted
 * prices and the trial period text. The launch methods record a utm source and then start the
 * billing flow. Purchase callbacks set the VIP type and the ad preload flag, notify a one-shot
 * PurchaseCallback, and report revenue to analytics only when the utm source is non-empty.
 * ensureBillingClient or prepareForPurchase must run before queryPurchases or
 * queryPurchasesWithCallback, because those call the client without a null check.
 */
package com.quaronia.accurate.weather.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.vellaria.ad.manager.AdEventTracker;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.util.customuservalue.UserValueTracker;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.Period;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingManager implements BillingClientWrapper.BillingListener {

    /**
     * Created lazily by getInstance and shared by every caller in the process.
     */
    private static BillingManager instance = null;

    private static final String TAG = StringDecoder.decode("", "");

    public static final String UTM_FILTER_A = StringDecoder.decode("", "");

    public static final String UTM_FILTER_B = StringDecoder.decode("", "");

    private BillingClientWrapper billingClient;
    /**
     * Price caches hold their initial decoded values until an asynchronous details callback
     * overwrites them, so reads made before that return the defaults.
     */
    private String lifetimePrice = StringDecoder.decode("", "");
    private String monthlyPrice = StringDecoder.decode("", "");
    private String yearlyPrice = StringDecoder.decode("", "");
    /**
     * Despite its name, this holds period text, not micros. It is filled from getFreeTrialPeriod
     * or from the billing period of a free pricing phase, and getTrialDays parses it.
     */
    private String yearlyPriceMicros = StringDecoder.decode("", "");
    /**
     * Set by the launch methods and cleared by prepareForPurchase and queryPurchasesWithCallback.
     * When it is empty, resetPurchaseState fires onCancelled and onPurchasesGranted skips all
     * revenue reporting.
     */
    private String utmSource;

    /**
     * Fixed amounts reported to the trackers. The VIP type 1 branch uses basic, the first type 2
     * branch uses plus, and the second type 2 branch uses pro.
     */
    private final float basicPriceAmount = 9.99f;
    private final float plusPriceAmount = 19.99f;
    private final float proPriceAmount = 13.99f;

    /**
     * One-shot callback: it is set in queryPurchasesWithCallback and nulled right after
     * onPurchased or onCancelled fires, so each registration is notified at most once.
     */
    private PurchaseCallback listener;

    public BillingManager(){

    }

    /**
     * isNotVip is checked before setVipType(0), so markSyncTime depends on the state before the
     * reset. The cancel callback fires only when utmSource is empty, which is the quiet query
     * path; after a launched purchase the listener stays set here.
     */
    private void resetPurchaseState() {
        if(WeatherSettings.isNotVip(App.context())){
            WeatherSettings.markSyncTime(App.context());
        }
        WeatherSettings.getInstance().setVipType(0);
        AdManager.setPreloadEnabled(false);

        if(TextUtils.isEmpty(utmSource) && listener != null){
            listener.onCancelled();
            listener = null;
        }
    }

    /**
     * Double-checked locking creates the instance only once, even if several threads call this
     * together.
     */
    public static BillingManager getInstance() {
        if (instance == null) {
            synchronized (BillingManager.class) {
                if (instance == null) {
                    instance = new BillingManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the first product id, read with getProducts when product details are supported and
     * with getSkus otherwise. A null purchase or an empty list gives null. Callers compare with a
     * decoded string's equalsIgnoreCase, so a null id matches no branch.
     */
    private String getPurchasedSku(Purchase purchase) {
        String purchasedSku = null;
        if (billingClient.isProductDetailsSupported()) {
            if (purchase != null && purchase.getProducts().size() > 0) {
                purchasedSku = purchase.getProducts().get(0);
            }
        } else {
            if (purchase != null && purchase.getSkus().size() > 0) {
                purchasedSku = purchase.getSkus().get(0);
            }
        }
        return purchasedSku;
    }

    /**
     * Response code 0 is the Play Billing OK code. This runs once for each of the three queries,
     * and each result updates only the field whose id matches, so results arriving in any order
     * fill different fields.
     */
    private void handleSkuDetails(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        if (skuDetailsList != null && billingResult.getResponseCode() == 0) {
            for (SkuDetails skuDetails : skuDetailsList) {

                // The SKU ids are compared with ObjectsCompat.equals, which treats two nulls as
                // equal and does not throw when either side is null.
                if (ObjectsCompat.equals(skuDetails.getSku(), StringDecoder.decode("", ""))) {
                    monthlyPrice = skuDetails.getPrice();

                } else if (ObjectsCompat.equals(skuDetails.getSku(), StringDecoder.decode("", ""))) {
                    yearlyPrice = skuDetails.getPrice();
                    yearlyPriceMicros = skuDetails.getFreeTrialPeriod();

                } else if (ObjectsCompat.equals(skuDetails.getSku(), StringDecoder.decode("", ""))) {
                    lifetimePrice = skuDetails.getPrice();
                }
            }
        }
    }

    /**
     * Despite its name, this receives product details, not history. The list must be non-null,
     * because isEmpty is called on it before the response code is checked.
     */
    private void handlePurchaseHistory(BillingResult billingResult, List<ProductDetails> purchaseHistoryRecords) {
        if (!purchaseHistoryRecords.isEmpty() && billingResult.getResponseCode() == 0) {
            for (ProductDetails purchase : purchaseHistoryRecords) {
                if (ObjectsCompat.equals(purchase.getProductId(), StringDecoder.decode("", ""))) {
                    // Each phase is sorted by price. For example, phases [0 micros with period
                    // text T, 4990000 micros with formatted price F] set the trial text to T and
                    // yearlyPrice to F. If several phases share a kind, the later one wins.
                    List<ProductDetails.PricingPhase> pricingPhases = billingClient.getPricingPhases(purchase);
                    if (pricingPhases != null) {
                        for (ProductDetails.PricingPhase phase : pricingPhases) {
                            if (phase.getPriceAmountMicros() > 0) {
                                // Paid phase: the regular price
                                yearlyPrice = phase.getFormattedPrice();
                            } else {
                                // Free phase: its billing period is the trial length
                                yearlyPriceMicros = phase.getBillingPeriod();
                            }
                        }
                    }
                } else if (ObjectsCompat.equals(purchase.getProductId(), StringDecoder.decode("", ""))) {
                    // The monthly and lifetime prices come from one-time offers. A product with no
                    // such offer leaves the cached value unchanged.
                    ProductDetails.OneTimePurchaseOfferDetails offer = purchase.getOneTimePurchaseOfferDetails();
                    if (offer != null) {
                        monthlyPrice = offer.getFormattedPrice();
                    }
                } else if (ObjectsCompat.equals(purchase.getProductId(), StringDecoder.decode("", ""))) {
                    ProductDetails.OneTimePurchaseOfferDetails offer = purchase.getOneTimePurchaseOfferDetails();
                    if (offer != null) {
                        lifetimePrice = offer.getFormattedPrice();
                    }
                }

            }

        }
    }

    /**
     * Legacy path, used only when product details are unsupported. It sends three independent
     * async queries, each with a product type and a single-id list, and all share one listener.
     */
    @Deprecated
    private void queryInAppDetails() {
        // Query for SKU details
        SkuDetailsResponseListener skuDetailsResponseListener = this::handleSkuDetails;

        billingClient.querySkuDetailsAsync(StringDecoder.decode("", ""),
                Arrays.asList(new String[]{StringDecoder.decode("", "")}), skuDetailsResponseListener);

        billingClient.querySkuDetailsAsync(StringDecoder.decode("", ""),
                Arrays.asList(new String[]{StringDecoder.decode("", "")}), skuDetailsResponseListener);

        billingClient.querySkuDetailsAsync(StringDecoder.decode("", ""),
                Arrays.asList(new String[]{StringDecoder.decode("", "")}), skuDetailsResponseListener);
    }

    /**
     * Same fan-out as the legacy path, with three asynchronous product detail queries handled by
     * handlePurchaseHistory in any order.
     */
    private void querySubsDetails() {

        // Query for product details
        ProductDetailsResponseListener purchaseHistoryResponseListener = this::handlePurchaseHistory;

        billingClient.queryProductDetailsAsync(StringDecoder.decode("", ""),
                Arrays.asList(new String[]{StringDecoder.decode("", "")}), purchaseHistoryResponseListener);

        billingClient.queryProductDetailsAsync(StringDecoder.decode("", ""),
                Arrays.asList(new String[]{StringDecoder.decode("", "")}), purchaseHistoryResponseListener);

        billingClient.queryProductDetailsAsync(StringDecoder.decode("", ""),
                Arrays.asList(new String[]{StringDecoder.decode("", "")}), purchaseHistoryResponseListener);

    }

    /**
     * @param utm  用来记录用户是从什么地方点击购买的
     */
    public void launchPurchase(Activity activity,String utm){
        // The utm is stored before the flow starts so that onPurchasesGranted can later attribute
        // revenue to it. ensureBillingClient must come before launchBillingFlow because the client
        // may not exist yet.
        utmSource = utm;
        ensureBillingClient(activity);
        billingClient.launchBillingFlow(StringDecoder.decode("", ""), StringDecoder.decode("", ""), activity);

        //Add analytics here
        if(!TextUtils.isEmpty(utm)){

            // Filter A is tested first, so a utm that contains both substrings is logged under A.
            // Only the final else branch also sends the logFirebase event.
            if(utm.contains(UTM_FILTER_A)){
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            }else if(utm.contains(UTM_FILTER_B)){
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            }else{
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(utm);
        }
    }

    @Override
    public void onPurchaseTokenConsumed(String token, int responseCode) {
        StringDecoder.decode("", "");
    }

    /**
     * Exits early when the client was released. Each purchase is handled in list order, so an
     * unmatched purchase that follows a matched one resets the state. For example, [a matching
     * yearly purchase, another id] ends with VIP type 0.
     */
    @Override
    public void onPurchasesUpdated(List<Purchase> purchases) {
        if (billingClient == null) {
            return;
        }
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                // Loop through the list of purchases, check if the item is what you want and handle accordingly
                if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                    // A match sets the VIP type, enables ad preload and clears the location-ready
                    // flag before notifying the one-shot listener.
                    WeatherSettings.getInstance().setVipType(1);
                    AdManager.setPreloadEnabled(true);
                    WeatherSettings.setLocationReady(App.context(),false);
                    if(listener != null){
                        listener.onPurchased();
                        listener = null;
                    }
                } else if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                    WeatherSettings.getInstance().setVipType(2);
                    AdManager.setPreloadEnabled(true);
                    WeatherSettings.setLocationReady(App.context(),false);
                    if(listener != null){
                        listener.onPurchased();
                        listener = null;
                    }
                } else if(StringDecoder.decode("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                    WeatherSettings.getInstance().setVipType(2);
                    AdManager.setPreloadEnabled(true);
                    WeatherSettings.setLocationReady(App.context(),false);
                    if(listener != null){
                        listener.onPurchased();
                        listener = null;
                    }
                } else {
                    // An unmatched id, including a null one, goes through the same reset as an
                    // empty or null list.
                    resetPurchaseState();
                }
            }
        } else {
            resetPurchaseState();
        }
    }

    /**
     * Only logs the debug message. The VIP state and any pending listener are left unchanged.
     */
    @Override
    public void onBillingFailure(int responseCode, String debugMessage, List<Purchase> purchases) {

        new StringBuilder().append(StringDecoder.decode("", "")).append(debugMessage);
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),debugMessage);
    }

    /**
     * Chooses the query path from isProductDetailsSupported, then attaches the current activity if
     * there is one. Any exception from the lookup or the attach is printed and swallowed, so the
     * price queries already sent still complete.
     */
    @Override
    public void onBillingSetupFinished() {

        StringDecoder.decode("", "");
        if (billingClient != null) {
            if (billingClient.isProductDetailsSupported()) {
                querySubsDetails();
            } else {
                queryInAppDetails();
            }
            try {
                if(App.getInstance().getCurrentActivity() != null){
                   billingClient.attachActivity(App.getInstance().getCurrentActivity());
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same id matching as onPurchasesUpdated, but it never touches the listener or the
     * location-ready flag. Revenue is reported only when utmSource is non-empty, so grants that
     * follow prepareForPurchase or a quiet query update the VIP state silently.
     */
    @Override
    public void onPurchasesGranted(List<Purchase> purchases) {
        StringDecoder.decode("", "");
        if (billingClient == null) {
            return;
        }
        if (purchases != null && !purchases.isEmpty()) {
            for (Purchase purchase : purchases) {
                // Loop through the list of purchases, check if the item is what you want and handle accordingly
                if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                    WeatherSettings.getInstance().setVipType(1);
                    AdManager.setPreloadEnabled(true);
                    if(!TextUtils.isEmpty(utmSource)){

                        if(utmSource.contains(UTM_FILTER_A)){

                            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utmSource);
                        }else if(utmSource.contains(UTM_FILTER_B)){

                            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utmSource);
                        }else{
                            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utmSource);
                        }
                        // Widening the float gives 9.989999771118164, not exactly 9.99, so the
                        // trackers receive that double value.
                        AdEventTracker.logAdValue(null,(double) basicPriceAmount);
                        StringDecoder.decode("", "");
                        new StringBuilder().append(StringDecoder.decode("", "")).append(utmSource);
                        Map<String, Object> mapEvent = new HashMap<>();
                        // The map stores the amount as a boxed Float, not the widened double
                        // passed to the other trackers.
                        mapEvent.put(StringDecoder.decode("", ""),basicPriceAmount);
                        mapEvent.put(StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                        mapEvent.put(StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                        AnalyticsLogger.logAppsFlyer(StringDecoder.decode("", ""),mapEvent);

                        // Picks between two reporting variants. If parsing the trial text fails,
                        // getTrialDays returns 7, so this first branch runs.
                        if(getTrialDays() > 0){
                            UserValueTracker.reportRevenue((double) basicPriceAmount,StringDecoder.decode("", ""));
                            UserValueTracker.trackUserValue(StringDecoder.decode("", ""), (double) basicPriceAmount, StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                        }else{
                            UserValueTracker.reportRevenue((double) basicPriceAmount,StringDecoder.decode("", ""));
                            UserValueTracker.trackUserValue(StringDecoder.decode("", ""),(double)  basicPriceAmount, StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                        }
                    }
                } else if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                    WeatherSettings.getInstance().setVipType(2);
                    AdManager.setPreloadEnabled(true);
                    if(!TextUtils.isEmpty(utmSource)){
                        if(utmSource.contains(UTM_FILTER_A)){
                            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utmSource);
                        }else if(utmSource.contains(UTM_FILTER_B)){
                            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utmSource);
                        }else{
                            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utmSource);
                        }
                        AdEventTracker.logAdValue(null,(double) plusPriceAmount);
                        StringDecoder.decode("", "");
                        new StringBuilder().append(StringDecoder.decode("", "")).append(utmSource);
                        Map<String, Object> mapEvent = new HashMap<>();
                        mapEvent.put(StringDecoder.decode("", ""),plusPriceAmount);
                        mapEvent.put(StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                        mapEvent.put(StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                        AnalyticsLogger.logAppsFlyer(StringDecoder.decode("", ""),mapEvent);

                        // The plus branch has no trial check and always uses a single reporting
                        // variant.
                        UserValueTracker.reportRevenue((double) plusPriceAmount,StringDecoder.decode("", ""));
                        UserValueTracker.trackUserValue(StringDecoder.decode("", ""),(double) plusPriceAmount, StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                    }
                } else if (StringDecoder.decode("", "").equalsIgnoreCase(getPurchasedSku(purchase))) {
                    WeatherSettings.getInstance().setVipType(2);
                    AdManager.setPreloadEnabled(true);
                    if(!TextUtils.isEmpty(utmSource)){
                        if(utmSource.contains(UTM_FILTER_A)){
                            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utmSource);
                        }else if(utmSource.contains(UTM_FILTER_B)){
                            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utmSource);
                        }else{
                            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utmSource);
                        }
                        AdEventTracker.logAdValue(null,(double) proPriceAmount);
                        StringDecoder.decode("", "");
                        new StringBuilder().append(StringDecoder.decode("", "")).append(utmSource);

                        Map<String, Object> mapEvent = new HashMap<>();
                        mapEvent.put(StringDecoder.decode("", ""),proPriceAmount);
                        mapEvent.put(StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                        mapEvent.put(StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                        AnalyticsLogger.logAppsFlyer(StringDecoder.decode("", ""),mapEvent);

                        UserValueTracker.reportRevenue((double) proPriceAmount,StringDecoder.decode("", ""));
                        UserValueTracker.trackUserValue(StringDecoder.decode("", ""),(double) proPriceAmount, StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                    }
                } else {
                    // An unmatched id here sets VIP type 0 without calling markSyncTime or the
                    // cancel callback, unlike resetPurchaseState.
                    WeatherSettings.getInstance().setVipType(0);
                    AdManager.setPreloadEnabled(false);
                }
            }
        } else {
            WeatherSettings.getInstance().setVipType(0);
            AdManager.setPreloadEnabled(false);
        }
    }

    /**
     * Opens the billing screen with the utm and logs the open event. It does not create the
     * billing client; the launch methods do that later.
     */
    public void openBillingScreen(Context context,String utm){
        BillingActivity.start(context,utm);

        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""),utm);

        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));

        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(utm);
    }

    /**
     * Creates the client only once, with an empty list and this object as the listener. A later
     * call with another activity keeps the first client, so use continueBillingFlow to attach a
     * new activity.
     */
    public void ensureBillingClient(Activity activity){
        if(billingClient == null){
            billingClient = new BillingClientWrapper(activity,new ArrayList<>(),this);
        }
    }

    /**
     * After release, the callbacks return early, and queryPurchases would throw
     * NullPointerException until a client is created again.
     */
    public void releaseBillingClient(){
        if(billingClient != null){
            billingClient.destroy();
            billingClient = null;
        }
    }

    /**
     * Parses the cached trial text with Period and returns its day count. Any exception from
     * parsing or reading the days yields 7.
     */
    public int getTrialDays(){

        try {

            Period period = Period.parse(yearlyPriceMicros);
            return period.getDays();
        } catch (Exception e){
            return 7;
        }
    }

    /**
     * Each getter returns the cached formatted string as it stands. No query is triggered here.
     */
    public String getLifetimePrice() {
        return lifetimePrice;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }

    public String getYearlyPrice() {
        return yearlyPrice;
    }

    /**
     * Registered through queryPurchasesWithCallback. At most one of its methods runs per
     * registration.
     */
    public interface PurchaseCallback {
        void onPurchased();
        void onCancelled();
    }

    /**
     * Creates the billing client if needed and clears the UTM source
     */
    public void prepareForPurchase(Activity activity) {
        if (billingClient == null) {
            billingClient = new BillingClientWrapper(activity, new ArrayList<>(), this);
        }
        // Unlike ensureBillingClient, this also clears utmSource. As a result, later grants skip
        // revenue reporting and resetPurchaseState may notify a pending listener.
        utmSource = null;
    }

    /**
     * Requires a client created earlier by ensureBillingClient or prepareForPurchase, because
     * billingClient is dereferenced without a check.
     */
    public void queryPurchases() {
        billingClient.queryPurchases();
    }

    /**
     * Query purchases; the callback fires once the result is known
     */
    public void queryPurchasesWithCallback(PurchaseCallback listener) {
        utmSource = null;  // No UTM tracking for quiet mode
        // Replaces any earlier listener without notifying it. The callback fires only if results
        // arrive through onPurchasesUpdated; onPurchasesGranted leaves it pending.
        this.listener = listener;
        billingClient.queryPurchases();
    }

    /**
     * Attaches a new activity to the existing client. It does nothing when no client has been
     * created.
     */
    public void continueBillingFlow(Activity activity) {
        if (billingClient != null) {
            billingClient.attachActivity(activity);
        }
    }

    /**
     * Behaves the same as launchPurchase: it stores the utm, ensures the client exists, launches
     * the flow, and logs by filter with the extra logFirebase event in the else branch.
     */
    public void launchPurchaseTracked(Activity activity, String utm) {
        utmSource = utm;
        ensureBillingClient(activity);
        billingClient.launchBillingFlow(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                activity
        );

        //Add analytics here
        if(!TextUtils.isEmpty(utm)){
            if(utm.contains(UTM_FILTER_A)){
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            }else if(utm.contains(UTM_FILTER_B)){
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            }else{
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(utm);
        }
    }

    /**
     * Same as launchPurchaseTracked, except the final else branch logs only the value event and
     * sends no logFirebase event.
     */
    public void launchPurchaseQuiet(Activity activity, String utm) {
        utmSource = utm;
        ensureBillingClient(activity);
        billingClient.launchBillingFlow(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                activity
        );

        //Add analytics here
        if(!TextUtils.isEmpty(utm)){
            if(utm.contains(UTM_FILTER_A)){
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            }else if(utm.contains(UTM_FILTER_B)){
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            }else{
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), utm);
            }
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(utm);
        }
    }
}
