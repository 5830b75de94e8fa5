/*
 * Decides which user group a numeric value falls into, wraps that group name in a nested Bundle,
 * and checks the device country against a configured list. Group tables are static maps from a key
 * to lists of PamUserGroupBean ranges, one map per GroupMapType, installed through the setters.
 * matchGroupName picks the map, then an entry by comparing the country code with a fixed code,
 * then a range. The country code is detected once and cached upper-cased in a static field shared
 * by both country methods. Bundle building returns null until setBundleEnabled(true) has been
 * called.
 */
package com.vellaria.ad.util;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.AdSettingsStore;
import com.vellaria.ad.model.PamUserGroupBean;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AdTargetingUtil {
    private static final String LOOKUP_KEY = StringDecoder.decode("", "");
    /**
     * Stays null until parseCountries receives a non-empty string, and while it is null
     * isSupportedCountry accepts every country.
     */
    private static ArrayList<String> supportedCountries = null;
    private static Map<String, List<PamUserGroupBean>> defaultGroups;
    /**
     * Only stored and returned through getGroupEnabled, and no method in this class consults it.
     */
    private static boolean groupEnabled = false;
    private static boolean bundleEnabled = false;
    private static Map<String, List<PamUserGroupBean>> primaryGroups;
    private static Map<String, List<PamUserGroupBean>> secondaryGroups;
    private static Map<String, List<PamUserGroupBean>> tertiaryGroups;
    /**
     * Shared by resolveCountryCode and getCountryCode, and both return it as soon as it is
     * non-empty, so whichever runs first decides the value the other returns.
     */
    private static String countryCode;

    /**
     * Plain int constants selecting which static map getGroupMap returns, and any other int yields
     * null there.
     */
    public @interface GroupMapType {
        int MAP_DEFAULT = 0;
        int MAP_PRIMARY = 1;
        int MAP_SECONDARY = 2;
        int MAP_TERTIARY = 3;
    }

    /**
     * NONE, or any value other than the two sources, leaves the group name null, so
     * buildSourceBundle returns null.
     */
    public @interface GroupSource {
        int NONE = -1;
        int DEFAULT_SOURCE = 0;
        int ALT_SOURCE = 1;
    }

    /**
     * Returns the cached country code if one is set; otherwise detects it,
     * falls back to {@code fallback} when detection returns empty, and
     * caches the result upper-cased.
     *
     * @param fallback country code to use if detection returns empty
     * @return uppercase country code
     */
    public static String resolveCountryCode(String fallback) {
        if (!TextUtils.isEmpty(countryCode)) {
            return countryCode;
        }
        countryCode = DeviceIds.detectCountry(AdManager.appContext);
        // The fallback is used only when detection gives null or empty, and if the fallback is
        // null as well, the upper-casing below throws NullPointerException.
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = fallback;
        }
        // toUpperCase() with no argument uses the default locale.
        return countryCode = countryCode.toUpperCase();
    }

    /**
     * Returns the cached country code, detecting and caching it
     * upper-cased if none is set yet.
     *
     * @return uppercase country code
     */
    public static String getCountryCode() {
        if (!TextUtils.isEmpty(countryCode)) {
            return countryCode;
        }
        // Unlike resolveCountryCode there is no fallback, so a null result here would throw on
        // toUpperCase.
        countryCode = DeviceIds.getDefaultCountryCode(AdManager.appContext);
        return countryCode = countryCode.toUpperCase();
    }

    /**
     * Returns null both for an unknown type and for a map that has not been set, with no fallback
     * from the chosen map to the default map.
     */
    private static Map<String, List<PamUserGroupBean>> getGroupMap(@GroupMapType int type) {
        if (type == GroupMapType.MAP_PRIMARY && primaryGroups != null) {
            return primaryGroups;
        }
        if (type == GroupMapType.MAP_SECONDARY && secondaryGroups != null) {
            return secondaryGroups;
        }
        if (type == GroupMapType.MAP_TERTIARY && tertiaryGroups != null) {
            return tertiaryGroups;
        }
        if (type == GroupMapType.MAP_DEFAULT && defaultGroups != null) {
            return defaultGroups;
        }
        return null;
    }

    /**
     * Ranges are half-open, so for range {10, 20} the value 10 matches and 20 does not. The first
     * bean in list order wins, and beans with fewer than two bounds are skipped. The float bounds
     * are widened to double, so a bound of 0.1f sits slightly above 0.1 and the value 0.1 falls
     * below it.
     */
    private static String findGroupName(List<PamUserGroupBean> groupBeans, double value) {
        for (int i = 0; i < groupBeans.size(); i++) {
            PamUserGroupBean item = groupBeans.get(i);
            float[] range = item.getRange();
            if (range.length > 1 && value >= (double) range[0] && value < (double) range[1]) {
                return item.getGroupName();
            }
        }
        return null;
    }

    public static String matchGroupName(double value, @GroupMapType int type) {
        Map<String, List<PamUserGroupBean>> groupMap = getGroupMap(type);
        if (groupMap == null) return null;
        String countryCode = getCountryCode();
        // The result of this comparison decides which map entry is searched.
        boolean isInDefaultCountry = ObjectsCompat.equals(countryCode, StringDecoder.decode("", ""));

        // Returns from the first entry whose key fits, even when no range in it matches, and later
        // entries are not tried then. In the default country only the entry with the fixed key
        // qualifies. Elsewhere it is the first entry with a different key, in the map's iteration
        // order.
        for (Map.Entry<String, List<PamUserGroupBean>> entry : groupMap.entrySet()) {
            String key = entry.getKey();
            if (isInDefaultCountry) {
                if (ObjectsCompat.equals(key, StringDecoder.decode("", ""))) {
                    return findGroupName(entry.getValue(), value);
                }
            } else {
                if (!ObjectsCompat.equals(key, StringDecoder.decode("", ""))) {
                    return findGroupName(entry.getValue(), value);
                }
            }
        }
        return null;
    }

    public static Bundle buildGroupBundle(double value, @GroupMapType int type) {
        // Checked before any lookup, so a disabled state yields null without touching the maps.
        if (!bundleEnabled) return null;
        try {
            String groupName = matchGroupName(value, type);
            // A null map, no fitting entry or no matching range gives null rather than an empty
            // Bundle.
            if (!TextUtils.isEmpty(groupName)) {
                Bundle bundle = new Bundle();
                // The group name goes into an inner Bundle, stored under a fixed key of the outer
                // Bundle.
                Bundle nested = new Bundle();
                nested.putString(StringDecoder.decode("", ""), groupName);
                bundle.putBundle(StringDecoder.decode("", ""), nested);
                return bundle;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static Bundle buildSourceBundle(@GroupSource int source) {
        if (!bundleEnabled) return null;
        try {
            String key = StringDecoder.decode("", "");
            String groupName = null;
            // Each known source maps to its own fixed group name, stored under the same fixed key
            // and nesting as buildGroupBundle uses.
            if (source == GroupSource.DEFAULT_SOURCE) {
                groupName = StringDecoder.decode("", "");
            } else if (source == GroupSource.ALT_SOURCE) {
                groupName = StringDecoder.decode("", "");
            }
            if (!TextUtils.isEmpty(groupName)) {
                Bundle bundle = new Bundle();
                Bundle nested = new Bundle();
                nested.putString(key, groupName);
                bundle.putBundle(StringDecoder.decode("", ""), nested);
                return bundle;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static boolean getGroupEnabled() {
        return groupEnabled;
    }

    public static boolean isSupportedCountry() {
        // Parses lazily from the stored setting, and if that setting is empty the list stays null
        // and parsing is tried again on each call.
        if (supportedCountries == null) {
            parseCountries(AdSettingsStore.getId());
        }
        if (supportedCountries != null) {
            String code = getCountryCode();
            for (int i = 0; i < supportedCountries.size(); i++) {
                // Only the configured entries are upper-cased here, because getCountryCode already
                // returns upper case, so matching ignores case. Entries are not trimmed, so a part
                // such as " US" never equals "US".
                if (ObjectsCompat.equals(code, supportedCountries.get(i).toUpperCase())) {
                    return true;
                }
            }
            return false;
        }
        // No list available means no country restriction.
        return true;
    }

    public static boolean isBundleEnabled() {
        return bundleEnabled;
    }

    public static void setDefaultGroups(Map<String, List<PamUserGroupBean>> groups) {
        defaultGroups = groups;
    }

    public static void parseCountries(String rawValue) {
        try {
            if (!TextUtils.isEmpty(rawValue)) {
                // String.split treats the separator as a regular expression and drops trailing
                // empty parts.
                String[] parts = rawValue.split(StringDecoder.decode("", ""));
                // Replaces any earlier list, while an empty input leaves the old list in place.
                supportedCountries = new ArrayList<>(Arrays.asList(parts));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setBundleEnabled(boolean enabled) {
        bundleEnabled = enabled;
    }

    public static void setPrimaryGroups(Map<String, List<PamUserGroupBean>> groups) {
        primaryGroups = groups;
    }

    public static void setTertiaryGroups(Map<String, List<PamUserGroupBean>> groups) {
        tertiaryGroups = groups;
    }

    public static void setSecondaryGroups(Map<String, List<PamUserGroupBean>> groups) {
        secondaryGroups = groups;
    }

    public static void setGroupEnabled(boolean enabled) {
        groupEnabled = enabled;
    }

    /**
     * Key names for the targeting settings, each decoded once when the class loads.
     */
    public static class AdTargetingKeys {
        public static final String KEY_COUNTRY = StringDecoder.decode("", "");
        public static final String KEY_GROUP_ENABLED = StringDecoder.decode("", "");
        public static final String KEY_BUNDLE_ENABLED = StringDecoder.decode("", "");
        public static final String KEY_PRIMARY = StringDecoder.decode("", "");
        public static final String KEY_SECONDARY = StringDecoder.decode("", "");
        public static final String KEY_TERTIARY = StringDecoder.decode("", "");
        public static final String KEY_DEFAULT = StringDecoder.decode("", "");
        public static final String KEY_SUPPORTED = StringDecoder.decode("", "");
    }
}
