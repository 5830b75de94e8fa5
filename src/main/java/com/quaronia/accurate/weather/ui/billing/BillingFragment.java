/*
 * Shows a paywall screen. onViewCreated fills the price, trial and tips texts from BillingManager
 * and string resources, wires the purchase, terms and privacy clicks, and starts a background
 * animation and a timed progress bar. The progress timer fills the bar, then cross-fades it into
 * the continue button, then makes that button open showPurchaseDialog. That dialog either finishes
 * the activity on first launch or offers a purchase. A LiveData observer of the premium status
 * switches to CongratulationActivity as soon as the status turns non-zero. All view work goes
 * through the binding created in onCreateView, and onDestroy disposes the timer so no tick reaches
 * the views afterwards.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentBillingBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BillingFragment extends Fragment {

    /**
     * Set in onCreateView and read by every handler. The lifecycle overrides and
     * onPremiumStatusChanged guard against it being null, while the timer callbacks and
     * onViewCreated do not.
     */
    private FragmentBillingBinding binding;

    /**
     * Purchase source passed to both button-driven purchase launches. It is held only in this
     * field, which newInstance sets.
     */
    private String utmSource;

    /**
     * Holds the progress timer subscription so onDestroy can cancel it with one call.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Error path of the progress timer. It hides the bar and shows the continue button at full
     * opacity at once, so the purchase dialog stays reachable even if the timer fails partway.
     */
    private void showSkipButtonOnError(Throwable throwable) throws Exception {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.btnContinue.setOnClickListener(this::onSkipClicked);
        binding.btnContinue.setVisibility(View.VISIBLE);
        binding.btnContinue.setAlpha(1f);
    }

    private void onCloseClicked(View view) {
        showPurchaseDialog();
    }

    /**
     * Completion path, reached after the last tick. The bar is hidden, and the button, which the
     * ticks have already faded up to about 0.98, is set fully opaque and given its click listener.
     */
    private void showSkipButton() throws Exception {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.btnContinue.setOnClickListener(this::onCloseClicked);
        binding.btnContinue.setVisibility(View.VISIBLE);
        binding.btnContinue.setAlpha(1f);
    }

    public static BillingFragment newInstance(String utmSource) {
        BillingFragment fragment = new BillingFragment();
        fragment.utmSource = utmSource;
        return fragment;
    }

    /**
     * The timer emits ticks 0 to 449: the first at once, then one every 10 ms, about 4.5 seconds
     * in all. Ticks are produced on the io scheduler but delivered on the main thread, because
     * onProgressTick writes to views. The max of 1000 equals the bar value computed at tick 400,
     * and the button starts at alpha 0 until the fade.
     */
    private void startProgressAnimation() {
        binding.progressBar.setMax(1000);
        binding.progressBar.setEnabled(false);
        binding.btnContinue.setAlpha(0f);

        disposables.add(Observable
                .intervalRange(0, 450, 0, 10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onProgressTick(tick),
                        throwable -> showSkipButtonOnError(throwable),
                        () -> showSkipButton()
                ));
    }

    /**
     * Receives each premium-type value from WeatherSettings. Any non-zero value opens the
     * congratulation screen and closes this activity, while 0 leaves the paywall in place.
     */
    private void onPremiumStatusChanged(Integer vipType) {
        if (binding == null) {
            return;
        }
        if (vipType != 0) {
            CongratulationActivity.start(getContext());
            getActivity().finish();
        }
    }

    /**
     * The subscription button uses the plain launch, and the lifetime button below uses the
     * tracked launch. Both pass the same utmSource.
     */
    private void purchaseSubscription(View view) {
        BillingManager.getInstance().launchPurchase(getActivity(), utmSource);
    }

    private void purchaseLifetime(View view) {
        BillingManager.getInstance().launchPurchaseTracked(getActivity(), utmSource);
    }

    private void openTermsPage(View view) {
        AndroidUtils.openUrl(getContext(), StringDecoder.decode("",""));
    }

    private void openPrivacyPage(View view) {
        AndroidUtils.openUrl(getContext(), StringDecoder.decode("",""));
    }

    // Fills the progress bar first, then cross-fades it into the continue button
    private void onProgressTick(Long tick) throws Exception {
        // Ticks 0 to 400 fill the bar: tick 200 gives 200 * 10 / 4 = 500, and tick 400 gives 1000,
        // the max. Ticks 401 to 449 fade: tick 401 gives ratio 0.02 and tick 449 gives 0.98, so
        // the button's alpha rises as the bar's falls.
        if (tick > 400) {
            float ratio = tick / 50f - 8f;
            binding.btnContinue.setAlpha(ratio);
            binding.progressBar.setAlpha(1f - ratio);
        } else {
            binding.progressBar.setProgress((int) (tick * 10 / 4));
        }
    }

    private void onSkipClicked(View view) {
        showPurchaseDialog();
    }

    /**
     * Both continue-button handlers end here. On first launch it only finishes the activity.
     * Otherwise it logs an analytics event and shows the purchase dialog, whose confirm launches a
     * purchase and whose dismiss finishes the activity.
     */
    public void showPurchaseDialog() {
        if (WeatherSettings.isFirstLaunch(getContext())) {
            getActivity().finish();
        } else {
            AnalyticsLogger.logValue(StringDecoder.decode("",""),
                    StringDecoder.decode("",""),
                    StringDecoder.decode("",""));
            BillingHandlers.show(getChildFragmentManager(), new BillingHandlers.PurchaseDialogListener() {
                @Override
                public void onConfirm() {
                    BillingManager.getInstance().launchPurchase(getActivity(), StringDecoder.decode("",""));

                }

                @Override
                public void onDismiss() {
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before onViewCreated runs, since that method uses it without a
        // null check.
        binding = (FragmentBillingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_billing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.animationView.stop();
        }
        // After dispose, any later add to the composite is disposed at once, so the timer cannot
        // restart on this instance.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.animationView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.animationView.resume();
        }
    }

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

        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed. A
        // value already held by the LiveData is delivered as soon as the observer becomes active.
        WeatherSettings.getInstance().getVipTypeLive().observe(this, this::onPremiumStatusChanged);

        // The trial length is read once and used in both the try-free text and the second tips
        // line.
        int trialDays = BillingManager.getInstance().getTrialDays();
        binding.tvHourlyForecast.setText(String.format(
                Locale.getDefault(),
                getString(R.string.hourly_forecast_format).replace(StringDecoder.decode("",""), StringDecoder.decode("","")),
                StringDecoder.decode("","")));
        // The daily format is filled with the fixed value 45.
        binding.tvDailyForecast.setText(String.format(
                Locale.getDefault(), getString(R.string.daily_forecast_format), 45));

        binding.tvYearlyCancelPrice.setText(String.format(
                Locale.getDefault(), getString(R.string.price_year_cancel_format),
                BillingManager.getInstance().getYearlyPrice()));

        binding.tvForeverPrice.setText(String.format(
                Locale.getDefault(), getString(R.string.price_forever_format),
                BillingManager.getInstance().getMonthlyPrice()));

        binding.tvTryFree.setText(String.format(Locale.getDefault(), getString(R.string.try_free_format), trialDays));

        binding.btnSubscription.setOnClickListener(this::purchaseSubscription);
        binding.btnLifetime.setOnClickListener(this::purchaseLifetime);

        // The decoded format takes six arguments in order, with the trial days inside the second.
        // The result is parsed as HTML, so markup in it is rendered rather than shown as text.
        String tips = String.format(Locale.getDefault(),
                StringDecoder.decode("",""),
                getString(R.string.subscription_tips_1),
                String.format(Locale.getDefault(), getString(R.string.subscription_tips_2), trialDays),
                getString(R.string.subscription_tips_3),
                getString(R.string.subscription_tips_4),
                getString(R.string.subscription_tips_5),
                getString(R.string.subscription_tips_6));

        binding.tvSubscriptionTips.setText(Html.fromHtml(tips));

        binding.tvTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        binding.tvTerms.setOnClickListener(this::openTermsPage);
        binding.tvPrivacy.setOnClickListener(this::openPrivacyPage);

        // Scroll listeners on a plain View need API 23, so older devices get no fade. Alpha grows
        // with scroll over 200 dp. At density 3 that is 600 px, so scrollY 300 gives 0.5 for both
        // the mask and the animation, and scrollY 600 or more holds the animation at its floor of
        // 0.2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    float alpha = (float) scrollY / AndroidUtils.dpToPx(getContext(), 200);
                    binding.maskTop.setAlpha(alpha);
                    binding.animationView.setAlpha(Math.max(0.2f, (1 - alpha)));
                }
            });
        }

        // A failure to load the raw animation is only printed, so the rest of the screen still
        // shows.
        try {
            binding.animationView.setRawData(R.raw.thunder);
            binding.animationView.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Started last, after every view is set up, because its ticks and callbacks write to the
        // binding.
        startProgressAnimation();
    }
}
