/*
 * Dagger member injector for ConnectionTypeFragment, which declares no injected fields of its own.
 * Each injectMembers call takes one value from each of the two providers and writes it into the
 * base-class fields through BaseMeshFragment_MembersInjector. create is a static factory that
 * builds the same injector as the constructor.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionTypeFragment_MembersInjector implements MembersInjector<ConnectionTypeFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public ConnectionTypeFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  public static MembersInjector<ConnectionTypeFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new ConnectionTypeFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider);
  }

  /**
   * The providers are asked on every call, so whether the fragment gets shared instances depends
   * on how they were bound.
   */
  @Override
  public void injectMembers(ConnectionTypeFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
  }
}
