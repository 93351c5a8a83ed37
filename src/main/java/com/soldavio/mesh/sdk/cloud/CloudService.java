/*
 * Declares the cloud account REST calls for Retrofit. User topic, bound devices and OTA info are
 * GET requests that send the user id and token as query parameters. Login, unbind, register and
 * password reset POST a request object that the Retrofit converter serializes. Each method only
 * builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package com.soldavio.mesh.sdk.cloud;

import com.soldavio.mesh.sdk.cloud.pojo.DeviceBindResponse;
import com.soldavio.mesh.sdk.cloud.pojo.DeviceUnBindRequest;
import com.soldavio.mesh.sdk.cloud.pojo.DeviceUnBindResponse;
import com.soldavio.mesh.sdk.cloud.pojo.LoginRequest;
import com.soldavio.mesh.sdk.cloud.pojo.LoginResponse;
import com.soldavio.mesh.sdk.cloud.pojo.OtaInfoResponse;
import com.soldavio.mesh.sdk.cloud.pojo.ResetPasswordRequest;
import com.soldavio.mesh.sdk.cloud.pojo.ResetPasswordResponse;
import com.soldavio.mesh.sdk.cloud.pojo.UserRegisterRequest;
import com.soldavio.mesh.sdk.cloud.pojo.UserRegisterResponse;
import com.soldavio.mesh.sdk.cloud.pojo.UserTopicResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CloudService {
    /**
     * Each path comes from an EndPoint constant and starts with a slash, so Retrofit resolves it
     * against the host of its base URL and drops any path the base URL carries.
     */
    @GET(EndPoint.GET_USER_TOPIC)
    Call<UserTopicResponse> userTopic(@Query(EndPoint.PARAM_USER_ID) String userId,
                                      @Query(EndPoint.PARAM_TOKEN) String token);
    @GET(EndPoint.GET_DEVICE_BIND)
    Call<DeviceBindResponse> deviceBind(@Query(EndPoint.PARAM_USER_ID) String userId,
                                      @Query(EndPoint.PARAM_TOKEN) String token);

    @POST(EndPoint.USER_LOGIN)
    Call<LoginResponse> userLogin(@Body LoginRequest request);

    @POST(EndPoint.DEVICE_UNBIND)
    Call<DeviceUnBindResponse> deviceUnBind(@Body DeviceUnBindRequest request);

    @GET(EndPoint.GET_OTA_INFO)
    Call<OtaInfoResponse> getOtaInfo(@Query(EndPoint.PARAM_USER_ID) String userId,
                                     @Query(EndPoint.PARAM_TOKEN) String token);
    @POST(EndPoint.USER_REGISTER)
    Call<UserRegisterResponse> userRegister(@Body UserRegisterRequest request);

    @POST(EndPoint.RESET_PASSWORD)
    Call<ResetPasswordResponse> userResetPassword(@Body ResetPasswordRequest request);
}
