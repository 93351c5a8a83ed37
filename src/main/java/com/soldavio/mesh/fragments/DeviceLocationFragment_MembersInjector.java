/*
 * Fills a DeviceLocationFragment's injected fields from three providers. injectMembers hands the
 * user property and host selection interceptor to the base-class injector, then sets mApiService
 * directly. create and the constructor only store the providers; nothing is fetched until
 * injectMembers runs, and each run calls get() once on every provider.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceLocationFragment_MembersInjector
    implements MembersInjector<DeviceLocationFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeviceLocationFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeviceLocationFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DeviceLocationFragment_MembersInjector(
        mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeviceLocationFragment instance) {
    // Base-class fields are set first, through BaseMeshFragment_MembersInjector, before the field
    // this fragment declares.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
        instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so code that already holds an ApiService can set the field without a provider; it
   * writes the package-private field directly.
   */
  public static void injectMApiService(DeviceLocationFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
