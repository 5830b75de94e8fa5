/*
 * Shows a dialog with an edit box prefilled with a name, plus confirm and cancel buttons wired
 * through the CityItem callbacks. newInstance keeps the name and listener on the instance and also
 * writes the name, and whether a listener was given, into the arguments, because only the
 * arguments survive recreation. onCreate restores the name from the arguments and checks the
 * listener flag. onCreateView binds the buttons and fills the edit box, and confirm passes the
 * text to the listener before dismissing.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import com.quaronia.accurate.weather.databinding.DialogEditNameBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

/**
 * Text input dialog for a location name: confirm hands the typed text to the listener, cancel
 * only closes.
 */
public class EditNameDialog extends BaseDialogFragment {

    /** The clicks of dialog_edit_name's buttons. */
    public interface CityItem {
        void onCancelClick();

        void onConfirmClick();
    }

    private static final String ARG_NAME = "name";
    private static final String ARG_HAS_LISTENER = "has_listener";

    private DialogEditNameBinding binding;
    private String name;
    private Consumer<String> listener;

    public static EditNameDialog newInstance(String name, Consumer<String> listener) {
        EditNameDialog dialog = new EditNameDialog();
        dialog.name = name;
        dialog.listener = listener;
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        // A listener cannot be put in a Bundle, so only whether one existed is recorded.
        args.putBoolean(ARG_HAS_LISTENER, listener != null);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            name = args.getString(ARG_NAME);
            if (listener == null && args.getBoolean(ARG_HAS_LISTENER)) {
                // The listener cannot be restored after recreation, so close instead of dropping input.
                dismissAllowingStateLoss();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment adds the returned view itself.
        binding = DialogEditNameBinding.inflate(inflater, container, false);
        binding.setItem(new CityItem() {
            @Override
            public void onCancelClick() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onConfirmClick() {
                onNameConfirmed();
            }
        });
        binding.editText.setText(name);
        return binding.getRoot();
    }

    private void onNameConfirmed() {
        if (listener != null && binding.editText.getText() != null) {
            listener.accept(binding.editText.getText().toString());
        }
        // Dismisses even when no listener was given, so confirm always closes the dialog.
        dismissAllowingStateLoss();
    }
}
