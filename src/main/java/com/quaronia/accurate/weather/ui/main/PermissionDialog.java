package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

import java.util.Locale;

/**
 * Asks for the "display over other apps" permission that the daily weather brief needs (shown by the settings
 * screens when the brief is on and the permission is missing), opens its system page and puts the tip on top.
 * The dialog itself is the nested fragment: a static show(FragmentManager, ...) on a DialogFragment would clash
 * with DialogFragment.show(FragmentManager, String) for the callers' show(fm, null).
 */
public final class PermissionDialog {

    private PermissionDialog() {
    }

    public static void show(FragmentManager fm, PermissionCallback callback) {
        OverlayPermissionFragment dialog = new OverlayPermissionFragment();
        dialog.callback = callback;
        dialog.show(fm, "");
    }

    public static class OverlayPermissionFragment extends BaseDialogFragment {
        private PermissionCallback callback;

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setMessage(String.format(Locale.getDefault(), getString(R.string.turn_on_note), getString(R.string.app_name)))
                    .setPositiveButton(R.string.ok, (dialog, which) -> onConfirm())
                    .create();
        }

        private void onConfirm() {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.fromParts("package", requireContext().getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            requireContext().startActivity(intent);
            PermissionOpenTipActivity.start(requireContext());
            if (callback != null) {
                callback.onConfirm();
            }
        }
    }

    public interface PermissionCallback {
        void onConfirm();
    }
}
