/*
 * Fills the two injected fields of a BaseMeshFragment from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers then asks each provider for a value and
 * passes it to the matching static setter, which writes the fragment's package-private field
 * directly.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMeshFragment_MembersInjector implements MembersInjector<BaseMeshFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public BaseMeshFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  public static MembersInjector<BaseMeshFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new BaseMeshFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(BaseMeshFragment instance) {
    // Each call pulls new values from the providers, so whether instances are shared depends on
    // how those providers are scoped.
    injectMUserProperty(instance, mUserPropertyProvider.get());
    injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
  }

  /**
   * This works only because the field is package-private and this class is in the same package.
   */
  public static void injectMUserProperty(BaseMeshFragment instance, UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  public static void injectMHostSelectionInterceptor(BaseMeshFragment instance,
      HostSelectionInterceptor mHostSelectionInterceptor) {
    instance.mHostSelectionInterceptor = mHostSelectionInterceptor;
  }
}
