/*
 * A splash screen that runs a progress bar and a looping animation, then reports once through
 * SplashCallback whether an ad was shown. PermissionEvent status 0 or 1 starts a 0–1000 progress
 * run over 5000 ms, and status 2 schedules a fast-forward after 1500 ms. finishProgressAnimation
 * replaces the running animator with a short fill to the maximum and then calls finish(). When ads
 * are enabled and not yet ready, the fragment registers as an interstitial listener, and both a
 * load and a load failure trigger that fast-forward. The finished flag makes finish() report only
 * once, even though several paths call it.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.manager.InterstitialManager;
import com.vellaria.ad.manager.RewardedInterstitialListener;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.SplashBindingBase;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.InterstitialLoadListener;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.ThreadUtils;

import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.event.PermissionEvent;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动 screen
 */
public class SplashFragment extends BaseFragment implements InterstitialLoadListener, RewardedInterstitialListener {

    private AutoClearedValue<SplashBindingBase> binding;
    /**
     * Set only by newInstance and cleared in onDestroy, so finish() reports nothing after
     * destruction.
     */
    private SplashCallback callback;
    /**
     * Guards against restarting the progress run when status 0 or 1 arrives more than once.
     */
    private boolean progressStarted = false;
    /**
     * Holds the 3000 ms timer; startTimeout returns early once this is set, so at most one timer
     * is created, and cancelTimer disposes it in onDestroy.
     */
    private Disposable timeoutSubscription;
    /**
     * Makes status 2 post only one delayed fast-forward.
     */
    private boolean retryPosted = false;
    /**
     * Set by the first successful finish() so later calls return at once.
     */
    private boolean finished = false;
    /**
     * Null until progress starts; finishProgressAnimation swaps it for the fill animator, and
     * onDestroy nulls it.
     */
    private ValueAnimator progressAnimator;
    /**
     * Used both as the bar's maximum and as the end value of every progress animator.
     */
    private int maxProgress = 1000;

    private void onTimerElapsed(Long tick) throws Exception {
        startFinalAnimation();
    }

    private static void onTimerError(Throwable throwable) throws Exception {
        // timer errors are ignored
    }

    /**
     * Reads the field rather than the parameter; they are the same object while this animator
     * runs.
     */
    private void updateProgressBar(ValueAnimator animation) {
        int progress = (int) progressAnimator.getAnimatedValue();
        binding.get().progressBar.setProgress(progress);

    }

    /**
     * Set by onAdShowed; finish() reports !adLoaded, and onResume finishes when it is true.
     */
    private boolean adLoaded = false;
    private boolean dismissOnBack = true;
    private boolean adClicked = false;
    private boolean loading = false;

    private long startTime = System.currentTimeMillis();
    private long timeoutMillis = 5000;
    /**
     * Duration in ms of the full 0–1000 progress run.
     */
    private int animationDuration = 5000;

    public static SplashFragment newInstance(SplashCallback callback) {
        SplashFragment fragment = new SplashFragment();
        fragment.callback = callback;
        return fragment;
    }

    @Override
    protected int getMinDisplayTime() {
        return 1000;
    }

    /**
     * Only records that an ad appeared; finishing waits for onAdDismissed or onResume.
     */
    @Override
    public void onAdShowed() {
        this.adLoaded = true;

    }

    /**
     * Fast-forwards the progress so the splash ends without an ad.
     */
    @Override
    public void onAdLoadFailed() {
        animateToFinish();
    }

    @Override
    public void onAdDismissed() {

        finish();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        EventBus.getInstance().toObservable(PermissionEvent.class)
                .compose(Live.create(this))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleStatus);

