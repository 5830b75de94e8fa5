/*
 * Shows a non-cancelable guide dialog that offers to download and apply mode 3. onCreate marks the
 * guide as shown in app preferences, and isShown reads that mark back. If FeatureUtils already
 * reports the mode as downloaded, pressing OK applies it at once. Otherwise a download starts, and
 * its callbacks advance a counter and the progress view until they reach the count from
 * WeatherResourceUtil; then the mode is applied and the dialog closes. A failing callback shows a
 * failure text and fades out the progress view. Destroying the view cancels downloads, and every
 * dismissal is reported to the optional DismissCallback.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogThemeGuideBinding;
import com.quaronia.accurate.weather.setting.DisplayModeTag;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FeatureUtils;
import com.quaronia.accurate.weather.util.WeatherResourceUtil;

public class ThemeGuideDialogFragment extends BaseDialogFragment {

    /**
     * Key shared by isShown and onCreate. Because it is read with a default of false, the guide
     * counts as not shown until this fragment has been created once.
     */
    private static final String shownPrefKey = StringDecoder.decode("", "");

    public static boolean isShown() {
        return App.getPreferences().getBoolean(shownPrefKey, false);
    }

    private DismissCallback dismissCallback;

    private DialogThemeGuideBinding binding;

    /**
     * Successful callbacks counted since the last startDownload. It is reset to 0 on every start,
     * so a retry begins again at 0%.
     */
    private int downloadedCount = 0;

    /**
     * Saves the mode through setFrequency, then dismisses, which also fires dismissCallback
     * through onDismiss.
     */
    private void applyTheme(int mode) {
        WeatherSettings.getInstance().setFrequency(mode);
        dismissAllowingStateLoss();
    }

    private void onDownloadClicked(View view) {
        Runnable completedAction = () -> applyTheme(3);
        // If the mode is already downloaded it is applied at once, with no progress shown. The
        // analytics value below is logged on both paths.
        if (FeatureUtils.isDownloaded(3)) {
            completedAction.run();
        } else {
            startDownload(3, completedAction);
        }
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    private void startDownload(@DisplayModeTag.Mode int mode, Runnable completedAction) {
        // Number of successful callbacks expected for this mode. This count marks 100% and
        // completion.
        int codeLength = WeatherResourceUtil.getSettingCode(mode);
        downloadedCount = 0;
        binding.tvOk.setText(R.string.downloading);
        binding.progressView.setVisibility(View.VISIBLE);
        binding.progressView.setProgress(0);
        FeatureUtils.getDownloader().download(mode, result -> onDownloadProgress(codeLength, completedAction, result));
    }

    /**
     * A positive result counts one step. With totalValue 5, the second success sets 2 * 1f / 5 *
     * 100 = 40; the float math avoids integer division, which would show 0 until the end. When the
     * count reaches totalValue, the completion action runs. A zero or negative result shows the
     * failure text and hides the progress but leaves the count as it is, so a later positive
     * result still advances it.
     */
    private void onDownloadProgress(int totalValue, Runnable completedAction, int download) {
        if (binding == null) {
            return;
        }
        if (download > 0) {
            downloadedCount++;
            com.vellaria.ad.util.Logger.debug(StringDecoder.decode("", "") + downloadedCount);
            binding.progressView.setProgress((int) (downloadedCount * 1.f / totalValue * 100));
            if (downloadedCount >= totalValue) {
                completedAction.run();
            }
        } else {
            com.vellaria.ad.util.Logger.error(StringDecoder.decode("", ""));
            binding.tvOk.setText(R.string.download_failed);
            fadeOutProgress();
        }
    }

    private void fadeOutProgress() {
        // The view is hidden first, then an alpha animation is attached that starts after 500 ms
        // and lasts 500 ms.
        binding.progressView.setVisibility(View.INVISIBLE);
        Animation animation = new AlphaAnimation(1, 0);//0是实现透明，1是实现不透明
        animation.setStartOffset(500);
        animation.setDuration(500);
        binding.progressView.setAnimation(animation);
        animation.start();
    }

    private void onLaterClicked(View v) {
        dismissAllowingStateLoss();
        AnalyticsLogger.logValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static void show(FragmentManager fragmentManager, DismissCallback dismissCallback) {
        try {
            ThemeGuideDialogFragment fragment = new ThemeGuideDialogFragment();
            // The callback is kept only in this instance's field, not in the arguments, which is
            // why onDismiss checks it for null.
            fragment.dismissCallback = dismissCallback;
            // Not cancelable, so the back key and outside touches do not close it; only the
            // buttons or a finished apply do.
            fragment.setCancelable(false);
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getPreferences().edit().putBoolean(shownPrefKey, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_theme_guide, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the view goes away, this asks the shared downloader to cancel its downloads.
        FeatureUtils.getDownloader().cancelDownloads();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnOk.setOnClickListener(this::onDownloadClicked);
        binding.btnClose.setOnClickListener(this::onLaterClicked);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Any exception here is printed and the dialog keeps its default window.
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                // The width is the screen width less 48 dp, which leaves 24 dp on each side once
                // centered. For example, at a density of 3 a 1080 px screen gives 1080 - 144 = 936
                // px. The height follows the content.
                params.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48.0F);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DismissCallback {
        void onDismiss();
    }
}
