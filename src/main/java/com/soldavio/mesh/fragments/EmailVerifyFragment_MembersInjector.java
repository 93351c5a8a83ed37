/*
 * Fills the injectable fields of an EmailVerifyFragment from four providers. The constructor or
 * create stores the providers, and injectMembers takes one value from each and writes it into the
 * fragment. The user property and host selection interceptor go through
 * BaseMeshFragment_MembersInjector's static setters, while the cloud service and HTTP error
 * handler go through this class's own setters. Until injectMembers runs, all four fields stay
 * null, so the fragment must be injected before it uses them.
 */
package com.soldavio.mesh.fragments;

import com.soldavio.mesh.UserProperty;
import com.soldavio.mesh.sdk.HostSelectionInterceptor;
import com.soldavio.mesh.sdk.cloud.AppHttpError;
import com.soldavio.mesh.sdk.cloud.CloudService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class EmailVerifyFragment_MembersInjector
    implements MembersInjector<EmailVerifyFragment> {
  /**
   * Each provider is asked once per injectMembers call, so whether the fragment gets a shared or a
   * fresh instance depends on the provider's binding, not on this class.
   */
  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  private final Provider<CloudService> mCloudServiceProvider;

  private final Provider<AppHttpError> mApiHttpErrorProvider;

  public EmailVerifyFragment_MembersInjector(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppHttpError> mApiHttpErrorProvider) {
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
    this.mCloudServiceProvider = mCloudServiceProvider;
    this.mApiHttpErrorProvider = mApiHttpErrorProvider;
  }

  public static MembersInjector<EmailVerifyFragment> create(
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider,
      Provider<CloudService> mCloudServiceProvider,
      Provider<AppHttpError> mApiHttpErrorProvider) {
    // A static factory that does exactly what the constructor does.
    return new EmailVerifyFragment_MembersInjector(
        mUserPropertyProvider,
        mHostSelectionInterceptorProvider,
        mCloudServiceProvider,
        mApiHttpErrorProvider);
  }

  @Override
  public void injectMembers(EmailVerifyFragment instance) {
    // The superclass fields are set first through the base class's injector, so this class doesn't
    // repeat those assignments.
    BaseMeshFragment_MembersInjector.injectMUserProperty(instance, mUserPropertyProvider.get());
    BaseMeshFragment_MembersInjector.injectMHostSelectionInterceptor(
        instance, mHostSelectionInterceptorProvider.get());
    injectMCloudService(instance, mCloudServiceProvider.get());
    injectMApiHttpError(instance, mApiHttpErrorProvider.get());
  }

  /**
   * This setter is static so other injectors can call it without an instance, the same way this
   * class calls BaseMeshFragment_MembersInjector's setters; it writes the field directly, so the
   * field needs package access.
   */
  public static void injectMCloudService(
      EmailVerifyFragment instance, CloudService mCloudService) {
    instance.mCloudService = mCloudService;
  }

  public static void injectMApiHttpError(EmailVerifyFragment instance, AppHttpError mApiHttpError) {
    instance.mApiHttpError = mApiHttpError;
  }
}
