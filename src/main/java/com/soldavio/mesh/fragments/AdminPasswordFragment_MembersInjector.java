/*
 * Gives an AdminPasswordFragment its user property, host selection interceptor and ApiService. The
 * Providers are held from construction, and injectMembers reads each one once per call in field
 * order. It hands the first two values to BaseMeshFragment_MembersInjector and assigns the
 * ApiService itself.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminPasswordFragment_MembersInjector implements MembersInjector<AdminPasswordFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public AdminPasswordFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    // The Providers are stored without a check, so a null one fails with a NullPointerException
    // only when injectMembers calls get on it.
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AdminPasswordFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AdminPasswordFragment_MembersInjector(mUserPropertyProvider,
        mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(AdminPasswordFragment instance) {
    // Every call asks the Providers again, so injecting the same fragment twice overwrites all
    // three fields.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Writes the field directly with no null check, and calling it again replaces the earlier
   * service.
   */
  public static void injectMApiService(AdminPasswordFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
