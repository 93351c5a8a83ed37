/*
 * Fills ResetPasswordFragment's injectable fields with Dagger. The four providers are held from
 * construction, and each injectMembers call takes one value from each and writes it into the
 * fragment. The base-class user property and host interceptor go through
 * BaseMeshFragment_MembersInjector, while the cloud service and HTTP error parser are written by
 * the static helpers here.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<CloudService> mCloudServiceProvider;

  private final Provider<AppHttpError> mApiHttpErrorProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppHttpError> mApiHttpErrorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mCloudServiceProvider = mCloudServiceProvider;
    this.mApiHttpErrorProvider = mApiHttpErrorProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppHttpError> mApiHttpErrorProvider) {
    return new ResetPasswordFragment_MembersInjector(mUserPropertyProvider, mHostSelectionInterceptorProvider, mCloudServiceProvider, mApiHttpErrorProvider);
  }

  /**
   * Writes the base-class fields first, then mCloudService and mApiHttpError; every provider's
   * get() is called once per injection.
   */
  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(instance, mHostSelectionInterceptorProvider.get());
    injectMCloudService(instance, mCloudServiceProvider.get());
    injectMApiHttpError(instance, mApiHttpErrorProvider.get());
  }

  /**
   * Each static helper assigns one field directly with no null check, so it can be called with a
   * ready value and no provider.
   */
  public static void injectMCloudService(ResetPasswordFragment instance,
      CloudService mCloudService) {
    instance.mCloudService = mCloudService;
  }

  public static void injectMApiHttpError(ResetPasswordFragment instance, AppHttpError mApiHttpError) {
    instance.mApiHttpError = mApiHttpError;
  }
}
