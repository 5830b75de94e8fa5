/*
 * Retrofit CallAdapter.Factory that recognises RxJava return types and returns an RxCallAdapter
 * configured for each one. get looks at the declared return type: Completable is handled directly
 * with a Void body type. Observable, Flowable, Single and Maybe must be parameterized, and their
 * type argument decides whether the adapter emits Response objects, Result wrappers or plain
 * bodies. Any other return type gets null, so Retrofit tries its other factories. The scheduler
 * and async flag chosen at construction go unchanged into every adapter.
 */
package com.quaronia.accurate.weather.api.calladapter;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class CallAdapterFactories extends CallAdapter.Factory {
    /**
     * True only for instances made by createAsync.
     */
    private final boolean isAsync;
    /**
     * Null for create and createAsync. Only createWithScheduler sets it, and it rejects a null
     * argument.
     */
    @Nullable
    private final Scheduler scheduler;

    private CallAdapterFactories(@Nullable Scheduler scheduler, boolean isAsync) {
        this.scheduler = scheduler;
        this.isAsync = isAsync;
    }

    public static CallAdapterFactories create() {
        return new CallAdapterFactories(null, false);
    }

    public static CallAdapterFactories createAsync() {
        return new CallAdapterFactories(null, true);
    }

    public static CallAdapterFactories createWithScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException(StringDecoder.decode("", ""));
        } else {
            return new CallAdapterFactories(scheduler, false);
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Drops generics, so both Observable<Foo> and raw Observable give Observable.class.
        Class rawType = getRawType(returnType);
        if (rawType == Completable.class) {
            // Completable carries no value, so the body type is Void. It is the only case that
            // passes true as the last flag; every other return type passes false there.
            return new RxCallAdapter(Void.class, this.scheduler, this.isAsync, false, true, false, false, false, true);
        } else {
            boolean isFlowable = rawType == Flowable.class;
            boolean isSingle = rawType == Single.class;
            boolean isMaybe = rawType == Maybe.class;
            if (rawType == Observable.class || isFlowable || isSingle || isMaybe) {
                // A raw type such as plain Observable has no type argument to read, so it is
                // rejected with an IllegalStateException.
                if (!(returnType instanceof ParameterizedType)) {
                    String name = isFlowable ? StringDecoder.decode("", "") : (isSingle ? StringDecoder.decode("", "") : (isMaybe ? StringDecoder.decode("", "") : StringDecoder.decode("", "")));
                    throw new IllegalStateException(name + StringDecoder.decode("","") + name + StringDecoder.decode("","") + name + StringDecoder.decode("", ""));
                } else {
                    // Takes the upper bound of the first type argument. For example, Observable<?
                    // extends Foo> yields Foo.
                    Type observableType = getParameterUpperBound(0, (ParameterizedType)returnType);
                    Class rawObservableType = getRawType(observableType);
                    boolean isResult;
                    boolean isBody;
                    // Observable<Response<User>> unwraps to User with both flags false.
                    // Observable<Result<User>> unwraps to User with isResult true.
                    // Observable<User> keeps User with isBody true.
                    if (rawObservableType == Response.class) {
                        if (!(observableType instanceof ParameterizedType)) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }

                        observableType = getParameterUpperBound(0, (ParameterizedType)observableType);
                        isResult = false;
                        isBody = false;
                    } else if (rawObservableType == Result.class) {
                        if (!(observableType instanceof ParameterizedType)) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }

                        observableType = getParameterUpperBound(0, (ParameterizedType)observableType);
                        isResult = true;
                        isBody = false;
                    } else {
                        isResult = false;
                        isBody = true;
                    }

                    return new RxCallAdapter(observableType, this.scheduler, this.isAsync, isResult, isBody, isFlowable, isSingle, isMaybe, false);
                }
            } else {
                return null;
            }
        }
    }
}
