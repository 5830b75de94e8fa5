/*
 * Shows a non-cancelable notification-permission prompt and reports the confirm tap through
 * PermissionCallback. show sets the callback directly on a new instance. onCreate records a flag
 * in app preferences that isPermissionShown reads back, so callers can tell whether the prompt has
 * been shown. setupDialog removes the title, makes the window background transparent and centers a
 * window sized to the screen width minus 48 dp.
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogNotificationPermissionBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;

public class NotificationPermissionDialog extends BaseDialogFragment {
    private static final String PERMISSION_SHOWN_KEY = StringDecoder.decode("", "");
    private DialogNotificationPermissionBinding binding;
    private PermissionCallback callback;

    public static boolean isPermissionShown() {
        return App.getPreferences().getBoolean(PERMISSION_SHOWN_KEY, false);
    }

    private void onConfirmClick(View view) {
        // Dismisses first and then calls the callback; the state-loss variant avoids an exception
        // if state was already saved.
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public static void show(FragmentManager fm, PermissionCallback callback) {
        // If show throws, for example after the FragmentManager has saved its state, the exception
        // is only printed, so the dialog never appears and onConfirm never fires.
        try {
            NotificationPermissionDialog dlg = new NotificationPermissionDialog();
            dlg.callback = callback;
            // Back presses and outside taps cannot close it; only the OK button does.
            dlg.setCancelable(false);
            dlg.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The callback cannot be restored after recreation, so close instead of offering a confirm that does nothing.
            dismissAllowingStateLoss();
        }

        // Written on every creation, including the recreated instance that dismisses itself.
        App.getPreferences().edit().putBoolean(PERMISSION_SHOWN_KEY, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_permission, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnOk.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {


        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);

                WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
                // On a 1080 px screen at 3 px per dp, the width is 1080 - 144 = 936 px.
                windowLayoutParams.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48.0F);
                windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(windowLayoutParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface PermissionCallback {
        void onConfirm();
    }
}
