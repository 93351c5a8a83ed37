/*
 * Fills a DeviceMoreDetailsFragment's injected fields. The constructor and create only store two
 * providers, and injectMembers fetches one value from each and passes it to the base-class
 * injector. The fragment declares no injected fields of its own, so there is no extra setter here.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceMoreDetailsFragment_MembersInjector
    implements MembersInjector<DeviceMoreDetailsFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public DeviceMoreDetailsFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  public static MembersInjector<DeviceMoreDetailsFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new DeviceMoreDetailsFragment_MembersInjector(
        mUserPropertyProvider, mHostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(DeviceMoreDetailsFragment instance) {
    // Both values go through BaseMeshFragment_MembersInjector because the fields live in the base
    // class.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
        instance, mHostSelectionInterceptorProvider.get());
  }
}
