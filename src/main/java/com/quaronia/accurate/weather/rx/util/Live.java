package com.quaronia.accurate.weather.rx.util;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.UnicastSubject;

/**
 * Lifecycle controlled transformer that forwards the latest upstream value only while the owner is started.
 *
 * @param <T> the data type
 */
public final class Live<T> implements ObservableTransformer<T, T>, LifecycleObserver {

  private final LifecycleOwner owner;
  private boolean active;

  private T value;
  private Disposable disposable;
  private final UnicastSubject<T> subject = UnicastSubject.create();

  private int emittedCount = -1;
  private int lastDispatched = -1;

  private Live(LifecycleOwner owner) {
    this.owner = owner;
  }

  private void checkMainThread() {
    if (!Live.isMainThread()) {
      throw new IllegalStateException(StringDecoder.decode("",
              ""));
    }
  }

  /**
   * {@link ObservableSource} that handles the subscription upstream and relays its values through an internal subject.
   * <p>
   * Nothing is subscribed when the lifecycle is already DESTROYED. Values are only delivered while the lifecycle is at least STARTED; on ON_DESTROY the upstream subscription is disposed of.
   *
   * @param upstream the Observable set up by the user
   * @return an internal Observable that has life cycle support built in.
   */
  @Override
  @NonNull
  public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
    checkMainThread();
    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
      // ignore events when the lifecycle is destroyed.
      return Observable.empty();
    }

    owner.getLifecycle().addObserver(this);

    upstream.subscribe(new Observer<T>() {
      @Override
      public void onSubscribe(@NonNull Disposable d) {
        checkMainThread();
        disposable = d;
      }

      @Override
      public void onNext(@NonNull T t) {
        checkMainThread();
        emittedCount++;
        value = t;
        dispatchLatest();
      }

      @Override
      public void onError(@NonNull Throwable e) {
        checkMainThread();
        if (disposable.isDisposed()) {
          // ignoring
          return;
        }
        subject.onError(e);
      }

      @Override
      public void onComplete() {
        checkMainThread();
        if (disposable.isDisposed()) {
          // ignoring
          return;
        }
        subject.onComplete();
      }

    });
    return subject;
  }

  /**
   * Sets the active state of the observability. This is called by the Lifecycle Callback Hooks.
   *
   * @param newActive true if the lifecycle is at least started
   */
  void setActive(boolean newActive) {
    if (newActive != active) {
      active = newActive;
      dispatchLatest();
    }
  }

  /**
   * Invoked for every lifecycle event. On destroy the upstream subscription is disposed of and this observer is removed.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
  void onStateChange() {
    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
      if (disposable != null && !disposable.isDisposed()) {
        disposable.dispose();
      }
      owner.getLifecycle().removeObserver(this);
    } else {
      setActive(isStarted(owner.getLifecycle().getCurrentState()));
    }
  }

  /**
   * Dispatches the latest event, if a) active (started), and b) has a new event to send.
   */
  void dispatchLatest() {
    if (!active)
      return;

    if (!isStarted(owner.getLifecycle().getCurrentState()))
      return;

    if (lastDispatched < emittedCount) {
      lastDispatched = emittedCount;
      if (disposable != null && !disposable.isDisposed()) {
        subject.onNext(value);
      }
    }
  }

  static boolean isStarted(Lifecycle.State state) {
    return state.isAtLeast(Lifecycle.State.STARTED);
  }

  static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  /**
   * <p>
   * Create a {@link com.quaronia.accurate.weather.rx.util.Live} transformer to wrap the given {@link androidx.lifecycle.LifecycleOwner}. This is the proper way to create an instance of the {@link com.quaronia.accurate.weather.rx.util.Live}.
   * </p>
   *
   * @param <T>   the type being emitted
   * @param owner the receiver of the future events emitted by upstream
   * @return an observable transformer that can wrap your stream.
   */
  public static <T> ObservableTransformer<T, T> create(LifecycleOwner owner) {
    return new Live<>(owner);
  }

}
