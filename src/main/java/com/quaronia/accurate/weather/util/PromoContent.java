/*
 * Picks one of four promotional ad configs by adding an ad position to a stored offset, so the
 * same slot shows a different text set as the offset changes. loadRotation sets that offset from a
 * usage count and must run before promoAt for rotation to take effect; until then the offset is 0
 * and the position alone decides the set.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.NativeAdConfig;
import com.quaronia.accurate.weather.setting.WeatherSettings;

public class PromoContent {
    private static final String promoSource = StringDecoder.decode("", "");

    private static int rotationOffset = 0;

    public static NativeAdConfig promoAt(int adPosition) {
        // Example: offset 5 and position 2 give 7 % 4 = 3, which picks the fourth text set. A
        // negative sum gives a negative remainder in Java and also falls to default.
        switch ((rotationOffset + adPosition) % 4) {
            case 0:
                return new NativeAdConfig(promoSource,0, 0,
                        R.string.promote_headline_security_1, R.string.promote_body_security_1,
                        R.string.promote_action_security);
            case 1:
                return new NativeAdConfig(promoSource,0, 0,
                        R.string.promote_headline_security_2, R.string.promote_body_security_2,
                        R.string.promote_action_security);
            case 2:
                return new NativeAdConfig(promoSource,0, 0,
                        R.string.promote_headline_security_3, R.string.promote_body_security_3,
                        R.string.promote_action_security);
            default:
                return new NativeAdConfig(promoSource,0, 0,
                        R.string.promote_headline_security_4, R.string.promote_body_security_4,
                        R.string.promote_action_security);
        }
    }

    public static void loadRotation(Context context) {
        rotationOffset = WeatherSettings.UsageTracker.getCount(context);
    }
}
