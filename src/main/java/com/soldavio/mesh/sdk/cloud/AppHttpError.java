/*
 * Turns the error body of a failed Retrofit response into a StatusResponse, using the JSON
 * converter already registered on the given Retrofit instance.
 */
package com.soldavio.mesh.sdk.cloud;

import com.soldavio.mesh.sdk.cloud.pojo.StatusResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AppHttpError {
    private Retrofit mRetrofit;

    public AppHttpError(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    public StatusResponse parseError(Response<?> response) {
        Converter<ResponseBody, StatusResponse> converter = mRetrofit.responseBodyConverter(StatusResponse.class, new Annotation[0]);
        StatusResponse error;
        try {
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // A body that cannot be read or parsed gives an empty StatusResponse instead of an
            // exception.
            return new StatusResponse();
        }
        return error;
    }
}
