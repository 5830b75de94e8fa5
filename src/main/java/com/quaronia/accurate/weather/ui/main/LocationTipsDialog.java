/*
 * A full-screen dialog about location access that the user must answer through its buttons. Its OK
 * and manual buttons forward to a LocationTipsCallback, and an underlined privacy text opens a
 * URL. show() builds the dialog, shows it and only then stores the callback, so each click handler
 * checks for null first. While its view exists, the dialog also listens for PermissionEvents on
 * the EventBus and closes itself for statuses 0, 3 and 4.
 */
package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.DialogLocationTipsBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.StringDecoder;

import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.event.PermissionEvent;
import com.quaronia.accurate.weather.rx.RxSchedulers;

public class LocationTipsDialog extends BaseDialogFragment {
    private AutoClearedValue<DialogLocationTipsBinding> binding;
    /**
     * Package-private and set by show() right after the show call; it is null after recreation or
     * if show() failed, so both click handlers check it.
     */
    LocationTipsCallback callback;

    /**
     * Only forwards the click and does not dismiss, so closing is left to the callback or to a
     * permission event; exceptions from the callback are printed and swallowed.
     */
    private void onConfirmClicked(View view) {
        try {
            if (callback != null) {
                callback.onConfirm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClicked(View view) {
        try {
            if (callback != null) {
                callback.onCancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPrivacyClicked(View view) {
        AndroidUtils.openUrl(getContext(), StringDecoder.decode("", ""));
    }

    /**
     * Statuses 0, 3 and 4 close the dialog and any other status leaves it open; the state-loss
     * variant lets this run even after the host has saved its state.
     */
    private void onLocationStatus(PermissionEvent permissionEvent) throws Exception {
        switch (permissionEvent.status) {
            case 0:
            case 3:
            case 4:
                dismissAllowingStateLoss();
                break;
        }
    }

    /**
     * setCancelable(false) stops back presses and outside touches from closing it. If show()
     * throws, for example after the host saved its state, the error is printed and the callback is
     * never stored.
     */
    public static void show(FragmentManager manager, LocationTipsCallback callback) {

        try {
            LocationTipsDialog fragment = new LocationTipsDialog();
            fragment.setCancelable(false);
            fragment.show(manager, "");
            fragment.callback = callback;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The callback cannot be restored after recreation, so close instead of offering buttons that do nothing.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLocationTipsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, container, false);
        // The binding is wrapped so it is tied to this fragment; onViewCreated reads it back
        // through get().
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.get().btnOk.setOnClickListener(this::onConfirmClicked);
        binding.get().btnManual.setOnClickListener(this::onCancelClicked);
        // setPaintFlags replaces every flag, so anti-aliasing is passed along with the underline
        // that marks the privacy text as a link.
        binding.get().tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.get().tvPrivacy.setOnClickListener(this::onPrivacyClicked);
        // Each PermissionEvent from the app-wide bus goes through the Live and RxSchedulers
        // transformers and then to onLocationStatus, which may close the dialog.
        EventBus.getInstance().toObservable(PermissionEvent.class)
                .compose(Live.create(this))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onLocationStatus);
    }

    /**
     * Removes the title, makes the window full screen, transparent and unpadded, and stretches it
     * to MATCH_PARENT both ways so the layout draws the whole screen; failures are printed and the
     * default window is kept.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * onConfirm is called for the OK button and onCancel for the manual button.
     */
    public interface LocationTipsCallback {
        void onConfirm();

        void onCancel();
    }
}
