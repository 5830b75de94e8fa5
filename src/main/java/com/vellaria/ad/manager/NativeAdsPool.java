/*
 * Keeps a first-in, first-out queue of native ads filled by an AdLoader. createLoader must run
 * before requestAds, which asks the loader for a given number of ads. Each ad that arrives is
 * queued and the LoadListener is notified, and takeAd hands ads out one at a time in arrival
 * order.
 */
package com.vellaria.ad.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.LinkedBlockingQueue;

public class NativeAdsPool {
    private static final String adUnitId = StringDecoder.decode("", "");
    private final Context context;
    private AdLoader adLoader;


    /**
     * LinkedBlockingQueue is unbounded here, so add never fails for lack of capacity.
     */
    private LinkedBlockingQueue<NativeAd> ads = null;

    public NativeAdsPool(Context context) {
        this.context = context;
        ads = new LinkedBlockingQueue<>();


    }

    /**
     * Video starts unmuted with custom controls requested, and any media aspect ratio is accepted;
     * calling it again replaces the loader.
     */
    public void createLoader(LoadListener listener) {
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .setCustomControlsRequested(true)
                .build();


        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                addAd(nativeAd);
                listener.onAdLoaded();

            }
        });

        // Load failures are not passed to the LoadListener, so a failed request just leaves the
        // queue unchanged.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                StringDecoder.decode("", "");
                loadAdError.toString();
            }
        });


        adLoader = builder.build();

    }

    /**
     * poll returns null at once when the queue is empty rather than waiting.
     */
    public NativeAd takeAd() {
        return ads.poll();
    }

    public void addAd(NativeAd ad) {
        ads.add(ad);
    }

    /**
     * number is how many ads this single request asks the loader for.
     */
    public void requestAds(int number) {
        adLoader.loadAds(new AdRequest.Builder().build(), number);
    }


    public interface LoadListener {
        void onAdLoaded();
    }
}
