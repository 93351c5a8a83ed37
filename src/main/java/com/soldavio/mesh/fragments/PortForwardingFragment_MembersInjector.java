/*
 * Fills a PortForwardingFragment's injected fields from four providers. The two fields inherited
 * from BaseMeshFragment are set through that class's injector helpers, and the two declared on the
 * fragment are written directly. Each provider's get is called on every injectMembers call, so
 * whether instances are shared depends on how the providers are scoped. The static inject methods
 * write package-visible fields, so this class has to stay in the fragment's package.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortForwardingFragment_MembersInjector implements MembersInjector<PortForwardingFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PortForwardingFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PortForwardingFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PortForwardingFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PortForwardingFragment instance) {
    // Inherited fields go through BaseMeshFragment's injector, so their assignment is the same for
    // every subclass.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    // Sets mApiService, which getVirtualServerDetails later uses for the local HTTP call.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMApiService(PortForwardingFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMViewModelFactory(PortForwardingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
