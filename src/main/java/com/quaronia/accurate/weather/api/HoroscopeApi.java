/*
 * Fetches a horoscope for a given date value through Retrofit and signs each request with a hash.
 * getHoroscope takes the current millisecond time, joins it with a decoded prefix and the suffix
 * from getKeySuffix, and hashes the result with digestHex. It sends the hash and the same
 * timestamp as query parameters. The service is created lazily through a nested holder class.
 */
package com.quaronia.accurate.weather.api;

import android.util.Base64;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import io.reactivex.Observable;

import java.security.MessageDigest;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import com.quaronia.accurate.weather.api.calladapter.CallAdapterFactories;

public class HoroscopeApi {

    private static final String baseUrl = StringDecoder.decode("", "");

    // Decodes the embedded value and drops its last six characters.
    private static String getKeySuffix() {
        try {
            String rawBase64 = StringDecoder.decode("", "");
            String keyPair = new String(Base64.decode(rawBase64, Base64.NO_WRAP), StringDecoder.decode("", ""));
            // If the decoded text is shorter than six characters, substring throws and the catch
            // below returns an empty suffix.
            byte[] data = keyPair.substring(0, keyPair.length() - 6).getBytes(StringDecoder.decode("", ""));
            return new String(data, StringDecoder.decode("", ""));
        } catch (Exception e) {
            // Any failure, such as bad Base64 or an unsupported charset name, gives an empty
            // suffix, and getHoroscope still goes ahead with it.
            return "";
        }
    }

    /**
     * Hashes the input's default-charset bytes with the decoded algorithm name and writes each
     * byte as lowercase hex. Returns an empty string if that algorithm is unavailable.
     */
    private static String digestHex(String input) {
        byte[] hashBytes;
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("", ""));
            md.update(input.getBytes());
            hashBytes = md.digest();
        } catch (Exception e) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : hashBytes) {
            // Maps a signed byte to 0..255. For example, -1 becomes 255 and prints as ff instead
            // of the sign-extended ffffffff.
            int val = b < 0 ? b + 256 : b;
            // Values below 16 print as a single hex digit, so a decoded string goes in front of
            // them.
            if (val < 16) sb.append(StringDecoder.decode("", ""));
            sb.append(Integer.toHexString(val));
        }
        return sb.toString();
    }

    public static Observable<HoroscopeModel> getHoroscope(int time) {
        // The timestamp is captured once, so the value that is hashed and the value sent as ts are
        // identical.
        String timestamp = "" + System.currentTimeMillis();
        String prefix = StringDecoder.decode("", "");
        String suffix = getKeySuffix();
        String secretKey = digestHex(timestamp + prefix + suffix);
        return HoroscopeServiceHolder.service.fetchHoroscope(time, secretKey, timestamp);
    }

    private static class HoroscopeServiceHolder {
        private static final HoroscopeService service = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(StringDecoder.decode("", ""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallAdapterFactories.create())
                .build()
                .create(HoroscopeService.class);
    }

    public interface HoroscopeService {
        @GET("v1/fortune")
        Observable<HoroscopeModel> fetchHoroscope(
                @Query("date") int time,
                @Query("c") String secret,
                @Query("ts") String number);
    }

}
