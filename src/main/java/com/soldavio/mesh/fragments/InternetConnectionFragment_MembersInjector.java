/*
 * Sets the injected fields of an InternetConnectionFragment from three providers. The user
 * property and host selection interceptor go through the BaseMeshFragment injector, then
 * mApiService is set directly. Each injectMembers call asks every provider again, so whether
 * instances are shared depends on each provider's scope.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternetConnectionFragment_MembersInjector implements MembersInjector<InternetConnectionFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public InternetConnectionFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor; it only wraps the providers and
   * asks none of them for a value.
   */
  public static MembersInjector<InternetConnectionFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new InternetConnectionFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(InternetConnectionFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so it works only for code in this package; being
   * static, it can be called without an injector instance.
   */
  public static void injectMApiService(InternetConnectionFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
