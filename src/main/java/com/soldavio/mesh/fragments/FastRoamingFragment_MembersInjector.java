/*
 * Dagger member injector for FastRoamingFragment. injectMembers fills the two fields declared by
 * BaseMeshFragment through that class's injector, then sets mApiService. Each Provider.get call
 * runs once per injection, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastRoamingFragment_MembersInjector implements MembersInjector<FastRoamingFragment> {
  /**
   * The injector holds providers, not instances, so creating it builds no dependency.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public FastRoamingFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FastRoamingFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new FastRoamingFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(FastRoamingFragment instance) {
    // Base-class fields go through BaseMeshFragment's injector, so this class reaches them only
    // through those static helpers.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance or its providers.
   */
  public static void injectMApiService(FastRoamingFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
