/*
 * Injects the two fields that PlaceOtherMeshFragment inherits from BaseMeshFragment, using that
 * class's static injector helpers, because the fragment declares no injected fields of its own.
 * Each injectMembers call requests a value from both providers.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOtherMeshFragment_MembersInjector implements MembersInjector<PlaceOtherMeshFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public PlaceOtherMeshFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  /**
   * Factory that only stores the providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<PlaceOtherMeshFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new PlaceOtherMeshFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(PlaceOtherMeshFragment instance) {
    // Both setters come from the base injector, so a new injected field on BaseMeshFragment also
    // needs a matching call here.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
  }
}
