/*
 * Static configuration values: two minute steps, two hour spans, a scale factor, an item limit and
 * a set of decoded strings. The private constructor keeps the class from being instantiated.
 */
package com.quaronia.accurate.weather;

public class WeatherConfig {

    public final static int minuteStepShort = 15;
    public final static int minuteStepMid = 45;

    /**
     * 72 hours is three days, and 168 is 7 × 24, one week.
     */
    public final static int hoursShort = 72;
    public final static int hoursWeek = 168;

    /**
     * Multiplying by 1.15 turns a value of 100 into 115.
     */
    public final static float scaleFactor = 1.15f;
    public final static int maxItems = 10;


    public final static String valueA = StringDecoder.decode("", "");
    public final static String valueB = StringDecoder.decode("", "");
    public final static String valueC = StringDecoder.decode("", "");
    public final static String valueD = StringDecoder.decode("", "");
    public final static String valueE = StringDecoder.decode("", "");
    public final static String valueF = StringDecoder.decode("", "");
    public final static String valueG = StringDecoder.decode("", "");
    public final static String valueH = StringDecoder.decode("", "");
    public final static String valueM = StringDecoder.decode("", "");
    public final static String valueN = StringDecoder.decode("", "");
    public final static String valueQ = StringDecoder.decode("", "");
    public final static String valueR = StringDecoder.decode("", "");
    public final static String valueS = StringDecoder.decode("", "");
    public final static String valueT = StringDecoder.decode("", "");
    public final static String valueU = StringDecoder.decode("", "");
    public final static String valueV = StringDecoder.decode("", "");
    public final static String valueW = StringDecoder.decode("", "");
    public final static String valueX = StringDecoder.decode("", "");
    public final static String valueY = StringDecoder.decode("", "");
    public final static String valueZ = StringDecoder.decode("", "");

    private WeatherConfig() {
    }
}
