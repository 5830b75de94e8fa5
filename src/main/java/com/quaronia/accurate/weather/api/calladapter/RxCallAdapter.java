/*
 * Turns each Retrofit Call into the reactive type its return type asked for. adapt first builds an
 * Observable that runs a fresh clone of the call for each subscription. It then wraps the
 * responses as Result values or bodies, or leaves them raw, and optionally subscribes on the
 * stored scheduler. Last, it converts the stream to a Flowable, Single, Maybe or Completable,
 * checked in that order, and falls back to a plain Observable. The flags are fixed in the
 * constructor and read on every adapt.
 */
package com.quaronia.accurate.weather.api.calladapter;

import androidx.annotation.Nullable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapts a Retrofit call to the Rx type that CallAdapterFactories found in the method's return type:
 * the response, its body (an HTTP error becomes onError) or a Result, as an Observable, Flowable, Single,
 * Maybe or Completable.
 */
final class RxCallAdapter<R> implements CallAdapter<R, Object> {
    /**
     * Retrofit reads this through responseType() to choose the converter that decodes the body.
     */
    private final Type responseType;
    @Nullable
    private final Scheduler scheduler;
    private final boolean isAsync;
    private final boolean isResult;
    private final boolean isBody;
    private final boolean isFlowable;
    private final boolean isSingle;
    private final boolean isMaybe;
    private final boolean isCompletable;

    RxCallAdapter(Type responseType, @Nullable Scheduler scheduler, boolean isAsync, boolean isResult, boolean isBody,
                  boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call<R> call) {
        Observable<Response<R>> responses = responses(call, isAsync);
        Observable<?> observable;
        if (isResult) {
            // onErrorReturn turns a failed request into one emitted error Result instead of an
            // onError signal.
            observable = responses.map(Result::success).onErrorReturn(Result::error);
        } else if (isBody) {
            observable = new BodyObservable<>(responses);
        } else {
            observable = responses;
        }
        // subscribeOn is applied before the type conversion, so the call itself, sync or async, is
        // started on this scheduler.
        if (scheduler != null) {
            observable = observable.subscribeOn(scheduler);
        }
        if (isFlowable) {
            // The source emits at most one response, so LATEST only matters when the subscriber
            // has not requested anything yet.
            return observable.toFlowable(BackpressureStrategy.LATEST);
        }
        if (isSingle) {
            // Fails if the stream completes without an item; the Maybe branch below completes
            // empty in that case instead.
            return observable.singleOrError();
        }
        if (isMaybe) {
            return observable.singleElement();
        }
        if (isCompletable) {
            // The response is dropped, and only completion or the error is reported.
            return observable.ignoreElements();
        }
        return observable;
    }

    /** Runs a copy of the call on each subscription (enqueued when async) and cancels it on dispose. */
    private static <R> Observable<Response<R>> responses(final Call<R> originalCall, final boolean isAsync) {
        return Observable.create(emitter -> {
            // A Retrofit Call can run only once, so each subscriber gets its own clone;
            // resubscribing or retrying therefore repeats the request.
            Call<R> call = originalCall.clone();
            // Disposing the subscription cancels the request that is in flight.
            emitter.setCancellable(call::cancel);
            if (isAsync) {
                call.enqueue(new Callback<R>() {
                    @Override
                    public void onResponse(Call<R> c, Response<R> response) {
                        emitter.onNext(response);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(Call<R> c, Throwable t) {
                        // tryOnError skips delivery when the subscriber has already disposed,
                        // instead of raising an undeliverable error.
                        emitter.tryOnError(t);
                    }
                });
            } else {
                // This blocks the subscribing thread; an IOException thrown here reaches onError
                // through Observable.create.
                Response<R> response = call.execute();
                emitter.onNext(response);
                emitter.onComplete();
            }
        });
    }
}
