package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An amount of time in years, months and days.
 */
public final class Period {

    public static final Period ZERO = new Period(0, 0, 0);

    /**
     * The pattern for parsing.
     */
    private static final Pattern PATTERN = Pattern.compile(StringDecoder.decode("", ""), 2);

    private final int years;
    private final int months;
    private final int days;

    private Period(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    /**
     * Obtains an instance of {@code Period} from a number of
     * years, months and days.
     *
     * @param years  the years to represent, may be negative
     * @param months the months to represent, may be negative
     * @param days   the days to represent, may be negative
     * @return the resulting period, not null
     */
    private static Period create(int years, int months, int days) {
        if ((years | months | days) == 0) {
            return ZERO;
        }
        return new Period(years, months, days);
    }
    /**
     * Returns the sum of its arguments,
     * throwing an exception if the result overflows an {@code int}.
     *
     * @param x the first value
     * @param y the second value to add
     * @return the result
     * @throws ArithmeticException if the result overflows an int
     */
    public static int addExact(int x, int y) {
        int r = x + y;
        // Overflow iff both arguments have the opposite sign of the result
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException(StringDecoder.decode("", ""));
        }
        return r;
    }

    /**
     * Returns the product of the arguments,
     * throwing an exception if the result overflows an {@code int}.
     *
     * @param x the first value
     * @param y the second value
     * @return the result
     * @throws ArithmeticException if the result overflows an int
     */
    public static int multiplyExact(int x, int y) {
        long r = (long) x * (long) y;
        if ((int) r != r) {
            throw new ArithmeticException(StringDecoder.decode("", ""));
        }
        return (int) r;
    }

    /**
     * Obtains an instance of {@code Period} from years, months and days.
     *
     * @param years  the amount of years, may be negative
     * @param months the amount of months, may be negative
     * @param days   the amount of days, may be negative
     * @return the period of years, months and days, not null
     */
    public static Period of(int years, int months, int days) {
        return create(years, months, days);
    }

    /**
     * Obtains an instance of {@code Period} from a number of days.
     *
     * @param days the number of days, positive or negative
     * @return the period of days, not null
     */
    public static Period ofDays(int days) {
        return create(0, 0, days);
    }

    /**
     * Obtains an instance of {@code Period} from a number of months.
     *
     * @param months the number of months, positive or negative
     * @return the period of months, not null
     */
    public static Period ofMonths(int months) {
        return create(0, months, 0);
    }

    /**
     * Obtains an instance of {@code Period} from a number of weeks.
     *
     * @param weeks the number of weeks, positive or negative
     * @return the period, with the input weeks converted to days, not null
     */
    public static Period ofWeeks(int weeks) {
        return create(0, 0, multiplyExact(weeks, 7));
    }

    /**
     * Obtains an instance of {@code Period} from a number of years.
     *
     * @param years the number of years, positive or negative
     * @return the period of years, not null
     */
    public static Period ofYears(int years) {
        return create(years, 0, 0);
    }

    /**
     * Obtains an instance of {@code Period} from a text string.
     *
     * @param text the text to parse, not null
     * @return the parsed period, not null
     * @throws NumberFormatException if the text cannot be parsed to a period
     */
    public static Period parse(CharSequence text) {
        Matcher matcher = PATTERN.matcher(text);
        if (matcher.matches()) {
            int negate = StringDecoder.decode("", "").equals(matcher.group(1)) ? -1 : 1;
            String yearMatch = matcher.group(2);
            String monthMatch = matcher.group(3);
            String weekMatch = matcher.group(4);
            String dayMatch = matcher.group(5);
            if (yearMatch != null || monthMatch != null || dayMatch != null || weekMatch != null) {
                try {
                    int years = parseComponent(text, yearMatch, negate);
                    int months = parseComponent(text, monthMatch, negate);
                    int weeks = parseComponent(text, weekMatch, negate);
                    int days = parseComponent(text, dayMatch, negate);
                    days = addExact(days, multiplyExact(weeks, 7));
                    return create(years, months, days);
                } catch (NumberFormatException ex) {
                    throw new NumberFormatException(StringDecoder.decode("", ""));
                }
            }
        }
        throw new NumberFormatException(StringDecoder.decode("", ""));
    }

    private static int parseComponent(CharSequence text, String valueStr, int negate) {
        if (valueStr == null) {
            return 0;
        }
        int value = Integer.parseInt(valueStr);
        try {
            return multiplyExact(value, negate);
        } catch (ArithmeticException ex) {
            throw new NumberFormatException(StringDecoder.decode("", ""));
        }
    }

    /**
     * Gets the amount of days of this period, {@code P~~D}.
     *
     * @return the amount of days, may be negative
     */
    public int getDays() {
        return days;
    }

    /**
     * Obtains the amount of months of this period, {@code P~~M}.
     *
     * @return the amount of months, may be negative
     */
    public int getMonths() {
        return months;
    }

    /**
     * Gets the amount of years of this period, {@code P~~Y}.
     *
     * @return the amount of years, may be negative
     */
    public int getYears() {
        return years;
    }

    /**
     * Checks if any of the years, months or days of this period is negative.
     *
     * @return true if this period is negative, otherwise false
     */
    public boolean isNegative() {
        return years < 0 || months < 0 || days < 0;
    }

    /**
     * Checks if this period is zero-length.
     * <p>
     * A {@code Period} is zero-length if it contains no date units.
     * Since the period is normalized, this is the same as being equal to zero.
     *
     * @return true if this period is empty
     */
    public boolean isZero() {
        return this == ZERO;
    }

}
