/*
 * Fills DeviceDetailsFragment's injected fields from four Dagger providers. The user property and
 * host-selection interceptor are set through BaseMeshFragment's injector, and the view-model
 * factory and API service through the static setters here. Each injectMembers call takes one value
 * from every provider.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailsFragment_MembersInjector implements MembersInjector<DeviceDetailsFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DeviceDetailsFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<DeviceDetailsFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    // Builds the same injector as the constructor, with the providers in the same order.
    return new DeviceDetailsFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mViewModelFactoryProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsFragment instance) {
    // Base-class fields are set before this class's own fields.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  public static void injectMViewModelFactory(DeviceDetailsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment from another class is why mViewModelFactory and mApiService in the
    // fragment cannot be private.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMApiService(DeviceDetailsFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
