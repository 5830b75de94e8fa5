/*
 * Adapts an Observable of Retrofit Response objects into one that emits the response bodies. Each
 * subscriber gets a ResponseObserver that forwards successful bodies and turns a non-2xx response
 * into an HttpException error. After that error, it drops later completion and sends later
 * upstream errors to RxJavaPlugins. This way the downstream does not get a second terminal event
 * from those paths.
 */
package com.quaronia.accurate.weather.api.calladapter;

import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import retrofit2.HttpException;
import retrofit2.Response;

final class BodyObservable<T> extends Observable<T> {
    private static final String tag = StringDecoder.decode("", "");
    private final Observable<Response<T>> upstream;

    BodyObservable(Observable<Response<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new ResponseObserver(observer));
    }

    private static class ResponseObserver<R> implements Observer<Response<R>> {
        private final Observer<? super R> downstream;
        /**
         * Set when an unsuccessful response has been turned into onError. onError and onComplete
         * read it to avoid ending the stream again.
         */
        private boolean hasError;

        ResponseObserver(Observer<? super R> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onNext(Response<R> response) {
            // isSuccessful means a status code in 200..299. For example, a 404 response takes the
            // error branch.
            if (response.isSuccessful()) {
                this.downstream.onNext(response.body());
            } else {
                this.hasError = true;
                try {
                    StringDecoder.decode("", "");
                    new StringBuilder().append(StringDecoder.decode("","")).append(response.raw().code()).append(StringDecoder.decode("","")).append(response.raw().message());
                } catch (Exception ignored) {

                }

                HttpException t = new HttpException(response);

                // If the downstream throws from onError, fatal errors are rethrown. Other errors
                // are combined with the HTTP error and sent to the global RxJavaPlugins handler
                // instead of propagating upstream.
                try {
                    this.downstream.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            try {
                StringDecoder.decode("", "");
                new StringBuilder().append(StringDecoder.decode("","")).append(throwable.getMessage());
            } catch (Exception ignored) {

            }

            // Upstream errors pass through only when no HTTP error has been delivered yet.
            // Otherwise an AssertionError, with the original as its cause, goes to RxJavaPlugins.
            if (!this.hasError) {
                this.downstream.onError(throwable);
                throwable.printStackTrace();
            } else {
                Throwable broken = new AssertionError(StringDecoder.decode("", ""));
                broken.initCause(throwable);
                RxJavaPlugins.onError(broken);
            }

        }

        @Override
        public void onComplete() {
            // Completion is dropped after an HTTP error because onError has already ended the
            // stream for the downstream.
            if (!this.hasError) {
                this.downstream.onComplete();
            }

        }
    }
}
