/*
 * Sets the two fields inherited from BaseMeshFragment, user property and host selection
 * interceptor, from their providers. The fragment declares no injected field of its own, so
 * nothing else is set.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaroPowerOnMeshFragment_MembersInjector implements MembersInjector<ClaroPowerOnMeshFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public ClaroPowerOnMeshFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  public static MembersInjector<ClaroPowerOnMeshFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new ClaroPowerOnMeshFragment_MembersInjector(
        mUserPropertyProvider,
        mHostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(ClaroPowerOnMeshFragment instance) {
    // Each injection calls get() on both providers, so what gets set depends on each provider's
    // scope.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
  }
}
