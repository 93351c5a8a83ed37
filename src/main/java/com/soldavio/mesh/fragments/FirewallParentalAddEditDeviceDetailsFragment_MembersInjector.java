/*
 * Fills a device-details fragment's dependencies from three providers held since construction.
 * injectMembers takes one value from each provider. It writes the user property and host
 * interceptor through the base fragment's injector, then sets the fragment's own API service
 * field. create builds the same injector. injectMApiService sets only that single field, for
 * callers that already hold an ApiService.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirewallParentalAddEditDeviceDetailsFragment_MembersInjector
    implements MembersInjector<FirewallParentalAddEditDeviceDetailsFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public FirewallParentalAddEditDeviceDetailsFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<FirewallParentalAddEditDeviceDetailsFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new FirewallParentalAddEditDeviceDetailsFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(FirewallParentalAddEditDeviceDetailsFragment instance) {
    // Base-class fields are set before the subclass field, so all three are populated only after
    // injectMembers returns; whether get returns a shared or new object is up to each provider.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMApiService(
      FirewallParentalAddEditDeviceDetailsFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
