/*
 * Fills the injected fields of `DHCPServerFragment` from three providers, pulling a fresh value
 * from each one on every injection. The user property and host selection interceptor are set
 * through the base fragment's injector helpers, while the API service is written directly into the
 * fragment's package-visible field. `create` is a static factory that builds the same injector
 * from the same three providers.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DHCPServerFragment_MembersInjector implements MembersInjector<DHCPServerFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;
  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;
  private final Provider<ApiService> mApiServiceProvider;

  public DHCPServerFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DHCPServerFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DHCPServerFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(DHCPServerFragment instance) {
    // Base-class fields are set first, then the subclass's own field, all from the providers
    // stored at construction.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(DHCPServerFragment instance, ApiService mApiService) {
    // Direct field write, which requires `mApiService` to stay non-private and in the same
    // package.
    instance.mApiService = mApiService;
  }
}
