/*
 * Shows a preview of one notification theme with an Apply button. show stores the theme in the
 * fragment arguments and keeps the callback in a plain field. onCreate reads the theme back,
 * onViewCreated loads the preview and wires the button, and a click passes the theme to the
 * callback and closes the dialog.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DialogNotificationThemeApplyBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.ui.common.MessageDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

public class NotificationThemeApplyDialog extends MessageDialog {

    private DialogNotificationThemeApplyBinding binding;
    /**
     * Arguments key under which show stores the theme and onCreate reads it.
     */
    private static final String KEY_THEME = StringDecoder.decode("", "");

    /**
     * Set only by show and not part of the saved arguments.
     */
    private ThemeApplyCallback callback;
    private NotificationThemeModel theme;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The callback cannot be restored after recreation, so close instead of offering an apply that does nothing.
            dismissAllowingStateLoss();
        }
        // This line still runs after the dismiss call above, because dismissing does not end
        // onCreate. show always supplies arguments.
        theme = getArguments().getParcelable(KEY_THEME);
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_theme_apply, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a theme the preview stays empty and the Apply button gets no listener.
        if (theme != null) {
            Glide.with(this)
                    .load(theme.preview)
                    .apply(RequestOptions.placeholderOf(R.drawable.widget_default))
                    .into(binding.imgPreview);
            binding.btnApply.setOnClickListener(this::onApplyClick);
        }
    }

    private void onApplyClick(View v) {
        // The dialog closes whether or not a callback ran.
        if (callback != null && theme != null) {
            callback.onThemeSelected(theme);
        }
        dismissAllowingStateLoss();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * A null theme shows nothing. Arguments are set before show so that onCreate finds the theme.
     * Failures from show, such as a commit after state is saved, are printed and swallowed.
     */
    public static void show(FragmentManager fragmentManager, NotificationThemeModel theme, ThemeApplyCallback callback) {
        if (theme == null) {
            return;
        }
        try {
            NotificationThemeApplyDialog dialog = new NotificationThemeApplyDialog();
            Bundle args = new Bundle();
            args.putParcelable(KEY_THEME, theme);
            dialog.setArguments(args);
            dialog.callback = callback;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the chosen theme when the user taps Apply.
     */
    public interface ThemeApplyCallback {
        void onThemeSelected(NotificationThemeModel theme);
    }
}
