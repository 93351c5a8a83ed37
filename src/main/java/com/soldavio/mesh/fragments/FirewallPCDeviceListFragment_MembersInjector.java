/*
 * Dagger member injector for FirewallPCDeviceListFragment. It holds one Provider per dependency,
 * and on injectMembers it asks each provider for an instance and stores that instance on the
 * fragment.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirewallPCDeviceListFragment_MembersInjector implements MembersInjector<FirewallPCDeviceListFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public FirewallPCDeviceListFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Does the same as calling the constructor, and keeps the providers in the same order: user
   * property, host interceptor, api service.
   */
  public static MembersInjector<FirewallPCDeviceListFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new FirewallPCDeviceListFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(FirewallPCDeviceListFragment instance) {
    // Fields declared on BaseMeshFragment go through its injector, so the user property and the
    // host selection interceptor are set before mApiService, the only field this class sets
    // itself.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so the field can be set on any instance without building this injector or its
   * providers.
   */
  public static void injectMApiService(FirewallPCDeviceListFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
