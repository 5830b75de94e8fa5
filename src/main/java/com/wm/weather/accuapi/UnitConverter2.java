/*
 * Holds stateless float conversions for temperature, distance, speed, pressure and length. Several
 * methods are aliases that delegate to one base method, so all of them give the same result.
 */
package com.wm.weather.accuapi;

/** Unit conversions used by the screens. */
public final class UnitConverter2 {
    private static final float KM_PER_MILE = 1.609344f;
    private static final float MM_PER_INCH = 25.4f;

    private UnitConverter2() {
    }

    public static float celsiusToFahrenheit(float celsius) {
        // For example, 20 °C gives 20 * 9 / 5 + 32 = 68 °F.
        return celsius * 9f / 5f + 32f;
    }

    /** Celsius to Fahrenheit. */
    public static float convert(int celsius) {
        return celsiusToFahrenheit(celsius);
    }

    public static float kmToMile(float km) {
        // For example, 10 km / 1.609344 gives about 6.21 miles.
        return km / KM_PER_MILE;
    }

    public static float kmToMiles(float km) {
        return kmToMile(km);
    }

    public static float toMile(float km) {
        return kmToMile(km);
    }

    public static float milesToKm(float miles) {
        return miles * KM_PER_MILE;
    }

    public static float kmhToMs(float kmh) {
        // Divides by 3.6 because 1 km/h is 1000 m per 3600 s; 36 km/h gives 10 m/s.
        return kmh / 3.6f;
    }

    public static float mbarToBar(float mbar) {
        return mbar / 1000f;
    }

    public static float mbarToInHg(float mbar) {
        // For example, 1013 mbar gives about 29.91 inHg; the two factors below give about 759.8
        // mmHg and 14.69 psi.
        return mbar * 0.0295300f;
    }

    public static float mbarToMmHg(float mbar) {
        return mbar * 0.750062f;
    }

    public static float mbarToPsi(float mbar) {
        return mbar * 0.0145038f;
    }

    public static float mmToInch(float mm) {
        // For example, 25.4 mm gives exactly 1 inch.
        return mm / MM_PER_INCH;
    }

    /** Millimetres to inches. */
    public static float toInch(float mm) {
        return mmToInch(mm);
    }

    /** Inches to millimetres. */
    public static float toMillimeter(float inch) {
        return inch * MM_PER_INCH;
    }
}
