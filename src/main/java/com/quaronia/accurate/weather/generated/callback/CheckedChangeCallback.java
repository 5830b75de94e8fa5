package com.quaronia.accurate.weather.generated.callback;

import android.widget.RadioGroup;

/**
 * A radio group listener a binding hands to a RadioGroup: it passes each checked change on to
 * the binding with the id the binding gave it.
 */
public final class CheckedChangeCallback implements RadioGroup.OnCheckedChangeListener {

    final CheckedChangeHandler mListener;
    final int mSourceId;

    public CheckedChangeCallback(CheckedChangeHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(RadioGroup callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface CheckedChangeHandler {
        void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup callbackArg_0, int callbackArg_1);
    }
}
