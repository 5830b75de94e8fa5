/*
 * Asks the user to confirm a CityModel as their location; saving stores the city's key in
 * WeatherSettings and schedules remote updates through WorkScheduler. showIfNeeded shows the
 * dialog only while the SHOWN_KEY preference is unset; showAlways skips that check and hides the
 * don't-ask-again row. Save and cancel both go through onSetupFinished, which writes SHOWN_KEY if
 * the checkbox is ticked and then dismisses. The city is passed through a field rather than
 * arguments, so a recreated dialog has a null city and closes itself.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.content.SharedPreferences;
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
import com.quaronia.accurate.weather.databinding.DialogSetUpLocationBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.location.CityModel;

public class SetUpLocationDialog extends BaseDialogFragment {

    public interface SetUpLocationListener {
        void onSave();
        void onCancel();
    }

    /**
     * Preference key shared by shouldShowDialog and markShown; once it is true, showIfNeeded stops
     * showing the dialog.
     */
    private static final String SHOWN_KEY = StringDecoder.decode("", "");

    private DialogSetUpLocationBinding binding;
    private CityModel city;
    /**
     * Set only by showAlways; when true, onViewCreated hides the don't-ask-again row.
     */
    private boolean hideCancel = false;

    /**
     * Reads from the App preferences with a default of false, so it returns true until markShown
     * has run.
     */
    public static boolean shouldShowDialog() {
        SharedPreferences preferences = App.getPreferences();
        return !preferences.getBoolean(SHOWN_KEY, false);
    }

    /**
     * isSet is true for save and false for cancel. Only the save path reads city.getKey(), which
     * relies on the city set by a show method.
     */
    private void onSetupFinished(boolean isSet) {
        if (isSet) {
            WeatherSettings.getInstance().updateLocation(city.getKey());
            WorkScheduler.getInstance().scheduleRemoteUpdates();
        }
        // The checkbox is read on both paths, so ticking it and then cancelling also stops later
        // showIfNeeded calls.
        if (binding.cbDontAskAgain.isChecked()) {
            markShown();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Forwards a click to the checkbox, so tapping the label text toggles it too.
     */
    private void onDontAskAgainClick(View v) {
        binding.cbDontAskAgain.performClick();
    }

    /**
     * apply writes to disk in the background but updates the in-memory preferences at once, so an
     * immediate shouldShowDialog call already returns false.
     */
    private static void markShown() {
        App.getPreferences().edit().putBoolean(SHOWN_KEY, true).apply();
    }

    /**
     * Does nothing once SHOWN_KEY is set; any exception from show is printed and ignored.
     */
    public static void showIfNeeded(FragmentManager fragmentManager, CityModel city) {
        try {
            if (SetUpLocationDialog.shouldShowDialog()) {
                SetUpLocationDialog dialog = new SetUpLocationDialog();
                dialog.city = city;
                dialog.show(fragmentManager, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the dialog without checking SHOWN_KEY and sets hideCancel, so the don't-ask-again row
     * is hidden.
     */
    public static void showAlways(FragmentManager fragmentManager, CityModel city) {
        try {
            SetUpLocationDialog dialog = new SetUpLocationDialog();
            dialog.city = city;
            dialog.hideCancel = true;
            String TAG_RATE = StringDecoder.decode("", "");
            dialog.show(fragmentManager, TAG_RATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_up_location, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passed to the binding as a layout variable; save and cancel reach onSetupFinished only
        // through it.
        binding.setListener(new SetUpLocationListener() {
            @Override
            public void onSave() {
                onSetupFinished(true);
            }

            @Override
            public void onCancel() {
                onSetupFinished(false);
            }
        });
        // With no city there is nothing to confirm, so the dialog closes at once, for example
        // after the fragment is recreated without its field.
        if (city == null) {
            dismissAllowingStateLoss();
        } else {
            binding.tvCityName.setText(city.getLocalizedName());
            binding.layoutDontAskAgain.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        }
        binding.tvDontAskAgain.setOnClickListener(this::onDontAskAgainClick);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                // Same sizing as the rate dialog: screen width minus 48dp, centred, with the
                // height wrapping the content.
                lp.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48.0F);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
