// Stand-in for Firebase Remote Config, not served. There is no server: a value is the default given by
// setDefaultsAsync (source DEFAULT), else the static value (empty, false, 0; source STATIC). A fetch completes
// at once and activates nothing new.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    /**
     * Unlike Firebase, this works without an initialized FirebaseApp; only setDefaultsAsync needs
     * one, and it fails its task without it.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults from an XML resource: {@code <defaultsMap><entry><key/><value/></entry>...</defaultsMap>}. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null) {
                            read.put(key, value != null ? value : "");
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /** Completes with false: no new values are fetched or activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        synchronized (defaults) {
            if (defaults.containsKey(key)) {
                return new Value(defaults.get(key), VALUE_SOURCE_DEFAULT);
            }
        }
        return new Value("", VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    private static final class Value implements FirebaseRemoteConfigValue {

        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public boolean asBoolean() {
            // Unlike Firebase, "t" does not count as true here, and any text outside the listed
            // words gives false instead of throwing.
            String v = value.trim().toLowerCase();
            return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("y") || v.equals("on");
        }

        @Override
        public long asLong() {
            return source == VALUE_SOURCE_STATIC ? 0L : Long.parseLong(value.trim());
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
