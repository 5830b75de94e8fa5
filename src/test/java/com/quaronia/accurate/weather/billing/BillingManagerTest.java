package com.quaronia.accurate.weather.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.vellaria.ad.manager.AdManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The billing engine on the Play Billing stand-in, which answers unpaid. Where a test shows what a purchase unlocks,
 * the paid answers come from PaidPlay below (test code only): a BillingClientWrapper whose product query, purchase
 * flow and purchase query answer as Google Play would for a paying user. Every SKU id is a blank hidden string, so
 * a product or purchase made here carries the id "", which the first SKU branch of each handler matches.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {

    private Activity activity;
    private BillingManager manager;

    @Before
    public void setUp() {
        deliverPendingVipType();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager = new BillingManager();
        WeatherSettings.getInstance().setVipType(0);
        AdManager.setPreloadEnabled(false);
        idle();
    }

    @After
    public void tearDown() {
        AdManager.setPreloadEnabled(false);
        clearBlankKey();
    }

    /**
     * WeatherSettings' VIP LiveData lives for the whole test run. A test that ended before a posted VIP type was
     * delivered leaves it waiting for that delivery, and it would take no later post: deliver it.
     */
    public static void deliverPendingVipType() {
        try {
            LiveData<Integer> live = WeatherSettings.getInstance().getVipTypeLive();
            Field pending = LiveData.class.getDeclaredField("mPendingData");
            Field notSet = LiveData.class.getDeclaredField("NOT_SET");
            Field post = LiveData.class.getDeclaredField("mPostValueRunnable");
            pending.setAccessible(true);
            notSet.setAccessible(true);
            post.setAccessible(true);
            if (pending.get(live) != notSet.get(null)) {
                ((Runnable) post.get(live)).run();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The purchase handler saves a boolean under the blank settings key. WeatherSettings is one instance for the whole
     * test run, holding the first test's Application: left there, that boolean would fail every later App start.
     */
    public static void clearBlankKey() {
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit().remove("").commit();
    }

    @Test
    public void onTheStandInNothingIsSoldAndNoPremiumRestored() {
        WeatherSettings.getInstance().setVipType(2); // a lapsed subscription saved earlier
        idle();
        manager.prepareForPurchase(activity); // as HomeActivity does: connects and restores what the user owns
        manager.launchPurchase(activity, "drawer");
        idle();

        assertEquals(Integer.valueOf(0), vipType());
        assertFalse(AdManager.isPreloadEnabled());
        // no product came back: blank prices, and the trial length falls back to 7 days
        assertEquals("", manager.getYearlyPrice());
        assertEquals(7, manager.getTrialDays());
    }

    @Test
    public void productQueriesSetThePriceAndTrialLength() throws Exception {
        PaidPlay play = new PaidPlay(activity, manager);
        play.products = Collections.singletonList(product("",
                phase(0, "Free", "P3D"), phase(29_990_000L, "$29.99", "P1Y")));
        setClient(play);
        idle(); // the wrapper connects, then BillingManager queries the products

        assertEquals("$29.99", manager.getYearlyPrice());
        // the free phase's period "P3D" is kept, but Period's pattern is a blank hidden string: the parse fails
        // and the trial length falls back to 7 days
        assertEquals(7, manager.getTrialDays());
    }

    @Test
    public void aCompletedPurchaseMakesTheUserPremium() throws Exception {
        PaidPlay play = new PaidPlay(activity, manager);
        play.bought = purchase("", 1, false);
        setClient(play);
        idle();

        manager.launchPurchase(activity, "drawer");
        idle();

        assertEquals(Integer.valueOf(1), vipType());
        assertTrue(AdManager.isPreloadEnabled()); // AdManager's "preload" flag is its premium switch: no ads
        // the purchase handler then saves "location ready" under the same blank key as the VIP type,
        // so reading the saved VIP type back fails there
        try {
            WeatherSettings.getVipType(activity);
            throw new AssertionError("the VIP type was read back");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void pendingOrCancelledPurchasesUnlockNothing() throws Exception {
        PaidPlay play = new PaidPlay(activity, manager);
        setClient(play);
        idle();

        play.bought = purchase("", 2, false); // pending: not yet paid
        manager.launchPurchase(activity, "drawer");
        idle();
        play.onPurchasesUpdated(result(1, "user cancelled"), null);
        idle();

        assertEquals(Integer.valueOf(0), vipType());
        assertFalse(AdManager.isPreloadEnabled());
    }

    @Test
    public void ownedPurchasesAreRestored() throws Exception {
        PaidPlay play = new PaidPlay(activity, manager);
        play.owned = Collections.singletonList(purchase("", 1, true));
        setClient(play);

        manager.queryPurchases();
        idle();

        assertEquals(Integer.valueOf(1), vipType());
        assertTrue(AdManager.isPreloadEnabled());
    }

    /** Test-side Google Play for a paying user. */
    static class PaidPlay extends BillingClientWrapper {
        final BillingManager manager;
        List<ProductDetails> products = new ArrayList<>();
        Purchase bought;
        List<Purchase> owned = new ArrayList<>();

        PaidPlay(Activity activity, BillingManager manager) {
            super(activity, new ArrayList<>(), manager);
            this.manager = manager;
        }

        @Override
        public void queryProductDetailsAsync(String type, List<String> ids, ProductDetailsResponseListener listener) {
            listener.onProductDetailsResponse(result(BillingClient.BillingResponseCode.OK, ""), products);
        }

        @Override
        public void launchBillingFlow(String productType, String productId, Activity activity) {
            onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK, ""), Collections.singletonList(bought));
        }

        @Override
        public void queryPurchases() {
            manager.onPurchasesGranted(owned);
        }
    }

    private void setClient(BillingClientWrapper client) throws Exception {
        Field field = BillingManager.class.getDeclaredField("billingClient");
        field.setAccessible(true);
        field.set(manager, client);
    }

    // the VIP type as the screens observe it (WeatherSettings is one instance for the whole test run, so its
    // saved copy may lie in an earlier test's Application)
    private static Integer vipType() {
        return WeatherSettings.getInstance().getVipTypeLive().getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static BillingResult result(int code, String message) {
        return make(BillingResult.class, new Class<?>[]{int.class, String.class}, code, message);
    }

    static Purchase purchase(String product, int state, boolean acknowledged) {
        return make(Purchase.class, new Class<?>[]{List.class, int.class, String.class, boolean.class},
                Collections.singletonList(product), state, "token-" + product, acknowledged);
    }

    static ProductDetails.PricingPhase phase(long micros, String price, String period) {
        return make(ProductDetails.PricingPhase.class, new Class<?>[]{long.class, String.class, String.class},
                micros, price, period);
    }

    static ProductDetails product(String id, ProductDetails.PricingPhase... phases) {
        ProductDetails.PricingPhases all = make(ProductDetails.PricingPhases.class, new Class<?>[]{List.class},
                Arrays.asList(phases));
        ProductDetails.SubscriptionOfferDetails offer = make(ProductDetails.SubscriptionOfferDetails.class,
                new Class<?>[]{String.class, ProductDetails.PricingPhases.class}, "offer", all);
        return make(ProductDetails.class, new Class<?>[]{String.class, ProductDetails.OneTimePurchaseOfferDetails.class,
                List.class}, id, null, Collections.singletonList(offer));
    }

    private static <T> T make(Class<T> type, Class<?>[] params, Object... args) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(params);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
