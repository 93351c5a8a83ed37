/*
 * Fills EnterSNFragment's injectable fields, and those of its superclasses, from four providers.
 * injectMembers sets fields from the top of the class hierarchy down. First come
 * BaseMeshFragment's user property and host interceptor, then AddMeshSNFragment's view model
 * factory and API service, and last the view model factory that EnterSNFragment declares itself.
 * Since that field is declared again in the subclass, the factory provider is asked twice, once
 * for each field.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class EnterSNFragment_MembersInjector implements MembersInjector<EnterSNFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  /**
   * Feeds two fields: the one set through AddMeshSNFragment's injector and the one EnterSNFragment
   * declares.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public EnterSNFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<EnterSNFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new EnterSNFragment_MembersInjector(
        mUserPropertyProvider,
        mHostSelectionInterceptorProvider,
        mViewModelFactoryProvider,
        mApiServiceProvider);
  }

  @Override
  public void injectMembers(EnterSNFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
        instance, mHostSelectionInterceptorProvider.get());
    // This sets the field reached through AddMeshSNFragment's injector; EnterSNFragment's own
    // field of the same name, which hides it, is set on the last line.
    AddMeshSNFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    AddMeshSNFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    // get() is called a second time, so with an unscoped binding the two fields may hold different
    // factory instances.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field declared in EnterSNFragment, which is the one configureViewModel reads.
   */
  public static void injectMViewModelFactory(
      EnterSNFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
