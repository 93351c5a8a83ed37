/*
 * Rewrites each outgoing OkHttp request to the host and scheme last stored by setHost. The two
 * fields are volatile, so another thread can change the target. While no host has been set,
 * requests pass through unchanged.
 */
package com.soldavio.mesh.sdk;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rewrites the host and scheme of every request to the ones given to {@link #setHost(String)}.
 */
public class HostSelectionInterceptor implements Interceptor {

    private volatile String mHost;
    private volatile String mScheme;

    @Inject
    public HostSelectionInterceptor() {}

    public void setHost(String host) {
        // Expects a full URL with a scheme: an http URL with host h sets mHost to h and mScheme to
        // "http". Text HttpUrl.parse cannot read makes it return null, and this line then throws
        // NullPointerException.
        this.mHost = HttpUrl.parse(host).host();
        this.mScheme = HttpUrl.parse(host).scheme();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        request.url().host();
        String host = this.mHost;

        if (host != null) {
            HttpUrl newUrl = request.url().newBuilder()
                    .host(host).scheme(this.mScheme)
                    .build();
            request = request.newBuilder()
                    .url(newUrl)
                    .build();
        }

        return chain.proceed(request);
    }
}
