/*
 * Shows a full-width, non-cancellable dialog with cancel and confirm buttons and reports the
 * choice through a callback set by the static show method. show stores the callback before showing
 * the dialog. onCreateView wires both buttons and also turns the sync setting on. setupDialog
 * sizes and centres the window. Each button first dismisses the dialog, then calls the callback if
 * one is set.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.graphics.Color;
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
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.ExitDialogBindingBase;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;

import org.jetbrains.annotations.NotNull;

public class ActionDialogFragment extends BaseDialogFragment {

    private ExitDialogBindingBase binding;

    /**
     * Held only in memory, so it is lost when the fragment is recreated; if show was given null,
     * both buttons only close the dialog.
     */
    private Callback callback;

    // region: click handler
    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void onConfirmClicked(View view) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onConfirm();
        }
    }
    // endregion

    public static void show(FragmentManager fm, Callback callback) {
        ActionDialogFragment dialog = new ActionDialogFragment();
        try {
            dialog.callback = callback;

            // Any exception from show is printed and swallowed, so the caller gets no signal that
            // the dialog did not appear.
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ExitDialogBindingBase.inflateViewAttach(inflater, container, false);
        if (savedInstanceState != null) {
            // The callback cannot be restored after recreation, so close instead of offering a confirm that only closes.
            dismissAllowingStateLoss();
        }

        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked);

        // With this false, back presses and outside taps do not close the dialog, so the two
        // buttons are the user's only way out.
        setCancelable(false);

        // Showing the dialog turns the sync setting on whenever it is off, whichever button is
        // pressed later.
        if (!WeatherSettings.isSyncEnabled(getContext())) {
            WeatherSettings.setSyncEnabled(getContext(), true);
        }
        return binding.getRoot();
    }

    @Override
    public void setupDialog(@NotNull Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                // Leaves a 32 dp margin in total; for example, on a 1080-pixel-wide screen where
                // dpToPx gives 96 for 32 dp, the window is 984 pixels wide.
                lp.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 32);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface Callback {
        void onConfirm();

        void onCancel();
    }
}
