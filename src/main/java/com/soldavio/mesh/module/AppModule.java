/*
 * Supplies the app-wide objects: one Room database with its three DAOs, repositories that pair a
 * web service with a DAO and executors, two Retrofit-based clients and two MQTT connections. The
 * router API uses an OkHttp client with request-line logging, response and host-selection
 * interceptors and, when one can be built, the app's own SSL socket factory. The cloud service and
 * AppHttpError use separate clients against a configurable cloud URL. Most providers are
 * singletons; the executors and the router Retrofit are built anew for each injection.
 */
package com.soldavio.mesh.module;

import android.util.Log;

import androidx.room.Room;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.SoldavioSSLSocketFactory;
import com.soldavio.mesh.sdk.ApiInstance;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.AppExecutors;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.MeshDatabase;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;
import com.soldavio.mesh.sdk.cloud.LocalMqttConnection;
import com.soldavio.mesh.sdk.cloud.MqttConnection;
import com.soldavio.mesh.sdk.jsonrpc.JsonRPCConverterFactory;
import com.soldavio.mesh.sdk.model.CloudDeviceDao;
import com.soldavio.mesh.sdk.model.MeshDao;
import com.soldavio.mesh.sdk.model.UserDao;
import com.soldavio.mesh.sdk.repository.CloudDeviceRepository;
import com.soldavio.mesh.sdk.repository.MeshRepository;
import com.soldavio.mesh.sdk.repository.UserRepository;
import com.soldavio.mesh.sdk.viewmodel.ViewModelModule;
import com.soldavio.mesh.util.FlavourUtil;
import com.soldavio.mesh.utils.MeshLog;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@dagger.Module(includes = ViewModelModule.class)
public class AppModule {
    @Provides
    @Singleton
    MeshDatabase provideDatabase(MeshApplication app) {
        return Room
                .databaseBuilder(app, MeshDatabase.class, "mesh.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    UserDao provideUserDao(MeshDatabase db) {
        return db.userDao();
    }

    @Provides
    @Singleton
    MeshDao provideMeshDao(MeshDatabase db) {
        return db.meshDao();
    }

    @Provides
    @Singleton
    CloudDeviceDao provideCloudDeviceDao(MeshDatabase db) {
        return db.cloudDeviceDao();
    }

    @Provides
    AppExecutors provideExecutor() {
        return new AppExecutors();
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(ApiService webservice, UserDao dao, AppExecutors executors) {
        return new UserRepository(webservice, dao, executors);
    }

    @Provides
    @Singleton
    MeshRepository provideMeshRepository(ApiService webservice, MeshDao dao, AppExecutors executors) {
        return new MeshRepository(webservice, dao, executors);
    }

    @Provides
    @Singleton
    CloudDeviceRepository provideCloudDeviceRepository(CloudService webservice, CloudDeviceDao dao, AppExecutors executors) {
        return new CloudDeviceRepository(webservice, dao, executors);
    }

    @Provides
    @Singleton
    public UserProperty provideUserProperty(MeshApplication application) {
        return new UserProperty(application);
    }

    @Provides
    @Singleton
    HostSelectionInterceptor provideHostSelectionInterceptor() {
        return new HostSelectionInterceptor();
    }

    @Provides
    Retrofit provideRetrofit(MeshApplication app, HostSelectionInterceptor hostInterceptor) {
        // Log lines go to logcat at debug level, tagged with MeshLog's simple class name.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(MeshLog.class.getSimpleName(), message);
            }
        });
        ApiInstance.ApiResponseInterceptor apiResponseInterceptor = new ApiInstance.ApiResponseInterceptor();
        // BASIC logs only request lines and response codes, not the bodies with the session.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Interceptors run in the order added, so logging sees each request before the response
        // and host interceptors do, and the logged request line is the one before the host
        // interceptor has run.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(apiResponseInterceptor)
                .addInterceptor(hostInterceptor);
        // A null factory leaves OkHttp's default TLS setup and host name check in place; only a
        // non-null one replaces both.
        SSLSocketFactory ssl = SoldavioSSLSocketFactory.buildSslSocketFactory(app);
        if (ssl != null) {
            okHttpClientBuilder.sslSocketFactory(ssl);
            // The bundled CA alone vouches for the router, whose certificate need not name the LAN
            // address the app dials, so the host name is not compared in that case.
            okHttpClientBuilder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });
        }
        OkHttpClient client = okHttpClientBuilder.build();
        // The base URL is the first entry of the flavour's list; JSON-RPC conversion is tried
        // before Moshi, since Retrofit asks converter factories in the order added and uses the
        // first that accepts the type.
        return new Retrofit.Builder()
                .baseUrl(FlavourUtil.BASE_URL_LIST.get(0))
                .addConverterFactory(JsonRPCConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create())
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    ApiService provideApiWebservice(Retrofit restAdapter) {
        // Singleton, so provideRetrofit's client is requested once for this service.
        return restAdapter.create(ApiService.class);
    }

    @Provides
    @Singleton
    CloudService provideCloudWebService(MeshApplication app) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(MeshLog.class.getSimpleName(), message);
            }
        });
        // Cloud requests carry the token in the URL, so none of them is logged.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        ApiInstance.CloudResponseInterceptor cloudResponseInterceptor = new ApiInstance.CloudResponseInterceptor();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(cloudResponseInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("mesh.cloud.url", "https://cloud-service.example:3000"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(CloudService.class);
    }

    @Provides
    @Singleton
    AppHttpError provideAppHttpError(MeshApplication app) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.d(MeshLog.class.getSimpleName(), message);
            }
        });
        // Cloud requests carry the token in the URL, so none of them is logged.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();
        return new AppHttpError(new Retrofit.Builder()
                .baseUrl(System.getProperty("mesh.cloud.url", "https://cloud-service.example:3000"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build());
    }

    @Provides
    @Singleton
    public MqttConnection provideMqttConnection(MeshApplication application) {
        return new MqttConnection(application);
    }

    @Provides
    @Singleton
    public LocalMqttConnection provideLocalMqttConnection(MeshApplication application) {
        return new LocalMqttConnection(application);
    }
}
