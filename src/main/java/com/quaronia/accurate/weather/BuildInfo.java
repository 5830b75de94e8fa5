/*
 * Fixed build metadata as compile-time constants any class can read: application id, build type,
 * distribution flavor, version code and name, a debug switch, two boolean feature flags and a
 * store package name.
 */
package com.quaronia.accurate.weather;

public final class BuildInfo {
  public static final String applicationId = "com.accurate.live.weather.widget";
  public static final String buildType = "release";
  public static final String flavor = "xiaomi";
  public static final int versionCode = 51;
  public static final String versionName = "1.5.1";

  public static final boolean debug = false;

  public static final boolean featureOn = true;
  public static final boolean featureOff = false;

  public static final String storePackage = "com.xiaomi.mipicks";
}
