/*
 * Fills the LED fragment's dependencies from three providers. The user property and the
 * host-selection interceptor go to the base-fragment fields through
 * BaseMeshFragment_MembersInjector, and the API service goes to the fragment's own field. Each
 * injectMembers call asks every provider again, so the fragment gets whatever instance each
 * provider returns at that moment.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LEDConfigureFragment_MembersInjector implements MembersInjector<LEDConfigureFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public LEDConfigureFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<LEDConfigureFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Static factory that does the same as the constructor.
    return new LEDConfigureFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(LEDConfigureFragment instance) {
    // The base-class fields are set before mApiService; the three assignments do not depend on
    // each other.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static, so the service can be set on a fragment without an injector instance; it only assigns
   * the field.
   */
  public static void injectMApiService(LEDConfigureFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
