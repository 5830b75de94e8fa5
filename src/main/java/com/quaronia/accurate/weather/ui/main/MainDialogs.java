/*
 * Shows a general dialog with an optional header, either text or a custom view as content, and up
 * to two buttons, reporting the choice through a callback. Each static factory fills fields on a
 * new instance, makes it non-cancellable and shows it at once, so the fields are set before
 * onViewCreated reads them. onViewCreated hides whatever has no value, and each button calls the
 * callback before dismissing. A recreated instance has lost these fields and dismisses itself in
 * onCreate.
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
import com.quaronia.accurate.weather.databinding.DialogCommonBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;

public class MainDialogs extends BaseDialogFragment {
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Uses a custom view as content with the default positive and negative labels; the view is
     * added to the dialog's container, so it must not already have a parent.
     */
    public static MainDialogs newInstanceWithView(FragmentManager fm, CharSequence header, View contentView, DialogCallback callback) {
        MainDialogs dialog = new MainDialogs();
        dialog.callback = callback;
        dialog.headerText = header;
        dialog.contentView = contentView;
        dialog.positiveText = App.context().getString(R.string.dialog_positive_button);
        dialog.negativeText = App.context().getString(R.string.dialog_negative_button);
        dialog.setCancelable(false);
        dialog.show(fm, TAG);
        return dialog;
    }

    /**
     * Uses text content with the default positive and negative labels read from the application
     * context.
     */
    public static MainDialogs newInstanceWithText(FragmentManager fm, CharSequence header, CharSequence txt, DialogCallback callback) {
        MainDialogs dialog = new MainDialogs();
        dialog.callback = callback;
        dialog.headerText = header;
        dialog.contentText = txt;
        dialog.positiveText = App.context().getString(R.string.dialog_positive_button);
        dialog.negativeText = App.context().getString(R.string.dialog_negative_button);
        dialog.setCancelable(false);
        dialog.show(fm, TAG);
        return dialog;
    }

    /**
     * Shows only a positive button with the given label; negativeText stays null, so the cancel
     * button is hidden and the dialog never calls onCancel.
     */
    public static MainDialogs newInstanceWithButtons(FragmentManager fm, CharSequence header, CharSequence txt, CharSequence btn, DialogCallback callback) {
        MainDialogs dialog = new MainDialogs();
        dialog.callback = callback;
        dialog.headerText = header;
        dialog.contentText = txt;
        dialog.positiveText = btn;
        dialog.setCancelable(false);
        dialog.show(fm, TAG);
        return dialog;
    }

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }

    private DialogCommonBinding binding;
    private DialogCallback callback;

    private CharSequence headerText;
    private CharSequence contentText;
    /**
     * When set, this takes precedence over contentText, which is then ignored.
     */
    private View contentView;

    private CharSequence positiveText;
    private CharSequence negativeText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The texts, view and callback cannot be restored after recreation, so close instead of showing an empty dialog.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing header is made invisible rather than gone, so it still takes up its space in
        // the layout.
        if (headerText == null) {
            binding.headerText.setVisibility(View.INVISIBLE);
        } else {
            binding.headerText.setText(headerText);
        }
        if (contentView == null) {
            // Without a custom view, the text is set even when it is null, which leaves the
            // content text empty.
            binding.contentText.setText(contentText);
        } else {
            // Clears whatever the container held before adding the custom view.
            binding.contentContainer.removeAllViews();
            binding.contentContainer.addView(contentView);
        }

        // A null label hides the button entirely and leaves it without a click listener.
        if (positiveText == null) {
            binding.okButton.setVisibility(View.GONE);
        } else {
            binding.okButton.setText(positiveText);
            binding.okButton.setOnClickListener(this::onPositiveClicked);
        }
        if (negativeText == null) {
            binding.cancelButton.setVisibility(View.GONE);
        } else {
            binding.cancelButton.setText(negativeText);
            binding.cancelButton.setOnClickListener(this::onNegativeClicked);
        }
    }

    private void onPositiveClicked(View view) {
        // The callback runs before dismissal, so it is called while the dialog is still showing.
        if (callback != null) {
            callback.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    private void onNegativeClicked(View view) {
        if (callback != null) {
            callback.onCancel();
        }
        dismissAllowingStateLoss();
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
                // Leaves a 48 dp margin in total; for example, on a 1080-pixel-wide screen where
                // dpToPx gives 144 for 48 dp, the window is 936 pixels wide.
                lp.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            // Any failure while styling the window is printed and ignored, and the window keeps
            // whatever styling it had.
            e.printStackTrace();
        }
    }
}
