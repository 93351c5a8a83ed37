/*
 * Supplies BackUpFragment with its injected dependencies. The three providers are stored at
 * construction, either directly or through create. injectMembers calls get() on each provider,
 * fills the two base-fragment fields through BaseMeshFragment_MembersInjector and then sets
 * mApiService. The fragment's network code relies on injectMembers having run before
 * startBackUpProcess or downloadBackupFile use mApiService.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.ApiService;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackUpFragment_MembersInjector implements MembersInjector<BackUpFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public BackUpFragment_MembersInjector(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<BackUpFragment> create(Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new BackUpFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(BackUpFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Static so other code can set this one field alone; it writes the package-private field
   * directly, which requires this class to share the fragment's package.
   */
  public static void injectMApiService(BackUpFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