        // The fallback interstitial is loaded only when WeatherSettings allows ads.
        if (isSettingEnabled()) {
            InterstitialManager.getInstance().loadFallback();
        }
    }

    private boolean isSettingEnabled() {
        return WeatherSettings.canShowAds(getContext());
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    private void cancelTimer() {
        if (timeoutSubscription != null && !timeoutSubscription.isDisposed()) {
            timeoutSubscription.dispose();
        }
    }

    private void startTimeout() {
        if (timeoutSubscription != null) {
            return;
        }
        timeoutSubscription = io.reactivex.Observable.timer(3000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerElapsed, SplashFragment::onTimerError);
    }

    private void startFinalAnimation() {

        finishProgressAnimation();
    }

    /**
     * With no animator yet, it finishes at once. Otherwise the listeners are removed before
     * cancel(), because cancel() fires onAnimationEnd and would otherwise re-enter this method.
     * The fill lasts 500 - progress/10 ms: from 400 it runs 460 ms, and from 1000 it runs 400 ms.
     * Each call restarts the fill from the current value, and the finished flag absorbs repeated
     * finish() calls.
     */
    private void finishProgressAnimation() {


        if (progressAnimator == null) {
            finish();
            return;
        }

        int progress = (int) progressAnimator.getAnimatedValue();
        progressAnimator.removeAllListeners();
        progressAnimator.removeAllUpdateListeners();
        progressAnimator.cancel();

        progressAnimator = ValueAnimator.ofInt(progress, maxProgress);
        progressAnimator.addUpdateListener(animation -> updateFillProgress(animation));
        progressAnimator.setDuration(500 - progress / 10);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finish();
            }
        });
        progressAnimator.start();
    }

    /**
     * Returns early when detached or already finished. With ads enabled it stops listening and
     * preloads ads, then reports true to the callback when no ad was shown.
     */
    private void finish() {

        if (isDetached()) {
            return;
        }

        if (finished) {
            return;
        }

        finished = true;
        if (isSettingEnabled()) {
            InterstitialManager.getInstance().removeListener(this);
            AdShowHelper.preloadAds();
        }

        if (callback != null) {
            callback.onFinished(!adLoaded);
        }

        if (binding.get() != null) {
            binding.get().animationView.cancelAnimation();
        }

    }

    /**
     * Statuses 0 and 1 start progress once, status 2 posts a single fast-forward after 1500 ms,
     * and other statuses are ignored.
     */
    private void handleStatus(PermissionEvent permissionEvent) throws Exception {
        switch (permissionEvent.status) {

            case 0:
            case 1:
                StringDecoder.decode("", "");
                new StringBuilder().append(StringDecoder.decode("", "")).append(permissionEvent.status);
                if (!progressStarted) {
                    progressStarted = true;
                    startProgressAnimation();
                }
                break;
            case 2:
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                if (!retryPosted) {
                    retryPosted = true;
                    ThreadUtils.postDelayed(() -> startFinalAnimation(), 1500);
                }
                break;
        }

    }

    /**
     * Runs 0 to 1000 over animationDuration and fast-forwards on its natural end. If ads are off
     * or an interstitial is already ready, a fast-forward is posted after 3000 ms; otherwise this
     * fragment waits for onInterstitialAdLoaded or onAdLoadFailed.
     */
    private void startProgressAnimation() {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        binding.get().progressBar.setMax(maxProgress);
        binding.get().progressBar.setEnabled(false);


        progressAnimator = ValueAnimator.ofInt(0, maxProgress);
        progressAnimator.setDuration(animationDuration);
        progressAnimator.addUpdateListener(animation -> updateProgressBar(animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                finishProgressAnimation();
            }
        });
        progressAnimator.start();

        if (!isSettingEnabled() || InterstitialManager.getInstance().isReady()) {
            ThreadUtils.postDelayed(() -> finishProgressAnimation(), 3000);
        } else {
            InterstitialManager.getInstance().addListener(this);
        }

    }

    /**
     * Clears the callback and strips the animator's listeners before cancel(), so the cancel's end
     * event cannot start the finish chain.
     */
    @Override
    public void onDestroy() {

        callback = null;
        cancelTimer();
        InterstitialManager.getInstance().removeListener(this);

        if (progressAnimator != null) {
            progressAnimator.removeAllListeners();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.cancel();
            progressAnimator = null;
        }
        super.onDestroy();
    }


    @Override
    public void onAdReset() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SplashBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false);
        this.binding = new AutoClearedValue<>(this, binding);

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When returning after an ad was shown, this finishes the splash instead of leaving it on
        // screen.
        if (adLoaded) {
            finish();
        }
    }

    // returning false runs this only once
    private boolean playLoadingAnimation() {
        binding.get().animationView.playAnimation();

        return false;
    }

    private void animateToFinish() {
        finishProgressAnimation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the loading animation once the main thread is idle, not during view creation.
        ThreadUtils.postWhenIdle(() -> playLoadingAnimation());
    }

    /**
     * Update listener for the fill animator built in finishProgressAnimation; it reads the value
     * from the current field.
     */
    private void updateFillProgress(ValueAnimator animation) {
        int progress = (int) progressAnimator.getAnimatedValue();
        binding.get().progressBar.setProgress(progress);
    }

    /**
     * A loaded interstitial ends the wait by fast-forwarding the progress.
     */
    @Override
    public void onInterstitialAdLoaded() {
        animateToFinish();
    }

    public interface SplashCallback {
        /**
         * isAdFailed is true when finish() ran without onAdShowed having fired.
         */
        void onFinished(boolean isAdFailed);
    }
}
