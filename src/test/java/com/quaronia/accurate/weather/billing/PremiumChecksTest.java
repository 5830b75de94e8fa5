package com.quaronia.accurate.weather.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.quaronia.accurate.weather.setting.WeatherSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The premium checks that gate ads, longer forecasts, more cities, premium radar and VIP backgrounds. The saved VIP
 * type is written here as BillingManager's purchase handling saves it: the settings file's name and the key are
 * blank hidden strings.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumChecksTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        BillingManagerTest.clearBlankKey();
    }

    @Test
    public void aSavedVipTypeMakesThePremiumUser() {
        saveVipType(0);
        assertEquals(0, WeatherSettings.getVipType(app));
        assertFalse(WeatherSettings.isVip(app));
        assertTrue(WeatherSettings.canShowAds(app));

        saveVipType(2);
        assertEquals(2, WeatherSettings.getVipType(app));
        assertTrue(WeatherSettings.isVip(app));
        assertFalse(WeatherSettings.canShowAds(app));
    }

    @Test
    public void isNotVipAnswersAsIsVip() {
        // callers of isNotVip hide or skip ads when it is true, so it answers "premium" like isVip
        saveVipType(1);
        assertTrue(WeatherSettings.isNotVip(app));
        saveVipType(0);
        assertFalse(WeatherSettings.isNotVip(app));
    }

    private void saveVipType(int type) {
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().putInt("", type).commit();
    }
}
