package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Supplier;

public class ObjectUtils {
    private ObjectUtils() {
        throw new AssertionError(StringDecoder.decode("", ""));
    }

    /**
     * Returns 0 if the arguments are identical and the comparator's result otherwise.
     *
     * @param o1         the first object
     * @param o2         the second object
     * @param comparator Comparator
     * @param <T>        the type of object
     * @return 0 if o1 == o2; a negative value if o1 < o2;
     * or a positive value if o1 > o2
     */
    public static <T> int compareNullSafe(T o1, T o2, Comparator<? super T> comparator) {
        return (o1 == o2) ? 0 : comparator.compare(o1, o2);
    }

    /**
     * Returns true if the arguments are equal to each other and false otherwise.
     *
     * @param a an object
     * @param b an object
     * @return true if the arguments are equal to each other and false otherwise.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Generates a hash code for some objects, it's the same as Arrays.hashCode(Object[])
     *
     * @param o an object array
     * @return the 0 if the objects is null or the hash code
     */
    public static int hash(Object... o) {
        return Arrays.hashCode(o);
    }

    /**
     * Returns the hash code of a non-null argument and 0 for a null argument.
     *
     * @param o the object to be hashed
     * @return the hash code of Object
     */
    public static int hashCodeOrZero(Object o) {
        return o != null ? o.hashCode() : 0;
    }

    /**
     * Returns true if the provided reference is null otherwise returns false.
     *
     * @param obj a reference to be checked against null
     * @return true if the provided reference is null otherwise returns false.
     */
    public static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Returns true if the provided reference is non-null otherwise returns false.
     *
     * @param obj a reference to be checked against null
     * @return true if the provided reference is non-null otherwise returns false.
     */
    public static boolean nonNull(Object obj) {
        return obj != null;
    }

    /**
     * Checks that the specified object reference is not {@code null}. This
     * method is designed primarily for doing parameter validation in methods
     * and constructors, as demonstrated below:
     * <blockquote><pre>
     * public Foo(Bar bar) {
     *     this.bar = ObjectUtils.requireNonNull(bar);
     * }
     * </pre></blockquote>
     *
     * @param obj the object reference to check for nullity
     * @param <T> the type of the reference
     * @return {@code obj} if not {@code null}
     *
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNull(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    /**
     * Checks that the specified object reference is not {@code null} and
     * throws a customized {@link NullPointerException} if it is. This method
     * is designed primarily for doing parameter validation in methods and
     * constructors with multiple parameters, as demonstrated below:
     * <blockquote><pre>
     * public Foo(Bar bar, Baz baz) {
     *     this.bar = ObjectUtils.requireNonNullMessage(bar, "bar must not be null");
     *     this.baz = ObjectUtils.requireNonNullMessage(baz, "baz must not be null");
     * }
     * </pre></blockquote>
     *
     * @param obj     the object reference to check for nullity
     * @param message detail message to be used in the event that a {@code
     *                NullPointerException} is thrown
     * @param <T>     the type of the reference
     * @return {@code obj} if not {@code null}
     *
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNullMessage(T obj, String message) {
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }

    /**
     * Checks that the specified object reference is not {@code null} and
     * throws a customized {@link NullPointerException} if it is.
     *
     * <p>Unlike the method {@link #requireNonNullMessage(Object, String)},
     * this method allows creation of the message to be deferred until
     * after the null check is made. While this may confer a
     * performance advantage in the non-null case, when deciding to
     * call this method care should be taken that the costs of
     * creating the message supplier are less than the cost of just
     * creating the string message directly.
     *
     * @param obj             the object reference to check for nullity
     * @param messageSupplier supplier of the detail message to be
     *                        used in the event that a {@code NullPointerException} is thrown
     * @param <T>             the type of the reference
     * @return {@code obj} if not {@code null}
     *
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNullSupplier(T obj, Supplier<String> messageSupplier) {
        if (obj == null)
            throw new NullPointerException(messageSupplier.get());
        return obj;
    }

    /**
     * Returns the result of calling {@code toString} for a non-{@code null}
     * argument and {@code "null"} for a {@code null} argument.
     *
     * @param o an object
     * @return the result of calling {@code toString} for a non-{@code null}
     * argument and {@code "null"} for a {@code null} argument
     */
    public static String toStringSafe(Object o) {
        return String.valueOf(o);
    }

    /**
     * Returns the result of calling {@code toString} on the first
     * argument if the first argument is not {@code null} and returns
     * the second argument otherwise.
     *
     * @param o           an object
     * @param nullDefault string to return if the first argument is
     *                    {@code null}
     * @return the result of calling {@code toString} on the first
     * argument if it is not {@code null} and the second argument
     * otherwise.
     */
    public static String toStringOrDefault(Object o, String nullDefault) {
        return (o != null) ? o.toString() : nullDefault;
    }
}
