/*
 * Fills a MeshListFragment's injected fields from three providers. The user property and the host
 * selection interceptor are fields of BaseMeshFragment and are set through its injector's static
 * helpers. The ViewModel factory is declared on MeshListFragment and set here. create is a static
 * factory that does the same as the constructor.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeshListFragment_MembersInjector implements MembersInjector<MeshListFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MeshListFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MeshListFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MeshListFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeshListFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Because this is static, callers can set the factory without an injector instance; it assigns
   * the package-visible field directly.
   */
  public static void injectMViewModelFactory(MeshListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
