/*
 * Injects TroubleShootFragment with just the two BaseMeshFragment dependencies, the user property
 * and the host-selection interceptor, by passing both to BaseMeshFragment_MembersInjector. The
 * fragment declares no injected fields of its own, so nothing else is set.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TroubleShootFragment_MembersInjector implements MembersInjector<TroubleShootFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public TroubleShootFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  public static MembersInjector<TroubleShootFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new TroubleShootFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider);
  }

  /**
   * Each call reads fresh values from the providers, so the fragment gets whatever they supply at
   * injection time.
   */
  @Override
  public void injectMembers(TroubleShootFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
  }
}
