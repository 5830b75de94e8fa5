/*
 * A non-cancelable dialog offering a free-trial subscription, opened from BillingFragment2 through
 * show with a PurchaseDialogListener. onViewCreated fills the trial, feature and price text from
 * BillingManager, then gives the layout a BillingActions object. Its buy and close handlers
 * forward to the listener, and close also dismisses the dialog. The dialog also dismisses itself
 * when the premium LiveData reports a non-zero type. setupDialog makes the window full-width,
 * transparent and titleless, and the listener is dropped in onDestroy.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.app.Dialog;
import android.graphics.Color;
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
import com.quaronia.accurate.weather.databinding.SubscribeBindingBase;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;

import java.util.Locale;

public class BillingHandlers extends DialogFragment {

    /**
     * Created in onCreateView and tied to this fragment; get() is used only from onViewCreated
     * onward.
     */
    private AutoClearedValue<SubscribeBindingBase> bindingHolder;
    /**
     * Set by show and cleared in onDestroy, so every action checks it for null before calling it.
     */
    private PurchaseDialogListener callback;

    private void onPremiumUpdated(Integer premiumType) {
        if (premiumType != 0) {
            // The state-loss variant lets the dismiss go through even if the host has already
            // saved its state.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Failures from creating or showing the dialog, such as committing after state is saved, are
     * caught and printed, so the caller gets no dialog and no exception.
     */
    public static void show(FragmentManager fragmentManager, PurchaseDialogListener callback) {
        try {
            BillingHandlers dialog = new BillingHandlers();
            dialog.callback = callback;
            // Non-cancelable, so back presses and outside touches do not close the dialog; only
            // the close action or a premium update does.
            dialog.setCancelable(false);
            dialog.show(fragmentManager, StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // markFirstLaunch runs each time the dialog fragment is created.
        WeatherSettings.markFirstLaunch(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SubscribeBindingBase dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_billing_back, container, false);
        bindingHolder = new AutoClearedValue<>(this, dataBinding);

        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingHolder.get().tryFreeText.setText(String.format(
                Locale.getDefault(), getString(R.string.try_free_format), BillingManager.getInstance().getTrialDays()));
        // Built the same way as the hourly text in BillingFragment2: one token of the format is
        // replaced before formatting.
        String hours = String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format).replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")), StringDecoder.decode("", ""));
        String days = String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45);
        bindingHolder.get().featuresText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                getString(R.string.ad_free), hours, days, getString(R.string.premium_radar)));
        bindingHolder.get().priceCancelText.setText(String.format(
                Locale.getDefault(), getString(R.string.price_year_cancel_format), BillingManager.getInstance().getYearlyPrice()));
        bindingHolder.get().tryFreeButton.setText(String.format(
                Locale.getDefault(), getString(R.string.try_free_format), BillingManager.getInstance().getTrialDays()));
        bindingHolder.get().termsText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        bindingHolder.get().privacyText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The layout receives this object through data binding and calls its methods from its own
        // click handlers.
        bindingHolder.get().setActions(new BillingActions() {
            @Override
            public void onBuy() {
                // Buying does not dismiss the dialog here; it closes when the premium observer
                // sees a non-zero type.
                if (callback != null) {
                    callback.onConfirm();
                }
            }

            @Override
            public void onClose() {
                // The listener is told before the dismiss, so a host that finishes its activity
                // does so while the dialog is still attached.
                if (callback != null) {
                    callback.onDismiss();
                }
                dismissAllowingStateLoss();
            }

            @Override
            public void onTermsClicked() {
                AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
            }

            @Override
            public void onPrivacyClicked() {
                AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
            }
        });

        // Registered after the view is filled, with the fragment as lifecycle owner.
        WeatherSettings.getInstance().getVipTypeLive().observe(this, premiumType -> onPremiumUpdated(premiumType));
    }

    public interface PurchaseDialogListener {
        void onConfirm();

        void onDismiss();
    }

    public interface BillingActions {
        void onBuy();
        void onClose();
        void onTermsClicked();
        void onPrivacyClicked();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
