/*
 * Supplies BackupRestoreFragment with the two base-fragment dependencies, the user property and
 * the host selection interceptor. The providers are kept from construction or from create.
 * injectMembers calls get() on each one and hands the results to BaseMeshFragment_MembersInjector,
 * since this fragment declares no injected fields of its own. Injection must happen before
 * onStart, which reads mUserProperty.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupRestoreFragment_MembersInjector implements MembersInjector<BackupRestoreFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public BackupRestoreFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  public static MembersInjector<BackupRestoreFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new BackupRestoreFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(BackupRestoreFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
  }
}
