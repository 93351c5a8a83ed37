/*
 * Fills the fragment's three injected fields from the providers it was built with. Values are
 * fetched only when injectMembers runs, not when the injector is constructed. The user property
 * and host interceptor fields go through the base fragment's injector helpers, and the API service
 * field is set here.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WirelessSettingConfigurationFragment_MembersInjector implements MembersInjector<WirelessSettingConfigurationFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so injecting two fragments
   * makes separate get() calls.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public WirelessSettingConfigurationFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<WirelessSettingConfigurationFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new WirelessSettingConfigurationFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(WirelessSettingConfigurationFragment instance) {
    // The inherited fields are set by the base fragment's static helpers, which keeps that logic
    // in one place for every subclass.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    // This fragment's own field is set after the inherited ones.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so a caller can set the field directly with a value, without a provider or an injector
   * instance.
   */
  public static void injectMApiService(WirelessSettingConfigurationFragment instance,
      ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
