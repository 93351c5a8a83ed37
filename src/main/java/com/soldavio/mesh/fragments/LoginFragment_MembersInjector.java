/*
 * Fills a LoginFragment's injected fields from six providers. It sets the two fields through
 * BaseMeshFragment's injector first, then the LoginFragment fields through this class's static
 * inject methods. Each static method can also be called alone to set one field. Every
 * injectMembers call draws fresh values from the providers, so injecting again replaces all the
 * fields.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.MeshApplication;
import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    /**
     * Providers are held rather than instances, so values are fetched at injection time, not at
     * construction.
     */
    private final Provider<UserProperty> mUserPropertyProvider;
    private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;
    private final Provider<CloudService> mCloudServiceProvider;
    private final Provider<com.soldavio.mesh.sdk.ApiService> mApiServiceProvider;
    private final Provider<AppHttpError> mApiHttpErrorProvider;
    private final Provider<MeshApplication> mMeshApplicationProvider;

    public LoginFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
                                         Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
                                         Provider<CloudService> mCloudServiceProvider,
                                         Provider<com.soldavio.mesh.sdk.ApiService> mApiServiceProvider,
                                         Provider<AppHttpError> mApiHttpErrorProvider,
                                         Provider<MeshApplication> mMeshApplicationProvider) {
        this.mUserPropertyProvider = mUserPropertyProvider;
        this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
        this.mCloudServiceProvider = mCloudServiceProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mApiHttpErrorProvider = mApiHttpErrorProvider;
        this.mMeshApplicationProvider = mMeshApplicationProvider;
    }

    /**
     * Static factory that only forwards to the constructor with the arguments in the same order.
     */
    public static MembersInjector<LoginFragment> create(Provider<UserProperty> mUserPropertyProvider,
                                                        Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
                                                        Provider<CloudService> mCloudServiceProvider,
                                                        Provider<com.soldavio.mesh.sdk.ApiService> mApiServiceProvider,
                                                        Provider<AppHttpError> mApiHttpErrorProvider,
                                                        Provider<MeshApplication> mMeshApplicationProvider) {
        return new LoginFragment_MembersInjector( mUserPropertyProvider, mHostSelectionInterceptorProvider,
                mCloudServiceProvider, mApiServiceProvider, mApiHttpErrorProvider, mMeshApplicationProvider);
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // The user property and host selection interceptor are set twice per injection, once
        // through the base-class injector and once through injectMUserProperty and
        // injectMHostSelectionInterceptor below. Each of their providers is therefore asked twice,
        // and the later assignment to a given field wins.
        BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
        BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
        // Each static setter writes exactly one field and checks nothing, so a null from a
        // provider is stored as null.
        injectMCloudService(instance,mCloudServiceProvider.get());
        injectMApiService(instance,mApiServiceProvider.get());
        injectMUserProperty(instance,mUserPropertyProvider.get());
        injectMHostSelectionInterceptor(instance,mHostSelectionInterceptorProvider.get());
        injectMApiHttpError(instance,mApiHttpErrorProvider.get());
        injectMMeshApplication(instance,mMeshApplicationProvider.get());
    }

    /**
     * The instance must not be null, or the field write throws NullPointerException.
     */
    public static void injectMCloudService(LoginFragment instance, CloudService mCloudService) {
        instance.mCloudService = (mCloudService);
    }

    public static void injectMApiService(LoginFragment instance, ApiService mApiService) {
        instance.mApiService = (mApiService);
    }

    public static void injectMUserProperty(LoginFragment instance, UserProperty mUserProperty) {
        instance.mUserProperty = (mUserProperty);
    }

    public static void injectMHostSelectionInterceptor(LoginFragment instance, HostSelectionInterceptor mHostSelectionInterceptor) {
        instance.mHostSelectionInterceptor = (mHostSelectionInterceptor);
    }

    public static void injectMApiHttpError(LoginFragment instance, AppHttpError mApiHttpError) {
        instance.mApiHttpError = (mApiHttpError);
    }

    public static void injectMMeshApplication(LoginFragment instance, MeshApplication mMeshApplication) {
        instance.mMeshApplication = (mMeshApplication);
    }
}
