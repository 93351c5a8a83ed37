/*
 * Sets a QosEditDetailsFragment's injected fields from four providers. mUserProperty and
 * mHostSelectionInterceptor go through BaseMeshFragment_MembersInjector's static setters, while
 * mApiService and mViewModelFactory are assigned here.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QosEditDetailsFragment_MembersInjector implements MembersInjector<QosEditDetailsFragment> {
  /**
   * Each provider is kept and asked again on every injection, not read once in the constructor.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public QosEditDetailsFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Builds an injector from the same four providers the constructor takes.
   */
  public static MembersInjector<QosEditDetailsFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new QosEditDetailsFragment_MembersInjector(mUserPropertyProvider, 
        mHostSelectionInterceptorProvider, mApiServiceProvider, mViewModelFactoryProvider);
  }

  /**
   * Superclass fields are set first. Each get() call may return a new or a shared instance, as the
   * provider's scope decides.
   */
  @Override
  public void injectMembers(QosEditDetailsFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the same
   * package as the fragment.
   */
  public static void injectMApiService(QosEditDetailsFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  /**
   * Same direct field write for the factory that configureViewModel uses.
   */
  public static void injectMViewModelFactory(QosEditDetailsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
