/*
 * A full-width upgrade-offer dialog whose actions are handed to the host. show() builds a
 * non-cancelable instance with a PurchaseDialogCallback, onCreateView inflates the binding, and
 * onViewCreated fills the feature and price texts and installs a BillingActionListener that
 * forwards upgrade and close taps to that callback. While the fragment is alive it observes two
 * WeatherSettings LiveData values. The first is a VIP type that, once non-zero, opens
 * CongratulationActivity and dismisses the dialog. The second is a seconds count shown as six
 * digit fields. setupDialog makes the window title-less, transparent and edge to edge, and
 * onDestroy drops the callback.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.BillingRetainDialogBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.ThreadUtils;

import java.util.Locale;

public class BillingDialog extends DialogFragment {

    /**
     * Created in onCreateView; every view access in this class goes through get(), from
     * onViewCreated and the LiveData observers onward.
     */
    private AutoClearedValue<BillingRetainDialogBinding> bindingHolder;
    /**
     * Assigned only by show() and not stored in arguments, so an instance the system recreates has
     * a null callback and close taps fall back to self-dismissal.
     */
    private PurchaseDialogCallback callback;


    /**
     * Opens the congratulation screen and dismisses the dialog once the observed VIP type is non-zero.
     */
    private void onPurchaseResult(Integer type) {
        if (type != 0) {

            CongratulationActivity.start(getContext());

            // Dismissal is posted 300 ms later instead of done at once; the state-loss variant
            // does not throw if the host has already saved its state.
            ThreadUtils.runDelayed(this::dismissAllowingStateLoss,
                    300L);
        }
    }


    // Splits the remaining seconds into hour, minute and second digits.
    private void updateCountdown(Long time) {
        // Example: 3725 s gives second 5 (digits 0 and 5), minutes 3725 % 3600 / 60 = 2 (digits 0
        // and 2) and hours 1 (digits 0 and 1), shown as 01:02:05.
        long second = time % 60;
        long second1 = second / 10;
        long second2 = second % 10;
        long minutes = time % 3600 / 60;
        long minute1 = minutes / 10;
        long minute2 = minutes % 10;
        long hours = time / 3600;
        long hour1 = hours / 10;
        long hour2 = hours % 10;
        bindingHolder.get().tvSecond1.setText(String.valueOf(second1));
        bindingHolder.get().tvSecond2.setText(String.valueOf(second2));
        bindingHolder.get().tvMinute1.setText(String.valueOf(minute1));
        bindingHolder.get().tvMinute2.setText(String.valueOf(minute2));
        bindingHolder.get().tvHour1.setText(String.valueOf(hour1));
        bindingHolder.get().tvHour2.setText(String.valueOf(hour2));
    }

    /**
     * Any exception from show(), such as committing after the host saved its state, is caught and
     * printed so the caller carries on.
     */
    public static void show(FragmentManager fragmentManager, PurchaseDialogCallback callback) {
        try {
            BillingDialog newFragment = new BillingDialog();
            newFragment.callback = callback;
            // Back press and outside touches do not close it, so in this class it closes only
            // through onClose or the VIP observer.
            newFragment.setCancelable(false);
            newFragment.show(fragmentManager, StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation of the fragment, including recreation by the system.
        WeatherSettings.setLocationReady(getContext(), true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the DialogFragment adds the returned root
        // itself.
        final BillingRetainDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_billing_retain, container, false);
        bindingHolder = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so the fragment stops referencing the host after destruction; the listener
        // methods below null-check it.
        callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindingHolder.get().tvHourForecast.setText(String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168));
        bindingHolder.get().tvDailyForecast.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45));
        // The price is read from BillingManager once, when the view is created.
        bindingHolder.get().tvForeverPrice.setText(String.format(Locale.getDefault(), getString(R.string.price_forever_format), BillingManager.getInstance().getLifetimePrice()));
        // setPaintFlags replaces the view's existing flags, so anti-aliasing is set together with
        // the underline.
        bindingHolder.get().tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        bindingHolder.get().tvTerms.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Passed to the layout as its viewModel variable, so the layout's click bindings call
        // these methods.
        bindingHolder.get().setViewModel(new BillingActionListener() {

            @Override
            public void onUpgrade() {
                // Upgrade only notifies the host; starting the purchase and closing the dialog are
                // left to it.
                if (callback != null) {
                    callback.onConfirm();
                }
            }

            @Override
            public void onClose() {
                // With a callback, the host gets this dialog and decides how to close it; without
                // one the dialog dismisses itself.
                if (callback != null) {
                    callback.onDismiss(BillingDialog.this);
                } else {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onTermsClick() {
                AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
            }

            @Override
            public void onPrivacyClick() {
                AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
            }
        });

        // Both observers use the fragment as lifecycle owner, so they get updates while it is
        // started and are removed on destroy; LiveData also delivers the current value on start,
        // so a VIP type that is already non-zero closes the dialog at once.
        WeatherSettings.getInstance().getVipTypeLive().observe(this, this::onPurchaseResult);
        WeatherSettings.getInstance().getSyncTimeLive().observe(this, this::updateCountdown);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // Window features must be requested before content is added; failures are caught and
            // printed so the dialog still shows.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Color 0 is fully transparent, leaving only the layout's own background visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wlp = window.getAttributes();
                // Together with the zero decor padding, MATCH_PARENT lets the layout reach the
                // screen edges; height follows the content.
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Invoked from the layout's data-binding click handlers.
     */
    public interface BillingActionListener {
        void onUpgrade();

        void onClose();

        void onTermsClick();

        void onPrivacyClick();
    }

    /**
     * Implemented by the host: onConfirm receives the upgrade tap, onDismiss the close tap
     * together with this dialog.
     */
    public interface PurchaseDialogCallback {
        void onConfirm();

        void onDismiss(DialogFragment dialogFragment);
    }
}
