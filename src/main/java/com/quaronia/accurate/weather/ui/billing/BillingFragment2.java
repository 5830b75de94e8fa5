/*
 * Drives a premium purchase screen with a monthly or yearly choice, feature text that types itself
 * out, a skip button that fades in, and a looping pulse and shimmer animation. onViewCreated fills
 * price and feature labels from BillingManager, wires the clicks, starts the animator and then
 * calls setupTypingText. setupTypingText launches two 10 ms RxJava interval streams, both held in
 * one CompositeDisposable. selectedPlan is the state shared between the plan toggles and
 * onPurchaseClicked, and the premium LiveData observer closes the screen once a non-zero type
 * arrives. The lifecycle callbacks pause, resume and tear down the animator, the animation view
 * and the streams.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.ActivityPremiumBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BillingFragment2 extends Fragment {
    /**
     * Set only by newInstance; it is passed to every purchase launch made from this screen.
     */
    private String utm;
    private ActivityPremiumBinding binding;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * 0 means monthly and 1 means yearly; it is written by the two select methods and by
     * onViewCreated.
     */
    private int selectedPlan = 0;

    private void selectMonthly(View view) {
        selectedPlan = 0;
        binding.monthlyOption.setSelected(true);
        binding.yearlyOption.setSelected(false);
    }

    private void selectYearly(View view) {
        selectedPlan = 1;
        binding.monthlyOption.setSelected(false);
        binding.yearlyOption.setSelected(true);
    }

    private void onPurchaseClicked(View view) {
        // Plan 0 goes through launchPurchase, and any other value goes through
        // launchPurchaseTracked, both with the same utm.
        if (selectedPlan == 0) {
            BillingManager.getInstance().launchPurchase(getActivity(), utm);
        }
        else {
            BillingManager.getInstance().launchPurchaseTracked(getActivity(), utm);
        }
    }

    private void onTermsClicked(View view) {
        AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
    }

    private void onPrivacyClicked(View view) {
        AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
    }

    /**
     * tick runs from 0 to 249, so the fade covers only ticks 201 to 249. alpha = tick / 50 - 4
     * runs from 0.02 to 0.98 and is halved on the button. For example, tick 225 gives 0.5 and a
     * button alpha of 0.25.
     */
    private void fadeInButton(Long tick) throws Exception {
        if (tick > 200) {
            float alpha = tick / 50.0f - 4;
            binding.skipButton.setAlpha(alpha * 0.5f);
        }
    }

    private void onCloseClicked(View v) {
        showExitOffer();
    }

    /**
     * If the fade stream fails, the button is still shown at the same final alpha with a close
     * handler, so the user keeps a way out.
     */
    private void showCloseButtonOnError(Throwable throwable) throws Exception {
        binding.skipButton.setOnClickListener(v -> onCloseClicked(v));
        binding.skipButton.setVisibility(View.VISIBLE);
        binding.skipButton.setAlpha(0.5f);
    }

    private void onNotNowClicked(View v) {
        showExitOffer();
    }

    /**
     * Runs when the fade stream completes. Until then no click listener is set on the skip button
     * here.
     */
    private void showCloseButton() throws Exception {
        binding.skipButton.setOnClickListener(v -> onNotNowClicked(v));
        binding.skipButton.setVisibility(View.VISIBLE);
        binding.skipButton.setAlpha(0.5f);
    }

    /**
     * index = tick * 10 runs from 0 to 2490 against a scale of 2500. For text of length 200 at
     * tick 125, index is 1250, so 200 * 1250 / 2500 = 100 characters are shown. Multiplying before
     * the integer division keeps the prefix exact.
     */
    private void appendTypedText(StringBuilder builder, Long tick) throws Exception {
        int index = (int) (tick * 10);
        binding.typingText.setText(builder.substring(0, builder.length() * index / 2500));
    }

    private void onTypingError(StringBuilder builder, Throwable throwable) throws Exception {
        binding.typingText.setText(builder);
    }

    /**
     * The last tick shows only 2490/2500 of the text, so completion sets the whole string.
     */
    private void onTypingComplete(StringBuilder builder) throws Exception {
        binding.typingText.setText(builder);
    }

    /**
     * Rebuilds the text by joining each laid-out line with explicit newlines, so the typed prefix
     * wraps exactly where the full text did. It reads featuresText's Layout, which is why
     * setupTypingText calls it through post after setting the text.
     */
    private void startTyping(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < binding.featuresText.getLineCount(); i++) {
            if (i != 0) {
                builder.append("\n");
            }
            builder.append(text.substring(binding.featuresText.getLayout().getLineStart(i), binding.featuresText.getLayout().getLineEnd(i)));
        }
        // The view now shows the joined text. Later prefixes of the builder keep the same line
        // breaks.
        binding.featuresText.setText(builder);
        // 250 ticks starting at once, 10 ms apart, take about 2.5 seconds. Ticks are produced on
        // the io scheduler and handled on the main thread, because each one touches views.
        disposable.add(Observable.intervalRange(0, 250, 0, 10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> appendTypedText(builder, tick),
                        throwable -> onTypingError(builder, throwable),
                        () -> onTypingComplete(builder)));
    }

    /**
     * utm is written directly to the field instead of to the fragment arguments.
     */
    public static BillingFragment2 newInstance(String utm) {
        BillingFragment2 fragment = new BillingFragment2();
        fragment.utm = utm;
        return fragment;
    }

    private void setupTypingText() {
        // Uses the same construction as onViewCreated. The hourly format has one token replaced
        // before formatting, and the daily format receives 45.
        String hourlyText = String.format(Locale.getDefault(),
                getString(R.string.hourly_forecast_format).replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")), StringDecoder.decode("", ""));
        String dailyText = String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45);
        // A decoded pattern joins the four feature strings, in this order, into the single block
        // that gets typed out.
        String text = String.format(Locale.getDefault(), StringDecoder.decode("", ""), getString(R.string.ad_free), hourlyText, dailyText, getString(R.string.premium_radar));
        binding.featuresText.setText(text);
        // Deferred with post so startTyping runs after featuresText has been measured and has a
        // Layout.
        binding.featuresText.post(() -> startTyping(text));
        // Hidden by alpha until the second stream passes tick 200.
        binding.skipButton.setAlpha(0.0f);
        // Uses the same 250 ticks at 10 ms as the typing stream, so the skip button reaches its
        // final state when typing ends.
        disposable.add(Observable.intervalRange(0, 250, 0, 10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> fadeInButton(tick),
                        throwable -> showCloseButtonOnError(throwable),
                        () -> showCloseButton()));
    }

    private ValueAnimator animator;

    private void startPulseAnimation() {
        // translateX is the shimmer amplitude of 4 dp. scaleX is 40 dp divided by (screen width
        // minus 40 dp). For example, with a 1080 px width and 3x density this is 120 / 960 =
        // 0.125, so the pulse reaches 1.125 times its width.
        int translateX = AndroidUtils.dpToPx(getContext(), 4);
        float maxScaleX = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 40);
        float scaleX = AndroidUtils.dpToPx(getContext(), 40) / maxScaleX;
        final Interpolator decelerate = new DecelerateInterpolator();
        // CycleInterpolator(2) yields sin(4πt): two full swings per 1.5 s cycle, moving the
        // shimmer between -4 dp and +4 dp.
        final Interpolator offset = new CycleInterpolator(2);
        animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Linear timing makes the animated value equal to the elapsed fraction of each cycle.
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (binding != null) {
                    float factor = offset.getInterpolation(value);
                    binding.shimmerView.setTranslationX(translateX * factor);
                    // Only the first half of each cycle moves the pulse, using decelerate(value *
                    // 2) over 0 to 1. At value 0.25 the factor is 1 - 0.5² = 0.75 and alpha is
                    // 0.05. During the second half the pulse stays at alpha 0 until the repeat.
                    if (value < 0.5) {
                        float shimmerFactor = decelerate.getInterpolation(value * 2);
                        binding.pulseView.setScaleX(1 + scaleX * shimmerFactor);
                        binding.pulseView.setScaleY(1 + 0.42857143f * shimmerFactor);
                        binding.pulseView.setAlpha(0.2f * (1 - shimmerFactor));
                    }
                }
            }
        });
        animator.start();
    }

    /**
     * Any non-zero premium type opens CongratulationActivity and finishes the host activity.
     */
    private void onPremiumChanged(Integer vipType) {
        if (binding == null) {
            return;
        }
        if (vipType != 0) {
            CongratulationActivity.start(getContext());
            getActivity().finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing3, container, false);
        return binding.getRoot();
    }

    /**
     * Listeners are removed before cancel so no update or end callback reaches the binding.
     * Disposing the composite stops both interval streams.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.animationView.stop();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    /**
     * Paired with onResume so the animator continues from where it stopped rather than restarting.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.animationView.pause();
        }
        if (animator != null) {
            animator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.animationView.resume();
        }
        if (animator != null) {
            animator.resume();
        }
    }

    /**
     * The animation view runs between onStart and onStop and is also stopped in onDestroy.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (binding != null) {
            binding.animationView.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding != null) {
            binding.animationView.stop();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // observe(this) uses the fragment as lifecycle owner, so updates arrive only while it is
        // at least started.
        WeatherSettings.getInstance().getVipTypeLive().observe(this, vipType -> onPremiumChanged(vipType));
        String hours = String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format).replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")), StringDecoder.decode("", ""));
        String days = String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45);
        binding.hourlyForecastText.setText(hours);
        binding.dailyForecastText.setText(days);
        // The trial day count from BillingManager fills the try_free_format placeholder.
        int tryDays = BillingManager.getInstance().getTrialDays();
        binding.tryFreeText.setText(String.format(Locale.getDefault(), getString(R.string.try_free_format), tryDays));
        binding.priceYearlyText.setText(String.format(Locale.getDefault(), getString(R.string.price_year_then_format), BillingManager.getInstance().getYearlyPrice()));
        binding.monthlyPriceText.setText(BillingManager.getInstance().getMonthlyPrice());
        binding.monthlyOption.setOnClickListener(v -> selectMonthly(v));
        binding.yearlyOption.setOnClickListener(v -> selectYearly(v));
        binding.purchaseButton.setOnClickListener(v -> onPurchaseClicked(v));
        // The screen opens with the monthly plan selected, matching what selectMonthly sets.
        selectedPlan = 0;
        binding.monthlyOption.setSelected(true);
        binding.yearlyOption.setSelected(false);
        // Setting the flags replaces the view's existing paint flags, so anti-aliasing is included
        // together with the underline.
        binding.termsText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.privacyText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.termsText.setOnClickListener(v -> onTermsClicked(v));
        binding.privacyText.setOnClickListener(v -> onPrivacyClicked(v));
        // The pulse starts before the typing and fade streams are set up.
        startPulseAnimation();
        setupTypingText();
    }

    public void showExitOffer() {
        // When isFirstLaunch is true, the host activity simply finishes. Otherwise an event is
        // logged and the offer dialog is shown in this fragment's child manager.
        if (WeatherSettings.isFirstLaunch(getContext())) {
            getActivity().finish();
        } else {
            AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            BillingHandlers.show(getChildFragmentManager(), new BillingHandlers.PurchaseDialogListener() {
                @Override
                public void onConfirm() {
                    // Confirming always launches the monthly purchase with a fixed decoded tag
                    // instead of utm.
                    BillingManager.getInstance().launchPurchase(getActivity(), StringDecoder.decode("", ""));
                }

                @Override
                public void onDismiss() {
                    getActivity().finish();
                }
            });
        }
    }
}
