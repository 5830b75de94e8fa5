/*
 * Shows a full-screen confirmation dialog for one location, naming it in an HTML-formatted
 * description and offering dismiss, confirm and rated actions. Callers go through show4, which
 * sets the model and listener directly on a new instance. The model is also written into the
 * instance state bundle and read back when view state is restored, but the listener is not saved,
 * so it is null after recreation. Confirm logs an event, dismisses, then calls the listener; rated
 * logs, dismisses and shows a short toast.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogLocationConfirmBinding;
import com.quaronia.accurate.weather.ui.common.MessageDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.wm.weather.accuapi.location.LocationModel;

public class LocationConfirmDialog extends MessageDialog {
    private OnConfirmListener callback;
    private LocationModel locationModel;
    private AutoClearedValue<DialogLocationConfirmBinding> bindingHolder;

    /**
     * A null model shows nothing. Exceptions thrown while showing, such as a commit after the host
     * has saved its state, are caught and printed, so the caller never sees them.
     */
    public static void show4(FragmentManager fm, LocationModel locationModel, OnConfirmListener callback) {
        if (locationModel == null) {
            return;
        }
        try {
            LocationConfirmDialog dialog = new LocationConfirmDialog();
            dialog.callback = callback;
            dialog.locationModel = locationModel;
            dialog.show(fm, "");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final DialogLocationConfirmBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_confirm, container, false);
        bindingHolder = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener once the dialog is destroyed; onConfirm checks for null before
        // calling it.
        callback = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decode("", ""), locationModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a model there is nothing to describe, so the dialog closes before the binding is
        // touched.
        if (locationModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        // The location name is substituted into the string resource first, and the whole result is
        // then parsed as HTML, so markup in the resource is rendered.
        bindingHolder.get().descText.setText(Html.fromHtml(getString(R.string.location_confirm_desc, locationModel.getLocationName())));
        bindingHolder.get().setDialogData(new LocationConfirmActions() {
            @Override
            public void onDismiss() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onConfirm() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                // Dismissal is requested before the listener runs. It uses the state-loss variant
                // so it does not throw if state has already been saved.
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onConfirmed();
                }
            }

            @Override
            public void onRated() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                dismissAllowingStateLoss();
                // Any failure creating or showing the toast is printed rather than propagated.
                try {
                    Toast.makeText(getContext(), getText(R.string.enjoy_it), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            LocationModel tmp = savedInstanceState.getParcelable(StringDecoder.decode("", ""));
            if (tmp != null) {
                this.locationModel = tmp;
            }
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Marks the dialog window full screen, hiding the status bar while it is shown.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public interface OnConfirmListener {

        void onConfirmed();
    }

    public interface LocationConfirmActions {

        void onDismiss();

        void onConfirm();

        void onRated();

    }
}
