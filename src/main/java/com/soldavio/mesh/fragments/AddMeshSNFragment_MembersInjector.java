/*
 * Fills AddMeshSNFragment's injected fields from four providers. Two of these fields belong to
 * BaseMeshFragment and are set through its injector, while this class sets the other two directly.
 * Each injectMembers call asks every provider for a new value, so scoping is left to the
 * providers.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMeshSNFragment_MembersInjector implements MembersInjector<AddMeshSNFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ApiService> mApiServiceProvider;

  /**
   * Only stores the providers, and none of them is called until injectMembers runs.
   */
  public AddMeshSNFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<AddMeshSNFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new AddMeshSNFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mViewModelFactoryProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(AddMeshSNFragment instance) {
    // Base class fields are filled first, then this class's fields, in a fixed order.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, so the fragment needs no setters
   * of its own.
   */
  public static void injectMViewModelFactory(AddMeshSNFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMApiService(AddMeshSNFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
