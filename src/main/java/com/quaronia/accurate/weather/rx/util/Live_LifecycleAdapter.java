/*
 * Forwards lifecycle events to a Live instance: callMethods calls Live.onStateChange only on the
 * ON_ANY pass, and only when there is no logger or the logger approves the call, which stops one
 * observer being called twice for the same event.
 */
package com.quaronia.accurate.weather.rx.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import com.quaronia.accurate.weather.StringDecoder;

/**
 * <p>
 * Lifecycle adapter that forwards every lifecycle event to {@link Live#onStateChange()}.
 * </p>
 */
public class Live_LifecycleAdapter implements GeneratedAdapter {

  final Live live;

  Live_LifecycleAdapter(Live live) {
    this.live = live;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    if (onAny && (logger == null || logger.approveCall(StringDecoder.decode("",
            ""), 1))) {
      live.onStateChange();
    }
  }

}
