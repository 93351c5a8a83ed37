/*
 * Fills a StaticIPFragment's injected fields from three Dagger providers stored by the constructor
 * or create. Each injectMembers call pulls a fresh value from every provider. The user property
 * and host selection interceptor are set through BaseMeshFragment_MembersInjector for the base
 * fragment, and the ApiService through the static injectMApiService, which can also be used
 * directly.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaticIPFragment_MembersInjector implements MembersInjector<StaticIPFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public StaticIPFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<StaticIPFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new StaticIPFragment_MembersInjector(mUserPropertyProvider,
        mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(StaticIPFragment instance) {
    // Base fields are set first; StaticIPFragment reads mUserProperty to choose between MQTT and
    // HTTP, so it must be set before the fragment issues requests.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so passing null leaves the fragment without an
   * ApiService.
   */
  public static void injectMApiService(StaticIPFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
