/*
 * A non-cancelable radar upgrade dialog that handles its actions itself instead of through a host
 * callback. show() creates and displays it, onCreateView inflates the radar billing layout, and
 * onViewCreated fills the trial, hourly and daily texts and installs a RadarBillingCallback as the
 * layout's click handler. Upgrade opens the billing screen through BillingManager and then
 * dismisses, close only dismisses, and the terms and privacy taps open external URLs while the
 * dialog stays up. setupDialog gives the window no title, a transparent background and full width.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.app.Dialog;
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
import com.quaronia.accurate.weather.databinding.RadarBillingBinding;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;

import java.util.Locale;

public class BillingDialogs extends DialogFragment {

    /**
     * Nothing is passed to the instance, so one the system recreates behaves like a fresh one;
     * exceptions from show() are caught and printed.
     */
    public static void show(FragmentManager fragmentManager) {
        try {
            DialogFragment newFragment = new BillingDialogs();
            newFragment.setCancelable(false);
            newFragment.show(fragmentManager, StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the layout through setCallback; each action is handled entirely inside this dialog.
     */
    public interface RadarBillingCallback {
        void onUpgrade();

        void onClose();

        void onTermsClick();

        void onPrivacyClick();
    }

    private AutoClearedValue<RadarBillingBinding> bindingHolder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the DialogFragment adds the returned root.
        final RadarBillingBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_billing_radar, container, false);
        bindingHolder = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Trial days are read from BillingManager once, when the view is created.
        bindingHolder.get().tvTrialDays.setText(String.format(Locale.getDefault(), getString(R.string.try_free_format), BillingManager.getInstance().getTrialDays()));
        bindingHolder.get().tvHourlyForecast.setText(String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168));
        bindingHolder.get().tvDailyForecast.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45));
        bindingHolder.get().setCallback(new RadarBillingCallback() {
            @Override
            public void onUpgrade() {
                // The billing screen is opened first, then the dialog is dismissed with the
                // state-loss variant, which does not throw if the host has already saved its
                // state.
                BillingManager.getInstance().openBillingScreen(getContext(), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                // Close only dismisses; nothing is reported to the host.
                dismissAllowingStateLoss();
            }

            @Override
            public void onTermsClick() {
                // Link taps leave the dialog open.
                AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
            }

            @Override
            public void onPrivacyClick() {
                AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
            }
        });
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            // Must run before content is added to the window; failures are caught so the dialog
            // still appears.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // The transparent background, zero decor padding and MATCH_PARENT width let the
                // layout span the screen, and the window is centered with height following
                // content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
