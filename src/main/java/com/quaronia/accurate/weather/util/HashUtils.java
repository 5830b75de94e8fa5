/*
 * Turns a string into an upper-case hex digest. digestHex gets a MessageDigest for an algorithm
 * name supplied by StringDecoder, feeds it the string's bytes, and passes the digest bytes to
 * toHexString. The static initializer also creates one shared instance, but digestHex builds its
 * own on every call.
 */
package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/*
 * Helper class calculating message digests
 */
public final class HashUtils {
    /**
     * Lookup table indexed by a nibble value from 0 to 15; index 10 gives 'A', so the output is
     * upper-case.
     */
    private final static char[] HEX_DIGITS = new char[]  {
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'A',
        'B',
        'C',
        'D',
        'E',
        'F'
    };

    protected static MessageDigest messageDigest = null;

    static  {
        try {
            messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));
        } catch (NoSuchAlgorithmException e) {
            System.err.println(HashUtils.class.getName() + StringDecoder.decode("", ""));
        }
    }

    // Private c'tor to prevent instanciating
    private HashUtils() {

    }

    public static String digestHex(String source) {

        try {

            // A MessageDigest keeps state between update and digest, so a local instance keeps one
            // call's input apart from another's.
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("", ""));

            // Bytes come from the platform default charset. A null source throws here and ends in
            // the catch below.
            messageDigest.update(source.getBytes());

            return toHexString(messageDigest.digest());

        } catch (Exception e) {
            // Any failure, an unknown algorithm name included, returns an empty string instead of
            // throwing, so callers must read "" as no digest.
            return "";
        }

    }

    /**
     * Converts array of bytes to hex string
     * @param bytes - number representation (array of bytes)
     * @return upper-case hex string
     */
    private static String toHexString(final byte[] bytes) {
        final StringBuilder result = new StringBuilder(bytes.length * 2) ;

        for(int i = 0 ; i < bytes.length; ++i) {
            // Each byte gives two characters, high nibble first. For byte 0x3C, (0x3C & 0xF0) >>>
            // 4 = 3 and 0x3C & 0x0F = 12, giving "3C". Masking before the shift keeps negative
            // bytes within 0..15.
            result.append(HEX_DIGITS[(bytes[i] & 0xF0) >>> 4]) ;
            result.append(HEX_DIGITS[bytes[i] & 0x0F]) ;
        }

        return result.toString() ;
    }
}
