package com.vellaria.ad.event;

/**
 * Posted on the event bus once the ad consent step is done; each one created carries the next version number.
 */
public class AdSdkConfig {

    private static int lastVersion;

    private final int configVersion;

    private AdSdkConfig(int configVersion) {
        this.configVersion = configVersion;
    }

    public static synchronized AdSdkConfig create() {
        return new AdSdkConfig(++lastVersion);
    }

    public int getConfigVersion() {
        return configVersion;
    }
}
