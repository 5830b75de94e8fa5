/*
 * Shows a rating prompt dialog and reacts to the user's choice. onCreate sets flag A in the prompt
 * flag store as soon as the fragment is created. onCreateDialog builds the dialog through
 * RateImeDialog with a listener whose five callbacks each log an analytics value and then dismiss.
 * The store-rating path also opens the market page and sets flag B, and the feedback path runs
 * shareApp and sets flag C. Back-key and cancel listeners are attached to the built dialog so both
 * also remove the fragment, and onViewCreated tries to drop the title and make the window
 * background transparent.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.fiverate.RateImeDialog;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;

public class RateDialogFragment extends BaseDialogFragment {

    /**
     * Releasing the back key dismisses and cancels the dialog.
     */
    private boolean handleKeyEvent(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismissAllowingStateLoss();
            // After dismissing, this forwards to onCancel so a back press is treated like a
            // cancel. Returning true consumes the key, so the dialog's default back handling does
            // not also run.
            onCancel(dialog);
            return true;
        }
        return false;
    }

    /**
     * Cancel listener. Dismissing here removes the fragment as well as the dialog window, so no
     * dialog-less fragment stays attached.
     */
    private void onDialogCancel(DialogInterface dialog) {
        dismissAllowingStateLoss();
    }

    public static void show(FragmentManager fragmentManager) {
        // Committing the fragment can throw, for example once the manager has saved its state. The
        // error is printed and swallowed, so the caller gets no signal when nothing was shown.
        try {
            new RateDialogFragment().show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a chooser around an intent whose action, extras and type all come from StringDecoder,
     * then starts it from this fragment's context. Any failure, including a missing context after
     * detachment, is printed and ignored.
     */
    public void shareApp() {
        try {
            Intent sharingIntent = new Intent(StringDecoder.decode("", ""));
            String shareBody = "";
            sharingIntent.putExtra(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "")});
            sharingIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            sharingIntent.putExtra(StringDecoder.decode("", ""), shareBody);
            sharingIntent.setType(StringDecoder.decode("", ""));
            getContext().startActivity(Intent.createChooser(sharingIntent, StringDecoder.decode("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation of the fragment, before the user picks anything, so flag A is set
        // even if the dialog is closed at once.
        WeatherSettings.PromptFlagStore.setFlagA(getContext());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = RateImeDialog.create(getContext(), new RateImeDialog.RateListener() {
            @Override
            public void onFeedback(int stars) {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                shareApp();
                WeatherSettings.PromptFlagStore.setFlagC(getContext());
                dismissAllowingStateLoss();
            }

            // onLater, onNoThanks and onClose only log and dismiss, leaving flags B and C as they
            // were.
            @Override
            public void onLater() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onNoThanks() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void onRateInStore() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                AndroidUtils.openMarketNewTask(getContext(), StringDecoder.decode("", ""));
                // Flag B is set after the market page has been requested.
                WeatherSettings.PromptFlagStore.setFlagB(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void onClose() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
            }
        });
        // Setting these listeners replaces any key or cancel listener the dialog already had,
        // because a Dialog keeps only one of each.
        dialog.setOnKeyListener(RateDialogFragment.this::handleKeyEvent);
        dialog.setOnCancelListener(RateDialogFragment.this::onDialogCancel);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only defers to BaseDialogFragment; the dialog content comes from RateImeDialog.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog or its window may be null, or the feature request may be rejected. Any such
        // exception is printed and the dialog keeps its default window.
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
