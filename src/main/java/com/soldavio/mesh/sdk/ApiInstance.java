package com.soldavio.mesh.sdk;

import android.util.Log;

import com.soldavio.mesh.sdk.jsonrpc.JsonRPCConverterFactory;
import com.soldavio.mesh.util.FlavourUtil;
import com.soldavio.mesh.utils.MeshLog;
import com.soldavio.mesh.utils.MessageEvent;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * base configuration for the library.
 *
 */
public class ApiInstance {
    /**
     * Built on the first call to getRetrofitInstance and reused afterwards.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            HttpLoggingInterceptor logging =
                    new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            //see the content of the request and response if required
                            Log.d(MeshLog.class.getSimpleName(), message);
                        }
                    });
            Interceptor apiInterceptor = new ApiResponseInterceptor();
            // BASIC logs only request lines and response codes.
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Logging is added before ApiResponseInterceptor and so wraps it: it logs the request
            // before the call and the response after the rewrite.
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(apiInterceptor)
                    .build();
            // Only the first base URL is used. The JSON-RPC converter is registered before Moshi,
            // so Retrofit offers each type to it first.
            retrofit = new Retrofit.Builder()
                    .baseUrl(FlavourUtil.BASE_URL_LIST.get(0))
                    .addConverterFactory(JsonRPCConverterFactory.create())
                    .addConverterFactory(MoshiConverterFactory.create())
                    .client(httpClient)
                    .build();
        }

        return retrofit;
    }

    /**
     * Interceptor for api calls. It rewrites bare numeric array elements in the response body
     * and posts the rewritten body on the event bus.
     */
    public static class ApiResponseInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            try {
                // giving the control to the framework to make the request
                Response originalResponse = chain.proceed(originalRequest);
                /**
                 * if the request is successful i.e. 200 response and some body in the response
                 * and the call is not for the backup check, only then it will
                 * convert the response otherwise it would not do anything.
                 */
                if (originalResponse.code() == 200 && !originalRequest.url().encodedPath().contains("comnect_backup") && originalResponse.body() != null) {
                    //extracting the body from the response.
                    String responseBodyString = originalResponse.body().string();
                    MediaType mediaType = originalResponse.body().contentType();
                    // Replaces a single digit right after "[" with an empty object or empty array,
                    // e.g. "[5,{...}]" becomes "[{},{...}]" and "[7]" becomes "[]". Multi-digit
                    // values like "[12," are left unchanged.
                    final String modifiedResponseBody = responseBodyString.replaceAll("\\[\\d,", "\\[{},").replaceAll("\\[\\d]", "\\[]");
                    // Event 102 carries the rewritten body and is posted before the empty event
                    // 103.
                    MessageEvent messageEvent = new MessageEvent(102, modifiedResponseBody);
                    EventBus.getDefault().post(messageEvent);
                    MessageEvent messageEvent2 = new MessageEvent(103, "");
                    EventBus.getDefault().post(messageEvent2);
                    // string() consumed the original body, so a new one is built from the
                    // rewritten text.
                    ResponseBody responseBody = ResponseBody.create(mediaType, modifiedResponseBody);
                    return originalResponse
                            .newBuilder()
                            .body(responseBody)
                            .build();
                }

                return originalResponse;
            } catch (UnknownHostException e) {
                // On an unknown host, event 101 is posted and the request is tried once more. A
                // second failure is outside the try and propagates to the caller.
                Log.d(ApiInstance.class.getSimpleName(), "Unknown Host Exception Occurred");
                EventBus.getDefault().post(new MessageEvent(101, 0));
                return chain.proceed(originalRequest);
            }
        }
    }

    /**
     * Same flow as ApiResponseInterceptor, but the body is passed through unchanged and only event
     * 102 is posted.
     */
    public static class CloudResponseInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            try {
                // giving the control to the framework to make the request
                Response originalResponse = chain.proceed(originalRequest);
                /**
                 * if the request is successful i.e. 200 response and some body in the response
                 * and the call is not for the backup check, only then it will
                 * convert the response otherwise it would not do anything.
                 */
                if (originalResponse.code() == 200 && !originalRequest.url().encodedPath().contains("comnect_backup") && originalResponse.body() != null) {
                    //extracting the body from the response.
                    String responseBodyString = originalResponse.body().string();
                    MediaType mediaType = originalResponse.body().contentType();
                    // Event 102 carries the unmodified body text.
                    MessageEvent messageEvent = new MessageEvent(102, responseBodyString);
                    EventBus.getDefault().post(messageEvent);
                    ResponseBody responseBody = ResponseBody.create(mediaType, responseBodyString);
                    return originalResponse
                            .newBuilder()
                            .body(responseBody)
                            .build();
                }

                return originalResponse;
            } catch (UnknownHostException e) {
                Log.d(ApiInstance.class.getSimpleName(), "Unknown Host Exception Occurred");
                EventBus.getDefault().post(new MessageEvent(101, 0));
                return chain.proceed(originalRequest);
            }
        }
    }

    /**
     * Logging interceptor that writes request details through MeshLog.
     */
    public static class TimberLoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            System.nanoTime();
            MeshLog.d(ApiInstance.class.getSimpleName(),
                    "Sending request " + request.url() + chain.connection() + request.headers());
            MeshLog.d(ApiInstance.class.getSimpleName(), "REQUEST BODY BEGIN REQUEST BODY END" + bodyToString(request));
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            String responseBodyString = response.body().string();
            // now we have extracted the response body but in the process
            // we have consumed the original reference.
            // so we need to build the body again
            response = response.newBuilder()
                    .body(ResponseBody.create(responseBody.contentType(), responseBodyString.getBytes()))
                    .build();

            System.nanoTime();

            return response;
        }

        /**
         * Returns the request body as UTF-8 text for logging; an IOException yields a fixed
         * placeholder instead of failing the call.
         */
        private String bodyToString(final Request request) {
            try {
                final Request copy = request.newBuilder().build();
                final Buffer buffer = new Buffer();
                copy.body().writeTo(buffer);
                return buffer.readUtf8();
            } catch (final IOException e) {
                return "did not work";
            }
        }
    }

}
