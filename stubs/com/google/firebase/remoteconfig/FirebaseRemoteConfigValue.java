// Stand-in for Firebase Remote Config, not served: one config value and where it came from.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {

    boolean asBoolean();

    long asLong();

    String asString();

    int getSource();
}
