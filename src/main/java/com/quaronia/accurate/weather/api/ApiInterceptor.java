/*
 * OkHttp interceptor, provided as a single injected instance, that rewrites each outgoing request.
 * It appends one query parameter whose value comes from RemoteConfigManager.getApiUrl, then passes
 * the rewritten request down the chain.
 */
package com.quaronia.accurate.weather.api;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@javax.inject.Singleton
public class ApiInterceptor implements Interceptor {

    private RemoteConfigManager firebaseRepository;

    @javax.inject.Inject
    public ApiInterceptor(RemoteConfigManager firebaseRepository) {
        this.firebaseRepository = firebaseRepository;
    }

    // Adds a query parameter taken from the remote config to every request.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request oldRequest = chain.request();
        try {
            // OkHttp requests and URLs are immutable, so newBuilder makes a changed copy. The
            // config value is read again on every request, not cached when the interceptor is
            // built.
            Request newReq = oldRequest.newBuilder()
                    .url(oldRequest
                            .url()
                            .newBuilder()
                            .addQueryParameter(StringDecoder.decode("", ""), firebaseRepository.getApiUrl())
                            .build())
                    .build();
            return chain.proceed(newReq);
        } catch (Exception e) {
            throw e;
        }
    }

}
