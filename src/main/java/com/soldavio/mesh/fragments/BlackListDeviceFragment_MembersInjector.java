/*
 * Fills the fragment's injected fields from three providers. The two base-class fields are set
 * through BaseMeshFragment_MembersInjector, and this class's own mApiService is set directly. Each
 * provider's get() is called once per injectMembers call.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListDeviceFragment_MembersInjector implements MembersInjector<BlackListDeviceFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public BlackListDeviceFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BlackListDeviceFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new BlackListDeviceFragment_MembersInjector(
        mUserPropertyProvider,
        mHostSelectionInterceptorProvider,
        mApiServiceProvider);
  }

  @Override
  public void injectMembers(BlackListDeviceFragment instance) {
    // Base-class fields are set before the fragment's own field.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so mApiService must stay non-private and the fragment must stay in
   * this package.
   */
  public static void injectMApiService(BlackListDeviceFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
