package com.vellaria.ad.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import io.reactivex.schedulers.Schedulers;

import com.quaronia.accurate.weather.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceIds {

    private DeviceIds() {
        throw new UnsupportedOperationException(StringDecoder.decode("", ""));
    }

    private static String bytesToHex(byte[] in) {
        StringBuilder builder = new StringBuilder();
        for (int b : in) {
            b &= 0xff;
            String hex = Integer.toHexString(b);
            if (hex.length() == 1) {
                builder.append(StringDecoder.decode("", ""));
            }
            builder.append(hex);
        }
        return builder.toString().toUpperCase(Locale.CHINA);
    }

    private static String readSecureSetting(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取SDK版本
     *
     * @return 版本号
     */
    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取系统版本
     *
     * @return 系统版本号
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @SuppressLint("PrivateApi")
    private static String getMccCountry() {
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("", ""));
            Method method = clazz.getMethod(StringDecoder.decode("", ""), String.class);
            String mcc = (String) method.invoke(clazz, StringDecoder.decode("", ""));
            int mccValue = Integer.parseInt(mcc.substring(0, 3));
            switch (mccValue) {
                case 204:
                    return StringDecoder.decode("", "");
                case 232:
                    return StringDecoder.decode("", "");
                case 247:
                    return StringDecoder.decode("", "");
                case 255:
                    return StringDecoder.decode("", "");
                case 262:
                    return StringDecoder.decode("", "");
                case 283:
                    return StringDecoder.decode("", "");
                case 310:
                case 311:
                case 312:
                case 316:
                    return StringDecoder.decode("", "");
                case 330:
                    return StringDecoder.decode("", "");
                case 414:
                    return StringDecoder.decode("", "");
                case 434:
                    return StringDecoder.decode("", "");
                case 450:
                    return StringDecoder.decode("", "");
                case 455:
                    return StringDecoder.decode("", "");
                case 460:
                    return StringDecoder.decode("", "");
                case 619:
                    return StringDecoder.decode("", "");
                case 634:
                    return StringDecoder.decode("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getSafeCountryCode(Context context) {
        String code = detectCountry(context);
        if (TextUtils.isEmpty(code)) {
            code = StringDecoder.decode("", "");
        }
        return code;
    }

    public static String getDefaultCountryCode(Context context) {
        String code = detectCountry(context);
        if (TextUtils.isEmpty(code)) {
            code = StringDecoder.decode("", "");
        }
        return code;
    }

    public static String detectCountry(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode("", ""));

            if (telephonyManager != null) {
                String networkCountry = telephonyManager.getSimCountryIso();

                if (networkCountry != null && networkCountry.length() == 2) {
                    return networkCountry;
                }

                if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                    networkCountry = getMccCountry();
                } else {
                    networkCountry = telephonyManager.getNetworkCountryIso();
                }

                if (networkCountry != null && networkCountry.length() == 2) {
                    return networkCountry;
                }
            }

            String country;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                country = context.getResources().getConfiguration().getLocales().get(0)
                        .getCountry();
            } else {
                country = context.getResources().getConfiguration().locale.getCountry();
            }

            if (country != null && country.length() == 2) {
                return country;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceId(Context context) {
        String deviceId = null;

        // 1st, cached
        deviceId = AdPrefs.getCachedPrimary(context);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }

        // 2nd, AdvertisingId
        deviceId = getAdvertisingId(context);
        if (TextUtils.isEmpty(deviceId)) {
            // 3rd, secure setting
            deviceId = getSecureSettingSdk29(context);
            if (TextUtils.isEmpty(deviceId)) {
                // 4th, generated
                deviceId = generateDeviceId(context);
            }
        }

        if (!TextUtils.isEmpty(deviceId)) {
            deviceId = deviceId.toLowerCase();
            AdPrefs.savePrimary(context, deviceId);
        }

        return deviceId;
    }

    private static String getBuildUuid() {
        try {
            String devIDShort = StringDecoder.decode("", "")

                    + Build.BOARD.length() % 10
                    + Build.BRAND.length() % 10
                    + Build.DEVICE.length() % 10
                    + Build.HARDWARE.length() % 10
                    + Build.ID.length() % 10
                    + Build.MODEL.length() % 10
                    + Build.PRODUCT.length() % 10
                    + Build.SERIAL.length() % 10;
            return new UUID(devIDShort.hashCode(), Build.SERIAL.hashCode()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String generateDeviceId(Context context) {

        String deviceId = AdPrefs.getCachedSecondary(context);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }

        StringBuilder sbDeviceId = new StringBuilder();
        String secureSetting = "";
        String serialNumber = "";
        String buildUuid = "";
        String imei = getPlaceholderImei(context);
        secureSetting = readSecureSetting(context);

        serialNumber = getSerial();
        buildUuid = getBuildUuid().replace(StringDecoder.decode("", ""), "");

        if (imei != null && imei.length() > 0) {
            sbDeviceId.append(imei);
            sbDeviceId.append(StringDecoder.decode("", ""));
        }
        if (secureSetting != null && secureSetting.length() > 0) {
            sbDeviceId.append(secureSetting);
            sbDeviceId.append(StringDecoder.decode("", ""));
        }
        if (serialNumber != null && serialNumber.length() > 0) {
            sbDeviceId.append(serialNumber);
            sbDeviceId.append(StringDecoder.decode("", ""));
        }
        if (buildUuid != null && buildUuid.length() > 0) {
            sbDeviceId.append(buildUuid);
        }

        deviceId = sbDeviceId.toString();
        if (sbDeviceId.length() > 0) {
            try {
                String temp = bytesToHex(digest(sbDeviceId.toString()));
                if (temp != null && temp.length() > 0) {
                    deviceId = temp;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // at last
        if (TextUtils.isEmpty(deviceId)) {
            UUID randomId = UUID.randomUUID();
            deviceId = randomId.toString().replace(StringDecoder.decode("", ""), "");
        }

        AdPrefs.saveSecondary(context, deviceId);

        return deviceId;
    }

    /**
     * 获取广告id
     */
    public static String getAdvertisingId(Context context) {
        String adId = AdPrefs.getCachedTertiary(context);
        if (TextUtils.isEmpty(adId)) {
            String[] output = new String[]{""};
            loadAdvertisingId(context, output, null);
            adId = output[0];
        }
        return adId;
    }

    public static String getAdvertisingIdAsync(Context context, Runnable callback) {
        String adId = AdPrefs.getCachedTertiary(context);
        if (!TextUtils.isEmpty(adId)) {
            if (callback != null) {
                callback.run();
            }

            return adId;
        }

        String[] output = new String[]{""};
        Schedulers.io().scheduleDirect(() -> loadAdvertisingId(context, output, callback));

        return output[0];
    }

    private static void loadAdvertisingId(Context context, String[] outputResult, Runnable callback) {
        AdvertisingIdClient.Info adInfo = null;

        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException iox) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
        } catch (GooglePlayServicesNotAvailableException gpsx) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
        } catch (Exception e) {
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", ""))
                    .append(e.toString());
        }

        String adId = (adInfo != null) ? adInfo.getId() : "";

        // one specific id value is discarded
        if (!TextUtils.isEmpty(adId) && StringDecoder.decode("", "").equals(adId)) {
            adId = null;
        }

        if (!TextUtils.isEmpty(adId)) {
            AdPrefs.saveTertiary(context, adId);
        }

        outputResult[0] = adId;

        if (callback != null) {
            callback.run();
        }
    }

    private static byte[] digest(String data) {
        byte[] result = "".getBytes();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
            messageDigest.reset();
            messageDigest.update(data.getBytes(StringDecoder.decode("", "")));
            result = messageDigest.digest();
        } catch (Exception e) {
        }
        return result;
    }

    @SuppressLint("HardwareIds")
    private static String getPlaceholderImei(Context context) {
        return "";
    }

    /**
     * SDK 29 及以上读取系统安全设置，否则返回 null
     */
    public static String getSecureSettingSdk29(Context context) {
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("", ""));
    }

    /**
     * get phone Brand
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * get phone model
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 预加载远程Id
     */
    public static void prefetchRemoteId(Runnable callback) {
        if (!TextUtils.isEmpty(AdPrefs.getOverrideValue())) {
            if (callback != null) {
                callback.run();
            }

            return;
        }

        Schedulers.newThread().scheduleDirect(() -> fetchRemoteIdBlocking(callback));
    }

    /**
     * 获取设备串码
     */
    private static String getSerial() {
        try {
            return Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * get language
     */
    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * check the phone
     */
    public static boolean hasBuildMarkers() {
        String buildTags = android.os.Build.TAGS;
        if (buildTags != null && buildTags.contains(StringDecoder.decode("", ""))) {
            return true;
        }

        File file = new File(StringDecoder.decode("", ""));
        if (file.exists()) {
            return true;
        }

        file = new File(StringDecoder.decode("", ""));
        if (file.exists()) {
            return true;
        }

        file = new File(StringDecoder.decode("", ""));
        if (file.exists()) {
            return true;
        }

        return false;
    }

    private static void fetchRemoteIdBlocking(Runnable callback) {
        try {
            URL url = new URL(StringDecoder.decode("", ""));
            BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
            String remoteId = reader.readLine();
            if (remoteId != null) {
                remoteId = remoteId.trim();
            }

            if (!TextUtils.isEmpty(remoteId)) {
                AdPrefs.setOverrideValue(remoteId);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (callback != null) {
            callback.run();
        }
    }
}
