/*
 * Groups string keys into nested interfaces, each field produced by a StringDecoder.decode call
 * when its interface is initialized. Interface fields are implicitly public, static and final.
 * Because the values come from a method call, they are not compile-time constants, so callers read
 * them at run time instead of having them inlined. Each nested interface is initialized
 * separately, on the first read of one of its fields, which runs decode only for that interface's
 * fields. If decode throws, that interface fails with ExceptionInInitializerError, and later reads
 * get NoClassDefFoundError.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

/**
 * Constant String Keys
 */

public interface StringConstants {

    /**
     * Reading rootKey initializes only the outer interface, not any of the nested ones below.
     */
    String rootKey = StringDecoder.decode("", "");
    /**
     * A class implementing StringConstants inherits PrefKeys as a member type, but it still has to
     * qualify the fields, as PrefKeys.prefKey1, unless it implements PrefKeys itself.
     */
    interface PrefKeys {
        String prefKey1 = StringDecoder.decode("", "");
        String prefKey2 = StringDecoder.decode("", "");
    }

    interface WeatherKeys{
        String weatherKey1 = StringDecoder.decode("", "");
        String weatherKey2 = StringDecoder.decode("", "");
    }

    interface SizeKeys{
        String sizeKey1 = StringDecoder.decode("", "");
        String sizeKey2 = StringDecoder.decode("", "");
        String sizeKey3 = StringDecoder.decode("", "");
        String sizeKey4 = StringDecoder.decode("", "");
    }

    interface EventKeys{
        String eventKey1 = StringDecoder.decode("", "");
        String eventKey2 = StringDecoder.decode("", "");
        String eventKey3 = StringDecoder.decode("", "");
        String eventKey4 = StringDecoder.decode("", "");
        String eventKey5 = StringDecoder.decode("", "");
        String eventKey6 = StringDecoder.decode("", "");
    }

    interface PromoKeys{
        String promoKey1 = StringDecoder.decode("", "");
        String promoKey2 = StringDecoder.decode("", "");
        String promoKey3 = StringDecoder.decode("", "");
        String promoKey4 = StringDecoder.decode("", "");
        String promoKey5 = StringDecoder.decode("", "");
        String promoKey6 = StringDecoder.decode("", "");
        String promoKey7 = StringDecoder.decode("", "");
        String promoKey8 = StringDecoder.decode("", "");
        String promoKey9 = StringDecoder.decode("", "");
        String promoKey10 = StringDecoder.decode("", "");
        String promoKey11 = StringDecoder.decode("", "");
    }

    interface ScreenKeys{
        String screenKey1 = StringDecoder.decode("", "");
        String screenKey2 = StringDecoder.decode("", "");
        String screenKey3 = StringDecoder.decode("", "");
        String screenKey4 = StringDecoder.decode("", "");
        String screenKey5 = StringDecoder.decode("", "");
        String screenKey6 = StringDecoder.decode("", "");
        String screenKey7 = StringDecoder.decode("", "");
        String screenKey8 = StringDecoder.decode("", "");
    }

    interface NotifyKeys{
        String notifyKey1 = StringDecoder.decode("", "");
        String notifyKey2 = StringDecoder.decode("", "");
        String notifyKey3 = StringDecoder.decode("", "");
        String notifyKey4 = StringDecoder.decode("", "");
        String notifyKey5 = StringDecoder.decode("", "");
        String notifyKey6 = StringDecoder.decode("", "");
        String notifyKey7 = StringDecoder.decode("", "");
        String notifyKey8 = StringDecoder.decode("", "");
        String notifyKey9 = StringDecoder.decode("", "");
        String notifyKey10 = StringDecoder.decode("", "");
        String notifyKey11 = StringDecoder.decode("", "");
    }

    /**
     * Fields are initialized in the order written, so decode runs for configKey1 first and
     * configKey10 last on the first access to this interface.
     */
    interface ConfigKeys{
        String configKey1 = StringDecoder.decode("", "");
        String configKey2 = StringDecoder.decode("", "");
        String configKey3 = StringDecoder.decode("", "");
        String configKey4 = StringDecoder.decode("", "");
        String configKey5 = StringDecoder.decode("", "");
        String configKey6 = StringDecoder.decode("", "");
        String configKey7 = StringDecoder.decode("", "");
        String configKey8 = StringDecoder.decode("", "");
        String configKey9 = StringDecoder.decode("", "");
        String configKey10 = StringDecoder.decode("", "");
    }

