/*
 * Fills a WirelessSettingFragment's injected fields from three providers. The user property and
 * the host selection interceptor go into the fields set through BaseMeshFragment_MembersInjector's
 * static helpers, and the ApiService is assigned directly to mApiService. Each provider's get() is
 * called on every injectMembers call.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WirelessSettingFragment_MembersInjector implements MembersInjector<WirelessSettingFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WirelessSettingFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WirelessSettingFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WirelessSettingFragment_MembersInjector(
            mUserPropertyProvider,
            mHostSelectionInterceptorProvider,
            mApiServiceProvider);
  }

  @Override
  public void injectMembers(WirelessSettingFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so one instance's mApiService can be set without building the injector; it works only
   * because the field is package-private and this class shares its package.
   */
  public static void injectMApiService(WirelessSettingFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
