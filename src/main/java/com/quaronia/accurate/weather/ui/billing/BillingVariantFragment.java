/*
 * Shows an alternative paywall with a plan choice: the subscription and one-time buttons set
 * selectedPlan, and the continue button launches the matching purchase through BillingManager.
 * onViewCreated fills the prices and starts an auto-scrolling feature carousel and a repeating
 * pulse on the continue icon. It also starts a text sequence: a measuring view lays out the
 * description, explicit line breaks are added, and a timer types the text into the visible view. A
 * second timer fades in a close icon that then opens showPurchaseDialog. The lifecycle overrides
 * drive the top video and the pulse animator, and onDestroy disposes both timers.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.BackgroundTextBindingBase;
import com.quaronia.accurate.weather.databinding.FragmentBilling2Binding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class BillingVariantFragment extends Fragment {

    private FragmentBilling2Binding binding;

    private String utmSource;

    /**
     * Holds the close-icon fade timer and the typing timer, so onDestroy cancels them together.
     * The typing timer is added later, from a posted runnable.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Created in startPulseAnimation and null until then, which is why the lifecycle overrides
     * check it.
     */
    private ValueAnimator pulseAnimator;

    private int selectedPlan = 0; // 0 for subscription, 1 for lifetime

    /**
     * Any non-zero premium type leaves for the congratulation screen and closes the activity. 0
     * keeps the paywall.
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
     * Keeps selectedPlan and the two buttons' selected states in step. onViewCreated applies this
     * same state as the default.
     */
    private void selectSubscriptionPlan(View view) {
        selectedPlan = 0;
        binding.btnSubscription.setSelected(true);
        binding.btnOneTimePurchase.setSelected(false);
    }

    private void selectLifetimePlan(View view) {
        selectedPlan = 1;
        binding.btnSubscription.setSelected(false);
        binding.btnOneTimePurchase.setSelected(true);
    }

    /**
     * Reads selectedPlan at click time. 0 starts the subscription purchase, and any other value
     * starts the tracked launch, both tagged with utmSource.
     */
    private void purchaseSelectedPlan(View view) {
        if (selectedPlan == 0) {
            BillingManager.getInstance().launchPurchase(getActivity(), utmSource);
        } else {
            BillingManager.getInstance().launchPurchaseTracked(getActivity(), utmSource);
        }
    }

    private void openTermsPage(View view) {
        AndroidUtils.openUrl(getContext(), StringDecoder.decode("",""));
    }

    private void openPrivacyPage(View view) {
        AndroidUtils.openUrl(getContext(), StringDecoder.decode("",""));
    }

    /**
     * Ticks come from the 0 to 249 timer in setupBillingText, and up to tick 200 the icon stays at
     * alpha 0. Tick 201 gives ratio 0.02 and alpha 0.01, and tick 249 gives ratio 0.98 and alpha
     * about 0.49, just under the 0.5 set on completion.
     */
    private void onFadeTick(Long tick) throws Exception {
        if (tick > 200) {
            float ratio = tick / 50f - 4f;
            binding.ivClose.setAlpha(ratio * 0.5f);
        }
    }

    private void onSkipClicked(View view) {
        showPurchaseDialog();
    }

    /**
     * The error and completion paths end the same way: the close icon is made visible at half
     * opacity and gets its click listener here, which leads to showPurchaseDialog.
     */
    private void showSkipButtonOnError(Throwable throwable) throws Exception {
        binding.ivClose.setOnClickListener(this::onSkipClicked);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.ivClose.setAlpha(0.5f);
    }

    private void onCloseClicked(View view) {
        showPurchaseDialog();
    }

    private void showSkipButton() throws Exception {
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        binding.ivClose.setVisibility(View.VISIBLE);
        binding.ivClose.setAlpha(0.5f);
    }

    // Reveals the text progressively, one share per tick
    private void typeNextCharacters(final StringBuilder text, Long tick) throws Exception {
        // offset is tick * 10, so the shown length works out to length * tick / 250 with integer
        // division. For a 500-character text at tick 100, that is 500 * 1000 / 250 / 10 = 200
        // characters. The last tick, 249, still falls short of the full length, so
        // onTypingComplete sets the whole text.
        int offset = (int) (tick * 50 / 5);
        int showingTextLen = text.length() * offset / 250 / 10;
        binding.tvPremiumDesc.setText(text.substring(0, showingTextLen));
    }

    /**
     * If the timer fails, the full text is shown at once rather than a partial prefix.
     */
    private void onTypingError(final StringBuilder text, Throwable throwable) throws Exception {
        binding.tvPremiumDesc.setText(text);
    }

    private void onTypingComplete(final StringBuilder text) throws Exception {
        binding.tvPremiumDesc.setText(text);
    }

    /**
     * Runs from a post in setupBillingText, so tvPremiumDescSize already has a layout, which
     * getLayout and getLineCount depend on. Each laid-out line, from getLineStart to getLineEnd,
     * is copied, and lines are joined by newlines: two lines A and B become A, a newline, then B.
     */
    private void wrapTextToLines(final String text) {
        // Insert explicit line breaks where the laid-out text wraps, so the typing effect keeps them
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < binding.tvPremiumDescSize.getLineCount(); i++) {
            if (i != 0) {
                builder.append("\n");
            }
            builder.append(text.substring(binding.tvPremiumDescSize.getLayout().getLineStart(i), binding.tvPremiumDescSize.getLayout().getLineEnd(i)));
        }

        binding.tvPremiumDescSize.setText(builder);

        // The typing timer runs 250 ticks at 10 ms, about 2.5 seconds, each writing a longer
        // prefix of builder into tvPremiumDesc. If the fragment is destroyed before this posted
        // code runs, the composite is already disposed and disposes this subscription at once.
        disposables.add(Observable
                .intervalRange(0, 250, 0, 10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> typeNextCharacters(builder, tick),
                        throwable -> onTypingError(builder, throwable),
                        () -> onTypingComplete(builder)
                ));
    }

    public static BillingVariantFragment newInstance(String utmSource) {
        BillingVariantFragment fragment = new BillingVariantFragment();
        fragment.utmSource = utmSource;
        return fragment;
    }

    /**
     * The hourly and daily strings are built the same way as in FeatureAdapter, and the decoded
     * format takes four arguments in order. The full text is set on the measuring view first, and
     * wrapping waits, via post, until that view is laid out.
     */
    private void setupBillingText() {
        String hourlyForecastStr = String.format(Locale.getDefault(),
                getString(R.string.hourly_forecast_format).replace(StringDecoder.decode("",""), StringDecoder.decode("","")),
                StringDecoder.decode("",""));
        String dailyForecastStr = String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45);
        String premiumDescText = String.format(Locale.getDefault(), StringDecoder.decode("",""),
                getString(R.string.ad_free),
                hourlyForecastStr, dailyForecastStr,
                getString(R.string.premium_radar));

        binding.tvPremiumDescSize.setText(premiumDescText);

        binding.tvPremiumDescSize.post(() -> wrapTextToLines(premiumDescText));

        // The close icon starts transparent and fades in over the roughly 2.5-second timer below,
        // as traced in onFadeTick.
        binding.ivClose.setAlpha(0f);
        disposables.add(Observable
                .intervalRange(0, 250, 0, 10, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onFadeTick(tick),
                        throwable -> showSkipButtonOnError(throwable),
                        () -> showSkipButton()
                ));
    }

    private void setupFeatureList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new FeatureAdapter());

        // rtl flips the scroll sign in right-to-left locales. Each scroll moves 1000 px over 10
        // seconds at constant speed.
        int rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
                == View.LAYOUT_DIRECTION_RTL ? -1 : 1;

        // Keep the feature list scrolling endlessly
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Whenever scrolling settles, including after a user drag or fling, another 1000
                // px scroll starts, so the carousel keeps moving. The adapter's 1000 items give it
                // a long run before the end.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.smoothScrollBy(rtl * 1000, 0, new LinearInterpolator(), 10 * 1000);
                }
            }
        });

        // Starts the first scroll. Later ones come from the idle callback above.
        binding.recyclerView.smoothScrollBy(rtl * 1000, 0, new LinearInterpolator(), 10 * 1000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentBilling2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_billing2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.videoTopWeather.release();
        }

        // After dispose, any later add to the composite is disposed immediately, including the
        // typing timer added from the posted runnable.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }

        // Listeners are removed before cancel, so no callback from this animator runs during
        // cancellation.
        if (pulseAnimator != null) {
            pulseAnimator.removeAllListeners();
            pulseAnimator.removeAllUpdateListeners();
            pulseAnimator.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null) {
            binding.videoTopWeather.pause();
        }

        if (pulseAnimator != null) {
            // pause and resume keep the pulse at its point in the cycle instead of restarting it.
            pulseAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            binding.videoTopWeather.resume();
        }

        if (pulseAnimator != null) {
            pulseAnimator.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (binding != null) {
            binding.videoTopWeather.start();
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (binding != null) {
            binding.videoTopWeather.release();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Observed with the fragment as lifecycle owner. A value already held by the LiveData is
        // delivered once the observer is active.
        WeatherSettings.getInstance().getVipTypeLive().observe(this, this::onPremiumStatusChanged);

        // The trial length is read once for the try-free text.
        int trialDays = BillingManager.getInstance().getTrialDays();
        binding.tvTryFree.setText(String.format(Locale.getDefault(), getString(R.string.try_free_format), trialDays));

        binding.tvYearlyOffPrice.setText(String.format(
                Locale.getDefault(), getString(R.string.price_year_format),
                BillingManager.getInstance().getYearlyPrice()));

        // setFlags replaces the paint's whole flag set with strike-through and anti-alias.
        binding.tvYearlyOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        binding.tvYearlyOriginPrice.setText(String.format(
                Locale.getDefault(), getString(R.string.price_year_format),
                BillingManager.getInstance().getMonthlyPrice()));

        binding.tvForeverPrice.setText(String.format(Locale.getDefault(), getString(R.string.price_forever_format),
                BillingManager.getInstance().getMonthlyPrice()));

        // The two plan buttons only change the selection. Only the continue button starts a
        // purchase.
        binding.btnSubscription.setOnClickListener(this::selectSubscriptionPlan);
        binding.btnOneTimePurchase.setOnClickListener(this::selectLifetimePlan);
        binding.btnContinue.setOnClickListener(this::purchaseSelectedPlan);

        selectedPlan = 0;
        binding.btnSubscription.setSelected(true);
        binding.btnOneTimePurchase.setSelected(false);

        binding.tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.tvPrivacy.setOnClickListener(this::openTermsPage);
        binding.tvTerms.setOnClickListener(this::openPrivacyPage);

        // All three set-ups use the binding and the context, so they run here, after onCreateView.
        // setupBillingText comes last and starts both timers.
        setupFeatureList();

        startPulseAnimation();

        setupBillingText();
    }

    /**
     * Each 1.5-second cycle maps progress 0 to 1 to two effects. CycleInterpolator(2) moves the
     * continue icon through two full sine waves between -4 dp and +4 dp. During the first half,
     * the ripple scales up and fades out. scaleXGrowth is the end radius over the start radius: at
     * 1080 px width and density 3, that is 180 / (1080 - 216), about 0.21. At progress 0.25, the
     * decelerated value is 1 - 0.5 * 0.5 = 0.75, giving scaleX about 1.16 and alpha 0.05.
     */
    private void startPulseAnimation() {
        int maxMoveDistance = AndroidUtils.dpToPx(getContext(), 4);
        float ringStartRadius = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 72);
        float ringEndRadius = AndroidUtils.dpToPx(getContext(), 60);
        float scaleXGrowth = ringEndRadius / ringStartRadius;
        Interpolator scaleInterpolator = new DecelerateInterpolator();
        Interpolator shakeInterpolator = new CycleInterpolator(2);
        pulseAnimator = ValueAnimator.ofFloat(0, 1).setDuration(1500);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                if (binding != null) {
                    binding.ivContinue.setTranslationX(maxMoveDistance * shakeInterpolator.getInterpolation(progress));
                    // The ripple grows during the first half of each cycle
                    if (progress < 0.5) {
                        // In the second half nothing is updated, so the ripple holds its last
                        // first-half values until progress wraps back to 0.
                        float scaleProgress = scaleInterpolator.getInterpolation(progress * 2);
                        binding.viewRipple.setScaleX(scaleXGrowth * scaleProgress + 1f);
                        binding.viewRipple.setScaleY(0.64285713f * scaleProgress + 1f);
                        binding.viewRipple.setAlpha(0.2f * (1 - scaleProgress));
                    }
                }
            }
        });
        pulseAnimator.start();
    }

    /**
     * On first launch it only finishes the activity. Otherwise it logs an analytics event and
     * shows the purchase dialog, whose confirm launches a purchase and whose dismiss finishes the
     * activity.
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

    /**
     * Non-static so it can call the fragment's getString, which means it must be created while the
     * fragment is attached. imageIds and labels are parallel lists that must keep the same order
     * and length, because one index picks from both.
     */
    public class FeatureAdapter extends RecyclerView.Adapter<FeatureViewHolder> {

        private final List<Integer> imageIds = Arrays.asList(
                R.drawable.img_billing_radar,
                R.drawable.img_billing_no_ads,
                R.drawable.img_billing_daily,
                R.drawable.img_billing_hourly);

        private final List<String> labels;

        public FeatureAdapter() {
            // Builds the daily and hourly labels the same way as setupBillingText, so the carousel
            // and the description match.
            String dailyForecastStr = String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45);
            String hourlyForecastStr = String.format(Locale.getDefault(),
                    getString(R.string.hourly_forecast_format).replace(StringDecoder.decode("",""), StringDecoder.decode("","")),
                    StringDecoder.decode("",""));
            labels = Arrays.asList(
                    getString(R.string.premium_radar),
                    getString(R.string.ad_free),
                    dailyForecastStr,
                    hourlyForecastStr
            );
        }

        @Override
        public void onBindViewHolder(@NonNull FeatureViewHolder holder, int position) {
            // Positions repeat every 4 items: position 6 maps to index 2, which is the daily image
            // and the daily label.
            int adapterPosition = position % imageIds.size();
            holder.binding.ivIcon.setImageResource(imageIds.get(adapterPosition));
            holder.binding.tvLabel.setText(labels.get(adapterPosition));
        }

        @NonNull
        @Override
        public FeatureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder is built from the root view and receives its binding afterwards.
            // onBindViewHolder relies on that field being set.
            BackgroundTextBindingBase binding = (BackgroundTextBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.view_holder_billing, parent, false);
            FeatureViewHolder viewHolder = new FeatureViewHolder(binding.getRoot());
            viewHolder.binding = binding;
            return viewHolder;
        }

        @Override
        public int getItemCount() {
            // 4 features times 250 gives 1000 positions for the auto-scroll to run through.
            return imageIds.size() * 250;
        }

    }

    public static class FeatureViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned by onCreateViewHolder right after construction, not by the constructor.
         */
        BackgroundTextBindingBase binding;

        public FeatureViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
