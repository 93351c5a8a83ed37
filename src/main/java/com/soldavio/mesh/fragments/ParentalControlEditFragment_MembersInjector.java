/*
 * Dagger injector that fills the fields of a ParentalControlEditFragment from four providers.
 * injectMembers first sets the two fields declared on BaseMeshFragment by delegating to its
 * injector, then the fragment's own ApiService and ViewModel factory. The static inject methods
 * let a caller set one field without an instance of this class.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentalControlEditFragment_MembersInjector implements MembersInjector<ParentalControlEditFragment> {
  /**
   * Each provider is queried with get() on every injectMembers call; whether that yields a shared
   * or a new object depends on how the binding is scoped.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ParentalControlEditFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same result as the constructor, offered as a static factory.
   */
  public static MembersInjector<ParentalControlEditFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ParentalControlEditFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParentalControlEditFragment instance) {
    // Base-class fields are filled before the fragment's own, through the shared BaseMeshFragment
    // injector.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so mApiService must stay visible to this package rather than private.
   */
  public static void injectMApiService(ParentalControlEditFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMViewModelFactory(ParentalControlEditFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
