package com.quaronia.accurate.weather.ui.common;

/**
 * A dialog that shows a message (and its own buttons) in its own layout.
 */
public abstract class MessageDialog extends BaseDialogFragment {
}
