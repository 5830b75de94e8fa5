package com.quaronia.accurate.weather.ui.common;

import androidx.fragment.app.DialogFragment;

/**
 * The app's dialogs.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
