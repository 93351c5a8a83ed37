/*
 * Supplies a RockSpaceGuestNetworkFragment with its dependencies from three providers. The
 * constructor and create hold the providers, and injectMembers pulls one value from each provider
 * per call. The two base-fragment fields are filled through BaseMeshFragment_MembersInjector, and
 * mApiService is filled by this class's own static setter.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RockSpaceGuestNetworkFragment_MembersInjector implements MembersInjector<RockSpaceGuestNetworkFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public RockSpaceGuestNetworkFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<RockSpaceGuestNetworkFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new RockSpaceGuestNetworkFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  /**
   * Base-class fields are set first, then the API service; each call asks every provider for a
   * value again.
   */
  @Override
  public void injectMembers(RockSpaceGuestNetworkFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mApiService in the fragment is not
   * private.
   */
  public static void injectMApiService(RockSpaceGuestNetworkFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
