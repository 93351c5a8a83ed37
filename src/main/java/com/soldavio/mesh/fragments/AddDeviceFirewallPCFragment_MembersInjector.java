/*
 * Fills the injected fields of an AddDeviceFirewallPCFragment. The constructor or create keeps
 * three Providers, and each injectMembers call takes one value from each Provider and writes it
 * into the fragment. The two BaseMeshFragment fields go through BaseMeshFragment_MembersInjector's
 * static setters, and the view-model factory goes through injectMViewModelFactory.
 */
package com.soldavio.mesh.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceFirewallPCFragment_MembersInjector implements MembersInjector<AddDeviceFirewallPCFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AddDeviceFirewallPCFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddDeviceFirewallPCFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AddDeviceFirewallPCFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddDeviceFirewallPCFragment instance) {
    // Superclass fields are set before the subclass field, and if a get throws, the fields after
    // it are left as they were.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Because this is static, the factory can be set without the Providers. It assigns the field
   * directly, so the field must be visible from this package.
   */
  public static void injectMViewModelFactory(AddDeviceFirewallPCFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
