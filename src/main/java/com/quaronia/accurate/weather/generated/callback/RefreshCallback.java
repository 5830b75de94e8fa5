package com.quaronia.accurate.weather.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A pull-to-refresh listener a binding hands to a SwipeRefreshLayout: it passes each refresh on
 * to the binding with the id the binding gave it.
 */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {

    final RefreshListener mListener;
    final int mSourceId;

    public RefreshCallback(RefreshListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface RefreshListener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
