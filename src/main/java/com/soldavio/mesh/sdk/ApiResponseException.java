/*
 * Carries an API error object through IOException-based call paths, keeping the error for later
 * retrieval.
 */
package com.soldavio.mesh.sdk;

import com.soldavio.mesh.sdk.pojo.ApiResponseError;

import java.io.IOException;

/**
 * This is a simple Extended IOException to catch api Error.
 */
public class ApiResponseException extends IOException {

    private ApiResponseError mApiResponseError;

    public ApiResponseException(ApiResponseError apiResponseError) {
        // The error's message becomes the exception message, so a null error throws
        // NullPointerException here.
        super(apiResponseError.getMessage());
        this.mApiResponseError = apiResponseError;
    }

    public ApiResponseError getApiResponseError() {
        return mApiResponseError;
    }
}
