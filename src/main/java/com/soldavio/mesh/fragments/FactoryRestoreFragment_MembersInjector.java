/*
 * Fills FactoryRestoreFragment's injectable fields from three providers. injectMembers first sets
 * the inherited user property and host selection interceptor through
 * BaseMeshFragment_MembersInjector's static setters, then sets the fragment's own ApiService. The
 * ApiService must be in place before a local-login reset runs, because that path calls it
 * directly.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class FactoryRestoreFragment_MembersInjector
    implements MembersInjector<FactoryRestoreFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  /**
   * Asked once per injectMembers call; whether the fragment gets a shared or new ApiService
   * depends on how the provider is bound.
   */
  private final Provider<ApiService> mApiServiceProvider;

  public FactoryRestoreFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FactoryRestoreFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    // The static factory and the constructor do the same thing.
    return new FactoryRestoreFragment_MembersInjector(
        mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(FactoryRestoreFragment instance) {
    // Inherited fields are set first through the base class's injector, as the other fragment
    // injectors do.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
        instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * This setter is static so it can be called without an injector instance; it writes the field
   * directly, so mApiService must not be private.
   */
  public static void injectMApiService(FactoryRestoreFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
