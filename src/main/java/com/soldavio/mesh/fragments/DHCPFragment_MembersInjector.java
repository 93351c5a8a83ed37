/*
 * Dagger member injector for DHCPFragment, which adds no injected fields. Each injectMembers call
 * takes a value from each of the two providers and stores it into the base-class fields through
 * BaseMeshFragment_MembersInjector's static helpers. The static create method returns an injector
 * built from the same two providers, just as the constructor does.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DHCPFragment_MembersInjector implements MembersInjector<DHCPFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public DHCPFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  public static MembersInjector<DHCPFragment> create(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new DHCPFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider);
  }

  /**
   * Both base fields are overwritten on every call, with values freshly taken from the providers.
   */
  @Override
  public void injectMembers(DHCPFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
  }
}
