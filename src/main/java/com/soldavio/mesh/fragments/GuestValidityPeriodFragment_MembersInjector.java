/*
 * Fills in the two fields that GuestValidityPeriodFragment inherits from BaseMeshFragment: a
 * UserProperty and a HostSelectionInterceptor. Each injectMembers call asks both providers for a
 * value at that moment, so whether the fragment gets a shared or a fresh instance depends on how
 * those providers are scoped. The fragment declares no injected fields of its own, so only the
 * base class's static inject methods are called.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestValidityPeriodFragment_MembersInjector implements MembersInjector<GuestValidityPeriodFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public GuestValidityPeriodFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  /**
   * Static factory that does the same as the constructor; it exists so callers can obtain the
   * injector without naming the concrete class.
   */
  public static MembersInjector<GuestValidityPeriodFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new GuestValidityPeriodFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(GuestValidityPeriodFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
  }
}
