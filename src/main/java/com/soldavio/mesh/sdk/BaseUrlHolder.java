/*
 * Holds a mutable base URL string that can be read or replaced through the accessors or directly
 * through the public field.
 */
package com.soldavio.mesh.sdk;

/**
 * Base URL holder
 */

public class BaseUrlHolder {

    public String mBaseUrl;

    public BaseUrlHolder(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
    }
}
