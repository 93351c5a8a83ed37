/*
 * Supplies CommonProtocolFragment with the two members it inherits from BaseMeshFragment. It holds
 * one provider per dependency and, on injectMembers, pulls a value from each provider and hands it
 * to BaseMeshFragment_MembersInjector's static setters.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonProtocolFragment_MembersInjector implements MembersInjector<CommonProtocolFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them afresh.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public CommonProtocolFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<CommonProtocolFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new CommonProtocolFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(CommonProtocolFragment instance) {
    // The user property is set first and the host selection interceptor second; both go through
    // the base fragment's injector because the fields are declared on BaseMeshFragment.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
  }
}
