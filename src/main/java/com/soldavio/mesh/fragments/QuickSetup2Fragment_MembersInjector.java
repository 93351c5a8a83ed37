/*
 * Fills the injectable fields of a QuickSetup2Fragment with Dagger. The three providers are held
 * from construction, and each injectMembers call takes one value from each provider and writes it
 * into the fragment. The two base-class fields go through BaseMeshFragment_MembersInjector, while
 * mApiService is written here directly.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickSetup2Fragment_MembersInjector implements MembersInjector<QuickSetup2Fragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public QuickSetup2Fragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<QuickSetup2Fragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new QuickSetup2Fragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  /**
   * Base-class fields are set first, then mApiService, and each provider's get() is called once
   * per injection.
   */
  @Override
  public void injectMembers(QuickSetup2Fragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static and needs only the value, so it can be called without building an injector; the field
   * is assigned with no null check.
   */
  public static void injectMApiService(QuickSetup2Fragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
