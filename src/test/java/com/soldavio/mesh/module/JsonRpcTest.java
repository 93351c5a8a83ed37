/*
 * Checks, under Robolectric, that the ApiService built by AppModule's Retrofit setup sends a
 * session login and decodes the reply. One test runs the call synchronously and reads the session
 * from the body. The other enqueues a bad login and waits through AppHost.runUntil for the
 * router's error to reach onFailure.
 */
package com.soldavio.mesh.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soldavio.mesh.AppHost;
import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.sdk.ApiResponseException;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.pojo.LoginGetRequest;
import com.soldavio.mesh.sdk.pojo.LoginGetResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The router's JSON-RPC envelope through ApiService as AppModule builds it, against the router stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JsonRpcTest {
    private static final String NO_SESSION = "00000000000000000000000000000000";

    private ApiService api() throws Exception {
        AppHost.standIns();
        AppModule module = new AppModule();
        return module.provideApiWebservice(module.provideRetrofit(
                (MeshApplication) RuntimeEnvironment.getApplication(), new HostSelectionInterceptor()));
    }

    @Test
    public void loginGoesOutAsEnvelopeAndReturnsSession() throws Exception {
        // execute() blocks until the call finishes, so the assertions below see the complete
        // reply.
        Response<LoginGetResponse> r = api().login(
                new LoginGetRequest(NO_SESSION, "session", "login", "admin", "admin", 300).toArrayRequestBody()).execute();
        assertEquals(200, r.code());
        // matches() needs the whole session to fit, so it must be exactly 32 lowercase hex
        // characters.
        assertTrue(r.body().getRPCSession().matches("[0-9a-f]{32}"));
    }

    @Test
    public void errorReplyReachesOnFailureAsApiResponseException() throws Exception {
        // Set from a Retrofit callback thread and read by the polling test thread, so the
        // reference has to be thread-safe.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // Same login with a wrong password, sent with enqueue() so the error has to travel the
        // asynchronous callback path.
        api().login(new LoginGetRequest(NO_SESSION, "session", "login", "admin", "nope", 300).toArrayRequestBody())
                .enqueue(new Callback<LoginGetResponse>() {
                    @Override
                    public void onResponse(Call<LoginGetResponse> call, Response<LoginGetResponse> response) {
                        // A normal response, whatever its code, is stored as an AssertionError so
                        // the instanceof check below fails.
                        failure.set(new AssertionError("answered " + response.code()));
                    }

                    @Override
                    public void onFailure(Call<LoginGetResponse> call, Throwable t) {
                        failure.set(t);
                    }
                });
        // The test fails here if runUntil gives up, with its limit of 10000, before either
        // callback has run.
        assertTrue(AppHost.runUntil(() -> failure.get() != null, 10000));
        assertTrue(failure.get() instanceof ApiResponseException);
        assertEquals("Wrong user name or password",
                ((ApiResponseException) failure.get()).getApiResponseError().getMessage());
    }
}
