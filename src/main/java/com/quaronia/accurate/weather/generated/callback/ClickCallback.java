package com.quaronia.accurate.weather.generated.callback;

import android.view.View;

/**
 * A click listener a binding hands to a view: it passes the click on to the binding with the
 * id the binding gave it, so one binding method serves all of its clickable views.
 */
public final class ClickCallback implements View.OnClickListener {

    final ClickListener mListener;
    final int mSourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
