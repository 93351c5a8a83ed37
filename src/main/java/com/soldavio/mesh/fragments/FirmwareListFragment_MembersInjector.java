/*
 * Fills the injected fields of a FirmwareListFragment from three providers. injectMembers reads
 * each provider once per call and passes the user property and host selection interceptor to
 * BaseMeshFragment_MembersInjector. It then sets the view model factory with its own static
 * setter. The setters write the fields directly, so those fields must stay non-private within this
 * package.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirmwareListFragment_MembersInjector implements MembersInjector<FirmwareListFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public FirmwareListFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FirmwareListFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FirmwareListFragment_MembersInjector(
        mUserPropertyProvider, mHostSelectionInterceptorProvider, mViewModelFactoryProvider);
  }

  /**
   * Base class fields are set first, then this fragment's own. The fragment's onActivityCreated
   * reads mUserProperty and mViewModelFactory only after AndroidSupportInjection.inject has run
   * this method.
   */
  @Override
  public void injectMembers(FirmwareListFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance,
        mHostSelectionInterceptorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(FirmwareListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
