/*
 * Holds eighteen public string constants, keyA through keyR. Each is produced by
 * StringDecoder.decode when the class is first initialized, so callers read the decoded text
 * instead of decoding it themselves.
 */
package com.quaronia.accurate.weather;

public class AppStrings {
    /**
     * These fields get their values from a method call, so they are not compile-time constants.
     * They cannot be switch case labels, and their values are computed at class initialization
     * rather than inlined into callers.
     */
    public static final String keyA = StringDecoder.decode("", "");
    public static final String keyB = StringDecoder.decode("", "");
    public static final String keyC = StringDecoder.decode("", "");
    public static final String keyD = StringDecoder.decode("", "");
    public static final String keyE = StringDecoder.decode("", "");
    public static final String keyF = StringDecoder.decode("", "");
    public static final String keyG = StringDecoder.decode("", "");
    public static final String keyH = StringDecoder.decode("", "");
    public static final String keyI = StringDecoder.decode("", "");
    public static final String keyJ = StringDecoder.decode("", "");
    public static final String keyK = StringDecoder.decode("", "");
    public static final String keyL = StringDecoder.decode("", "");
    public static final String keyM = StringDecoder.decode("", "");
    public static final String keyN = StringDecoder.decode("", "");
    public static final String keyO = StringDecoder.decode("", "");
    public static final String keyP = StringDecoder.decode("", "");
    public static final String keyQ = StringDecoder.decode("", "");
    public static final String keyR = StringDecoder.decode("", "");
}