    interface UserKeys{
        String userKey1 = StringDecoder.decode("", "");
    }

    /**
     * Reading nestedKey1 leaves the four inner interfaces uninitialized; each of them runs its own
     * decode calls only when one of its own fields is first read.
     */
    interface NestedKeys{
        String nestedKey1 = StringDecoder.decode("", "");

        interface NestedAKeys{
            String nestedAKey1 = StringDecoder.decode("", "");
            String nestedAKey2 = StringDecoder.decode("", "");
            String nestedAKey3 = StringDecoder.decode("", "");
            String nestedAKey4 = StringDecoder.decode("", "");
        }

        interface NestedBKeys{
            String nestedBKey1 = StringDecoder.decode("", "");
            String nestedBKey2 = StringDecoder.decode("", "");
        }

        interface NestedCKeys{
            String nestedCKey1 = StringDecoder.decode("", "");
            String nestedCKey2 = StringDecoder.decode("", "");
            String nestedCKey3 = StringDecoder.decode("", "");
        }

        interface NestedDKeys{
            String nestedDKey1 = StringDecoder.decode("", "");
            String nestedDKey2 = StringDecoder.decode("", "");
        }
    }

    /**
     * Reading any one of these 22 fields runs all 22 decode calls, since initialization covers
     * every field in the interface at once.
     */
    interface LargeKeys{
        String largeKey1 = StringDecoder.decode("", "");
        String largeKey2 = StringDecoder.decode("", "");
        String largeKey3 = StringDecoder.decode("", "");
        String largeKey4 = StringDecoder.decode("", "");
        String largeKey5 = StringDecoder.decode("", "");
        String largeKey6 = StringDecoder.decode("", "");
        String largeKey7 = StringDecoder.decode("", "");
        String largeKey8 = StringDecoder.decode("", "");
        String largeKey9 = StringDecoder.decode("", "");
        String largeKey10 = StringDecoder.decode("", "");
        String largeKey11 = StringDecoder.decode("", "");
        String largeKey12 = StringDecoder.decode("", "");
        String largeKey13 = StringDecoder.decode("", "");
        String largeKey14 = StringDecoder.decode("", "");
        String largeKey15 = StringDecoder.decode("", "");
        String largeKey16 = StringDecoder.decode("", "");
        String largeKey17 = StringDecoder.decode("", "");
        String largeKey18 = StringDecoder.decode("", "");
        String largeKey19 = StringDecoder.decode("", "");
        String largeKey20 = StringDecoder.decode("", "");
        String largeKey21 = StringDecoder.decode("", "");
        String largeKey22 = StringDecoder.decode("", "");
    }

    /**
     * The JVM initializes each interface once, under a lock, so concurrent first reads from
     * several threads all see the same decoded values.
     */
    interface TrackKeys{
        String trackKey1 = StringDecoder.decode("", "");
        String trackKey2 = StringDecoder.decode("", "");
        String trackKey3 = StringDecoder.decode("", "");
    }

    /**
     * These fields cannot be reassigned, and the interface has no methods, so it serves only as a
     * holder for the decoded values.
     */
    interface ExtraKeys{
        String extraKey1 = StringDecoder.decode("", "");
        String extraKey2 = StringDecoder.decode("", "");
        String extraKey3 = StringDecoder.decode("", "");
        String extraKey4 = StringDecoder.decode("", "");
        String extraKey5 = StringDecoder.decode("", "");
        String extraKey6 = StringDecoder.decode("", "");
        String extraKey7 = StringDecoder.decode("", "");
        String extraKey8 = StringDecoder.decode("", "");
        String extraKey9 = StringDecoder.decode("", "");
        String extraKey10 = StringDecoder.decode("", "");
        String extraKey11 = StringDecoder.decode("", "");
        String extraKey12 = StringDecoder.decode("", "");
        String extraKey13 = StringDecoder.decode("", "");
        String extraKey14 = StringDecoder.decode("", "");
        String extraKey15 = StringDecoder.decode("", "");
        String extraKey16 = StringDecoder.decode("", "");
        String extraKey17 = StringDecoder.decode("", "");
        String extraKey18 = StringDecoder.decode("", "");
        String extraKey19 = StringDecoder.decode("", "");
        String extraKey20 = StringDecoder.decode("", "");
        String extraKey21 = StringDecoder.decode("", "");
    }
}
