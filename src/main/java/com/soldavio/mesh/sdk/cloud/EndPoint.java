/*
 * Holds the cloud server base URL, the endpoint paths and the query parameter names that
 * CloudService uses.
 */
package com.soldavio.mesh.sdk.cloud;

public class EndPoint {

    public static final String CLOUD_URL = "https://wifimesh.vendor.example:3000";
    /**
     * These must stay compile-time constants because CloudService uses them inside annotations;
     * the two parameter names are the keys of the GET query strings.
     */
    public static final String PARAM_USER_ID = "user_id";
    public static final String PARAM_TOKEN = "token";
    public static final String GET_USER_TOPIC = "/wifimesh/user/get_user_topic";
    public static final String GET_DEVICE_BIND = "/wifimesh/user/get_bind_devices";
    public static final String DEVICE_UNBIND = "/wifimesh/user/unbind";
    public static final String USER_LOGIN = "/wifimesh/user/login";
    public static final String REFRESH_USER_TOKEN = "/wifimesh/user/refresh_token";
    public static final String GET_OTA_INFO = "/wifimesh/user/otainfo_get";
    public static final String USER_REGISTER = "/wifimesh/user/register";
    public static final String RESET_PASSWORD = "/wifimesh/user/reset_password";

}
