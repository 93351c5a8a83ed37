/*
 * Fills AboutUsFragment's injected fields from three providers. The user property and the host
 * selection interceptor are set through BaseMeshFragment's injector, and the ApiService is
 * assigned directly. Each injectMembers call asks every provider for a fresh get, so any scoping
 * is decided by the providers themselves.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public AboutUsFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AboutUsFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the fragment's
   * package.
   */
  public static void injectMApiService(AboutUsFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
