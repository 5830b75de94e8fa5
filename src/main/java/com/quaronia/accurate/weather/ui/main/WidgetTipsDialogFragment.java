/*
 * Shows a tips dialog with a looping animation and a close button. onCreate marks the tips as
 * shown in app preferences, and isShown reads that mark. onCreateView wraps the inflated binding
 * in an AutoClearedValue. onViewCreated wires the close button, loads the animation and starts a
 * loop in which each finished run schedules the next after one second. onDestroy removes the
 * listener and pauses the view, which ends that loop. The close button calls the optional
 * Callback's onConfirm before dismissing.
 */
package com.quaronia.accurate.weather.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import com.quaronia.accurate.weather.databinding.WidgetTipsDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.ThreadUtils;

public class WidgetTipsDialogFragment extends BaseDialogFragment {

    private static final String shownPrefKey = com.quaronia.accurate.weather.StringDecoder.decode("", "");

    public static boolean isShown() {
        return App.getPreferences().getBoolean(shownPrefKey, false);
    }

    /**
     * Set in onCreateView. onDestroy and the restart task check both the wrapper and get() before
     * touching views.
     */
    private AutoClearedValue<WidgetTipsDialogBinding> binding;

    private Callback callback;

    /**
     * onConfirm fires before dismissal, and only when a callback was supplied through
     * showWithCallback.
     */
    private void onCloseClicked(View v) {
        if (callback != null) {
            callback.onConfirm();
        }
        dismissAllowingStateLoss();
    }

    /**
     * Shows the dialog without a callback, so closing it only dismisses. Exceptions from the
     * commit are printed and swallowed.
     */
    public static void show(FragmentManager fragmentManager) {
        try {
            new WidgetTipsDialogFragment().show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showWithCallback(FragmentManager fragmentManager, Callback callback) {
        try {
            WidgetTipsDialogFragment fragment = new WidgetTipsDialogFragment();
            // Kept only in this instance's field, which is why onCloseClicked checks it for null.
            fragment.callback = callback;
            fragment.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tips are marked as shown on creation, before the user has seen or closed them.
        App.getPreferences().edit().putBoolean(shownPrefKey, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WidgetTipsDialogBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_widget_tips, container, false);
        binding = new AutoClearedValue<>(this, viewBinding);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listeners first stops onAnimationEnd from scheduling another restart, and
        // pausing then ends the current run.
        if (binding != null && binding.get() != null) {
            binding.get().animationView.removeAllAnimatorListeners();
            binding.get().animationView.pauseAnimation();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().btnClose.setOnClickListener(this::onCloseClicked);

        binding.get().animationView.setImageAssetsFolder(com.quaronia.accurate.weather.StringDecoder.decode("", ""));
        binding.get().animationView.setAnimation(com.quaronia.accurate.weather.StringDecoder.decode("", ""));
        binding.get().animationView.addAnimatorListener(new AnimatorListenerAdapter() {

            // Runs one second after a run ends. It checks the binding again because the fragment
            // may have been destroyed while the task waited.
            private void restartAnimation() {
                if (binding != null && binding.get() != null) {
                    binding.get().animationView.playAnimation();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The result is one run, a one-second pause, then another run, for as long as the
                // listener stays attached.
                ThreadUtils.runDelayed(this::restartAnimation, 1000L);
            }
        });
        binding.get().animationView.playAnimation();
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
                // Same sizing as the theme guide: screen width less 48 dp, with the height taken
                // from the content.
                params.width = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dpToPx(getContext(), 48.0F);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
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
